/*
 * Handles "/perm <player> <rank>". It needs the perm.setzen permission, exactly two arguments and
 * an online player. It then has the console set that player's PermissionsEx group, reports to the
 * sender and kicks the player. Message texts come from Main's config, with '&' turned into '§'
 * colour codes.
 */
package de.zenrador.pex.api;

import at.zenrador.pex.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class API implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender.hasPermission("perm.setzen")) {
            if (args.length == 2) {
                if (Bukkit.getPlayer(args[0]) != null) {
                    Player gesetzer = Bukkit.getPlayer(args[0]);
                    // For "/perm Steve admin" this runs "pex user Steve group set admin" as the
                    // console, so the sender's own pex rights don't apply.
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + gesetzer.getName() + " group set " + args[1]);
                    sender.sendMessage(Main.instance.getConfig().getString("gesetzt").replace("&", "§").replace("%player%", gesetzer.getName()).replace("%rank%", args[1]));
                    gesetzer.kickPlayer(Main.instance.getConfig().getString("kick").replace("&", "§").replace("%rank%", args[1]));
                } else {
                    sender.sendMessage(Main.instance.getConfig().getString("spielernichtgefunden").replaceAll("&", "§"));
                }
            } else {
                sender.sendMessage("§7Du musst §e/perm [NAME] [RANG] §7benutzen!");
            }
        } else {
            sender.sendMessage(Main.instance.getConfig().getString("keinerechte").replaceAll("&", "§"));
        }
        // Returning true on every path keeps Bukkit from printing the registered usage text.
        return true;
    }
}
