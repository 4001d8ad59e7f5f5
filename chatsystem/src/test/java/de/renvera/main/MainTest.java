/*
 * Drives the chat plugin through the stub server, checking config creation, colour permission,
 * word blocking, display names and the licence reader.
 */
package de.renvera.main;

import static java.util.Arrays.asList;
import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void jobs() throws Exception {
		File f = new File("plugins/ChatSystem/config.yml");
		f.delete();
		new Main().onEnable();
		assertTrue(f.exists());
		Player a = join("a", "Anna", asList("chat.color")), b = join("b", "Ben", asList());
		assertEquals("§7[Chat] Anna §8> §c100% *ZENSIERT*", chat(a, "&c100% Depp"));
		assertEquals("§7[Chat] Ben §8> &c", chat(b, "&c"));
		// With all three flags off, the login name replaces the display name, the message is not
		// filtered and colour codes apply without permission.
		Main.used = Main.usep = Main.blockw = false;
		assertEquals("§7[Chat] b §8> §cIdiot", chat(b, "&cIdiot"));
		f = File.createTempFile("lizenz", "");
		// The test file holds ä as UTF-8, so the read checks multi-byte decoding.
		Files.write(f.toPath(), "ä".getBytes("UTF-8"));
		new Main().getLizenz(f.toURI().toURL());
		f.delete();
		try {
			new Main().getLizenz(f.toURI().toURL());
			fail();
		} catch (IOException e) {
			assertEquals("ä", Main.lizenzen);
		}
	}
}
