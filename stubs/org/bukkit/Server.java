// Bukkit and Minecraft server stand-in: starts plugin.yml's main class, runs console lines.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final World world = new World();
    private final HashMap<String, Player> players = new HashMap<String, Player>();
    private final PluginManager pluginManager = new PluginManager();
    private final JavaPlugin plugin;

    public Server() throws Exception {
        Properties yml = new Properties();
        // plugin.yml is read as Java properties, so only flat key: value lines such as main parse
        // as they would in Bukkit's YAML loader.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.run(console.nextLine());
        }
        server.plugin.onDisable();
    }

    public void run(String line) {
        String[] words = line.split(" ");
        Player player = getPlayer(words[0]);
        if (words[0].equals("join")) {
            players.put(words[1].toLowerCase(), new Player(this, words[1], new Location(world,
                    Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
                    Double.parseDouble(words[5]))));
        } else if (words[0].equals("damage")) {
            EntityListener listener = (EntityListener) pluginManager.listeners.get(Event.Type.ENTITY_DAMAGE);
            for (Entity entity : new ArrayList<Entity>(world.entities)) {
                listener.onEntityDamage(new EntityDamageEvent(entity));
            }
        } else if (words[1].equals("drop")) {
            ((PlayerListener) pluginManager.listeners.get(Event.Type.PLAYER_DROP_ITEM))
                    .onPlayerDropItem(new PlayerDropItemEvent(player, new ItemStack(Integer.parseInt(words[2]))));
        } else {
            String name = words[1].substring(1);
            plugin.onCommand(player != null ? player : System.out::println, new Command(name), name,
                    Arrays.copyOfRange(words, 2, words.length));
        }
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return new BukkitScheduler();
    }

    public Player[] getOnlinePlayers() {
        return players.values().toArray(new Player[0]);
    }

    /**
     * This is an exact, case-insensitive match, while Bukkit's getPlayer also matches a name
     * prefix.
     */
    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }
}
