/*
 * Checks the maintenance plugin through the stub server: permission for the toggle, kicking and
 * refusing players without wartung.join, and keeping the mode across restarts.
 */
package de.renvera.main;

import static java.util.Arrays.asList;
import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void jobs() throws Exception {
		new File("plugins/Wartung/config.yml").delete();
		Main m = new Main();
		m.onEnable();
		join("a", "A", asList("wartung.join"));
		Player b = join("b", "B", asList());
		command(b, "/wartung");
		assertEquals("§cKeine Rechte", b.last);
		command(console, "/wartung");
		assertEquals("[a]", players.keySet().toString());
		join("b", "B", asList());
		assertEquals("[a]", players.keySet().toString());
		m.onDisable();
		// Resetting the flag shows that the next onEnable reads true back from the saved config,
		// and the toggle below then turns it off.
		Main.wartung = false;
		new Main().onEnable();
		command(console, "/wartung");
		assertFalse(Main.wartung);
		join("b", "B", asList());
		assertEquals("[a, b]", players.keySet().toString());
	}
}
