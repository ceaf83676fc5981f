/*
 * Loads settings and the admin list, registers the damage and drop listeners, and empties
 * hoverpigs on enable. Player commands then record a per-player mode in TBmodes: 1 for pigapault,
 * 0 for hamgrenade, and 2 for hamahock. For mode 2, the target's entity id also goes into
 * TBtargets. When ADMIN_ONLY is true, only names in admns may change modes.
 */
package Code;

import java.io.File;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class TacticalBacon extends JavaPlugin {
    /**
     * Holds the sender of the most recent command and is overwritten on each call.
     */
    private Player p;
    protected static final Logger log = Logger.getLogger("Minecraft");
    protected final ImpactListener iListener = new ImpactListener(this);
    protected final DropListener dListener = new DropListener(this);
    protected final Set hoverpigs = new HashSet();
    public static TreeSet<String> admns = new TreeSet<String>();
    public static Boolean ADMIN_ONLY = true;
    public static int ITEM = 368;
    /**
     * Keyed by Player, with values 0, 1 or 2 as set in onCommand.
     */
    HashMap TBmodes = new HashMap();
    HashMap TBtargets = new HashMap();
    HashMap TBtargetsbypig = new HashMap();

    public void onDisable() {
        this.getServer().getScheduler().cancelTasks(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onEnable() {
        // Preferences are read first, so a missing properties file is written and then parsed in
        // the same call.
        readPreferences();
        readAdmins();
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvent(Event.Type.ENTITY_DAMAGE, iListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.PLAYER_DROP_ITEM, dListener, Event.Priority.Normal, this);
        hoverpigs.clear();
        log.info("Bacon has been weaponized.");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
        // Non-player senders are ignored but still reported as handled.
        if (!(sender instanceof Player)) {
            return true;
        }
        p = (Player) sender;
        String comm = command.getName().toLowerCase();
        // Names are checked with exact case against the admin set; unknown command names fall
        // through the switch and do nothing.
        if (!ADMIN_ONLY || admns.contains(p.getName())) {
            switch (comm) {
            case "pigapault":
                TBmodes.put(p, 1);
                p.sendMessage("Tactical Bacon Mode: Pigapault");
                break;
            case "hamgrenade":
                TBmodes.put(p, 0);
                p.sendMessage("Tactical Bacon Mode: Hamgrenade");
                break;
            case "hamahock":
                boolean targetOnline = false;
                if (args.length == 0) {
                    p.sendMessage("Use: /hamahock <player>");
                    break;
                }
                Player[] op = p.getServer().getOnlinePlayers();
                // Matching here ignores case, so "/hamahock steve" counts as online when the
                // player is Steve.
                for (Player fp : op) {
                    if (fp.getName().equalsIgnoreCase(args[0])) {
                        targetOnline = true;
                    }
                }
                if (targetOnline) {
                    TBmodes.put(p, 2);
                    // The entity id is stored rather than the Player object.
                    TBtargets.put(p, p.getServer().getPlayer(args[0]).getEntityId());
                    p.sendMessage("Tactical Bacon Mode: Hamahock Missile");
                    p.sendMessage("Tactical Bacon Target: " + args[0]);
                } else {
                    p.sendMessage("Player not found.");
                }
                break;
            }
        }
        return true;
    }

    public void readAdmins() {
        try {
            File f = new File("plugins/admns.txt");
            if (!f.exists()) {
                f.createNewFile();
                log.info("[TacticalBacon] admns.txt was missing and thus created.");
            }
            Scanner snr = new Scanner(f);
            String st;
            // Each line of admns.txt is one admin name, added as written with no trimming.
            while (snr.hasNext()) {
                st = snr.nextLine();
                admns.add(st);
            }
            snr.close();
        } catch (Exception e) {
            log.warning("[TacticalBacon] Error while loading admns.txt");
        }
    }

    public void readPreferences() {
        try {
            File f = new File("plugins/TacticalBacon/TacticalBacon.properties");
            if (!f.exists()) {
                log.info("[TacticalBacon] plugins/TacticalBacon/TacticalBacon.properties not found; Creating one.");
                writePreferences();
            }
            try (Scanner snr = new Scanner(f)) {
                // Only the text after the first '=' on each of the first two lines is used, and
                // the key itself is ignored. For example, the default line "#Admin Only=true"
                // yields true, and "#Item=368" yields 368.
                ADMIN_ONLY = Boolean.parseBoolean(snr.nextLine().trim().split("=")[1]);
                log.info("[TacticalBacon] Admin-Only set to: " + ADMIN_ONLY);
                // If this line fails, ADMIN_ONLY keeps the value already parsed and ITEM keeps its
                // previous value.
                ITEM = Integer.parseInt(snr.nextLine().trim().split("=")[1]);
                log.info("[TacticalBacon] Item set to: " + ITEM);
            }
        } catch (Exception e) {
            log.warning("[TacticalBacon] Error while loading plugins/TacticalBacon/TacticalBacon.properties");
        }
    }

    public void writePreferences() {
        try {
            File oldFile = new File("plugins/TacticalBacon/TacticalBacon.properties");
            if (!oldFile.getParentFile().isDirectory()) {
                oldFile.mkdirs();
            }
            // The existing file is deleted and recreated, so the values written below replace any
            // earlier settings.
            oldFile.delete();
            File newFile = new File("plugins/TacticalBacon/TacticalBacon.properties");
            newFile.createNewFile();
            PrintWriter pw = new PrintWriter(new File("plugins/TacticalBacon/TacticalBacon.properties"));

            // Lines are written in the fixed order that readPreferences expects: the admin flag
            // first, then the item.
            pw.write("#Admin Only=true\r\n");
            pw.write("#Item=368\r\n");

            pw.close();
        } catch (Exception e) {
            log.warning("[TacticalBacon] Error while writing new plugins/TacticalBacon/TacticalBacon.properties");
        }
    }
}
