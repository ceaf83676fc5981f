// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    private final Server server;
    private final String name;

    public Player(Server server, String name, Location location) {
        super(location);
        this.server = server;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Server getServer() {
        return server;
    }

    /**
     * Prints to standard output instead of Bukkit's in-game chat.
     */
    public void sendMessage(String message) {
        System.out.println(name + " < " + message);
    }
}
