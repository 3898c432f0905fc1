// Stand-in for Bukkit and PermissionsEx: a console server.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static Map<String, Player> players = new HashMap<>();
    public static Map<String, Command> commands = new HashMap<>();

    /**
     * Only an exact name matches here, unlike Bukkit, which also accepts a name prefix.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static CommandSender getConsoleSender() {
        return new CommandSender() {};
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        // A pex group-set line only prints a message here; no group or permission actually
        // changes.
        if (commandLine.matches("pex user \\S+ group set \\S+")) {
            System.out.println(words[2] + " is now in group " + words[5]);
            return true;
        }
        Command command = commands.get(words[0]);
        return command != null && command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.configFile = Path.of("plugins", (String) yml.get("name"), "config.yml");
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        plugin.reloadConfig();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] words = line.split(" "), sent = line.split(" /", 2);
            if (words[0].equals("join")) {
                players.put(words[1], new Player(words[1], List.of(words).subList(2, words.length)));
            } else if (sent.length == 2 && players.containsKey(sent[0])) {
                dispatchCommand(players.get(sent[0]), sent[1]);
            } else {
                dispatchCommand(getConsoleSender(), line);
            }
        }
        plugin.onDisable();
    }
}
