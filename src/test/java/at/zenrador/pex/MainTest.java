/*
 * Runs the plugin inside the console stub server on scripted input and compares captured standard
 * output against the expected permission, usage, lookup and rank-change messages.
 */
package at.zenrador.pex;

import java.io.*;
import org.bukkit.Bukkit;

public class MainTest {
    public void testPerm() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream("join Anna perm.setzen\njoin Bob\nBob /perm Anna VIP\nperm Bob\nperm Carl VIP\nAnna /perm Bob VIP\n".getBytes()));
        Bukkit.main(null);
        assert out.toString("UTF-8").equals("[Bob] §cDu hast nicht die benötigte Berechtigung!\n§7Du musst §e/perm [NAME] [RANG] §7benutzen!\n§cDieser Spieler wurde nicht gefunden!\nBob is now in group VIP\n[Anna] §aDer Rang von §eBob §7wurde auf §cVIP §7geändert!\n[Bob] kicked: §aDein Rang wurde zu §8: §cVIP §agewechselt!\n");
        // Bukkit.main calls onDisable once input ends, after which Main.instance must be null.
        assert Main.instance == null;
    }
}
