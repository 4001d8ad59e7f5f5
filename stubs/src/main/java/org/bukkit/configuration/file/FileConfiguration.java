// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	Map<String, Object> defs;

	public FileConfiguration(Path f, Map<String, Object> defs) {
		this.defs = defs;
		if (Files.exists(f))
			try (Reader r = Files.newBufferedReader(f)) {
				putAll(new Yaml().load(r));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
	}
	public String getString(String k) {
		// A non-string value throws ClassCastException here, while Bukkit returns its toString().
		return (String) get(k);
	}
	public boolean getBoolean(String k) {
		return Boolean.TRUE.equals(get(k));
	}
	public void set(String k, Object v) {
		put(k, v);
	}
	public FileConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean b) {
		if (b)
			defs.forEach(this::putIfAbsent);
	}
	public void save(Path f) {
		try {
			Files.createDirectories(f.getParent());
			Files.write(f, new Yaml().dumpAsMap(this).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
