/*
 * Stand-in for the Bukkit API (no registry here serves it): a plug-in's config.yml. The YAML work
 * is handed on to org.bspfsystems:yamlconfiguration, which has Bukkit's configuration under other
 * option names; options() gives them Bukkit's.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {

    private final YamlConfiguration yaml;

    private FileConfiguration(YamlConfiguration yaml) {
        this.yaml = yaml;
    }

    /** A file that does not exist yet gives an empty configuration. */
    public static FileConfiguration load(File file) {
        return new FileConfiguration(file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration());
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        yaml.save(file);
    }

    public void addDefault(String path, Object value) {
        yaml.addDefault(path, value);
    }

    public void set(String path, Object value) {
        yaml.set(path, value);
    }

    public boolean contains(String path) {
        return yaml.contains(path);
    }

    public int getInt(String path) {
        return yaml.getInt(path);
    }

    public int getInt(String path, int def) {
        return yaml.getInt(path, def);
    }

    public String getString(String path) {
        return yaml.getString(path);
    }

    public List<?> getList(String path) {
        return yaml.getList(path);
    }

    public List<String> getStringList(String path) {
        return yaml.getStringList(path);
    }

    public ConfigurationSection getConfigurationSection(String path) {
        return yaml.getConfigurationSection(path);
    }

    public Options options() {
        return new Options();
    }

    public class Options {

        public Options copyDefaults(boolean value) {
            yaml.getOptions().setCopyDefaults(value);
            return this;
        }

        public boolean copyDefaults() {
            return yaml.getOptions().getCopyDefaults();
        }
    }
}
