/*
 * Starts the plugin in the stub server, joins one name twice, and expects each join to print the
 * same greeting line and then the same broadcast line.
 */
package com.GE.JoinPro;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    @Test
    public void eachJoinIsGreetedAndBroadcastOnce() throws Exception {
        // Removes any config left by an earlier run so that it cannot change the expected
        // messages.
        new File("target/plugins/JoinPro/config.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit server = new Bukkit(new File("target/plugins"));
        server.join("Steve");
        server.join("Steve");
        String join = "Steve < §aWelcome, Steve!\n* §eSteve §7joined the server.\n";
        assertEquals(join + join, out.toString("UTF-8"));
    }
}
