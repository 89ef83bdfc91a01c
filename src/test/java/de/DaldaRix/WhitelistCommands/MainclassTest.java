package de.DaldaRix.WhitelistCommands;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.Test;

@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class MainclassTest extends Player {
	
	private static Path file = Path.of("plugins/WhitelistCommands/config.yml");
	private String said;
	
	static {
		file.toFile().delete();
		new Mainclass().onEnable();
	}
	@Override
	public void sendMessage(String message) {
		said = message;
	}
	private boolean passes(String message) throws Exception {
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(this, message);
		Bukkit.getPluginManager().callEvent(e);
		return !e.isCancelled();
	}
	@Test
	public void a_enable() throws Exception {
		assertTrue(Files.readString(file).startsWith("WhitelistedCommands: [/wlcmd]\nDenyMessage: '&cThis"));
	}
	@Test
	public void b_filter() throws Exception {
		assertTrue(passes("/wlcmd reload"));
		assertFalse(passes("/wlcmdx"));
		// Ops pass unfiltered. JUnit 4 builds a new instance for each test, so op is false again
		// in c_reload.
		op = true;
		assertTrue(passes("/wlcmdx"));
	}
	@Test
	public void c_reload() throws Exception {
		Files.writeString(file, "WhitelistedCommands: ['/tp ']\nDenyMessage: '&4Nope'");
		Mainclass.getInstance().getCommand("wlcmd").execute(this, "wlcmd", new String[] {"RELOAD"});
		assertTrue(passes("/tp 1 2 3"));
		passes("/spawn");
		// The deny message's & code arrives as §, sent because /spawn is not on the reloaded list.
		assertEquals("§4Nope", said);
	}
}
