/*
 * Greets each joining player with a private message and a server-wide broadcast, built from the
 * config's "Message" and "Broadcast" templates. onEnable registers the class as its own listener
 * and writes the default config, then onJoin fills placeholders and converts & colour codes before
 * sending.
 */
package com.GE.JoinPro;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {

      // Bukkit only calls onJoin once this object is registered as a listener.
      getServer().getPluginManager().registerEvents(this, this);
      // Copies the bundled config.yml only when none exists, so edited templates survive restarts.
      this.saveDefaultConfig();

    }

    public void onDisable() {

    } 


   @EventHandler 
    public void onJoin(PlayerJoinEvent e) {

        Player player = e.getPlayer();

        // *display* is replaced before *name*, so a display name containing *name* has that text
        // replaced too.
        String replaceMessage = this.getConfig().getString("Message").replace("*display*", player.getDisplayName());
        String replaceBroadcast = this.getConfig().getString("Broadcast").replace("*display*", player.getDisplayName());
        
        // Player Join Message
        String pMessage = replaceMessage.replace("*name*", player.getName());

        // Player Join Broadcast
        String pBroadcast = replaceBroadcast.replace("*name*", player.getName());


        // Player Join Message
        String PJM = replaceMessage.replace("*name*", player.getName());

        // Player Join Broadcast
        String PJB = replaceBroadcast.replace("*name*", player.getName());


        // Display Join Message
        String dMessage = replaceMessage.replace("*display*", player.getDisplayName());

        // Display Join Broadcast
        String dBroadcast = replaceBroadcast.replace("*display*", player.getDisplayName());


        // Display Join Message
        String DJM = replaceMessage.replace("*display*", player.getDisplayName());

        // Display Join Broadcast
        String DJB = replaceBroadcast.replace("*display*", player.getDisplayName());





        if (!player.hasPlayedBefore()) {

           // The '&' codes become colour codes, so "&aHi Steve" shows "Hi Steve" in green.
           player.sendMessage(ChatColor.translateAlternateColorCodes('&', pMessage));
           Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', pBroadcast));



        }

        // Runs for returning players, while the block above runs on a first join.
        if (player.hasPlayedBefore()) {

           player.sendMessage(ChatColor.translateAlternateColorCodes('&', PJM));
           Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', PJB));




        }

       

    }
    
}
