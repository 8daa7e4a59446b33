// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {

    private final String name;
    private final boolean playedBefore;

    public Player(String name, boolean playedBefore) {
        this.name = name;
        this.playedBefore = playedBefore;
    }

    public String getName() { return name; }

    public String getDisplayName() { return name; }

    public boolean hasPlayedBefore() { return playedBefore; }

    /**
     * Prints to standard output instead of messaging the player.
     */
    public void sendMessage(String message) { System.out.println(name + " < " + message); }
}
