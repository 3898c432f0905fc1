// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public record Player(String getName, List<String> permissions) implements CommandSender {
    /**
     * Only join-listed permissions count; Bukkit also applies op status and defaults.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println("[" + getName + "] " + message);
    }

    public void kickPlayer(String message) {
        sendMessage("kicked: " + message);
        Bukkit.players.remove(getName);
    }
}
