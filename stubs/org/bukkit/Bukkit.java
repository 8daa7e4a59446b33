// Stand-in for Bukkit's Bukkit class and for a Minecraft server.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static Bukkit server;
    private final List<Listener> listeners = new ArrayList<>();
    private final Set<String> joined = new HashSet<>();

    public Bukkit(File pluginsFolder) throws Exception {
        server = this;
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.config = new File(new File(pluginsFolder, (String) description.get("name")), "config.yml");
        plugin.onEnable();
    }

    public static Bukkit getServer() { return server; }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void broadcastMessage(String message) { System.out.println("* " + message); }

    public void join(String name) throws Exception {
        // Played-before here means joined earlier on this instance, not saved player data as in
        // Bukkit.
        PlayerJoinEvent event = new PlayerJoinEvent(new Player(name, !joined.add(name)));
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Unlike Bukkit, every handler method receives the join event whatever its
                // parameter type.
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] names) throws Exception {
        Bukkit server = new Bukkit(new File("plugins"));
        for (String name : names) {
            server.join(name);
        }
    }
}
