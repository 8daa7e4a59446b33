// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public File config;

    public abstract void onEnable();

    public Bukkit getServer() { return Bukkit.getServer(); }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!config.exists()) {
                config.getParentFile().mkdirs();
                Files.copy(in, config.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Rereads the file on each call and throws if it is absent, while Bukkit caches the config and
     * tolerates a missing file.
     */
    public FileConfiguration getConfig() {
        try (Reader reader = Files.newBufferedReader(config.toPath())) {
            return new Yaml().loadAs(reader, FileConfiguration.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
