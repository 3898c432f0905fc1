/*
 * Plugin entry point: on enable it publishes itself through a static field, binds the "perm"
 * command to the API executor, then fills in default message texts. API reads those messages
 * through this field, so it works only between enable and disable.
 */
package at.zenrador.pex;

import de.zenrador.pex.api.API;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main instance;

    public void onEnable() {
        instance = this;
        registerlistener();
        loadConfig();
    }

    public void onDisable() {
        instance = null;
    }

    private void loadConfig() {
        getConfig().addDefault("Ersteller", "&cDieses Plugin wurde von den Beispielnetz Dev's geschrieben und darf nicht decompiled werden");
        getConfig().addDefault("spielernichtgefunden", "&cDieser Spieler wurde nicht gefunden!");
        getConfig().addDefault("keinerechte", "&cDu hast nicht die benötigte Berechtigung!");
        getConfig().addDefault("gesetzt", "&aDer Rang von &e%player% &7wurde auf &c%rank% &7geändert!");
        getConfig().addDefault("kick", "&aDein Rang wurde zu §8: &c%rank% §agewechselt!");
        // With copyDefaults on, saveConfig writes any missing keys to the file while keeping
        // values already there.
        getConfig().options().copyDefaults(true);
        saveConfig();
        reloadConfig();
    }

    public void registerlistener() {
        // getCommand finds "perm" only if the plugin's command list declares it.
        getCommand("perm").setExecutor(new API());
    }
}
