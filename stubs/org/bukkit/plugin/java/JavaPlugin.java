// Stand-in for Bukkit's JavaPlugin, also its own YAML config.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Path configFile;
    private Map<String, Object> values, defaults = new LinkedHashMap<>();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        return Bukkit.commands.get(name);
    }

    /**
     * Returns the plugin itself, not a separate configuration object as in Bukkit.
     */
    public JavaPlugin getConfig() {
        return this;
    }

    public JavaPlugin options() {
        return this;
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public void copyDefaults(boolean copy) {
        if (copy) {
            defaults.forEach(values::putIfAbsent);
        }
    }

    /**
     * A non-string value throws here, where Bukkit returns its text form.
     */
    public String getString(String path) {
        return (String) values.get(path);
    }

    public void saveConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            Files.writeString(configFile, new Yaml().dumpAsMap(values));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void reloadConfig() {
        try {
            values = new Yaml().load(Files.exists(configFile) ? Files.readString(configFile) : "{}");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
