/*
 * Runs the plug-in inside the scripted server and checks the text it prints. Each test calls run,
 * which adds a join of opped player A with ping 90 ahead of the given lines and captures
 * System.out. run checks and strips the fixed start-up and join output, then returns the rest. The
 * tests compare that rest with expected transcripts built from the helper strings.
 */
package ch.ralleDor.SimpleEssentials;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SimpleEssentialsTest {

	/**
	 * The start of the broadcast a join produces; the player's name and a newline follow it.
	 */
	private static final String JOINED = "[broadcast] §r§8(§r§a+§r§8)§r §7";
	/**
	 * The output of loading: one line per executor and listener in the order Main registers them,
	 * then the enabled line built from plugin.yml's name and version, then A's join.
	 */
	private static final String START = "[server] craft: Craft\n[server] enderchest: EnderChest\n[server] fly: Fly\n[server] gamemode: Gamemode\n"
			+ "[server] ping: Ping\n[server] listener ChatEvent\n[server] listener JoinEvent\n[server] listener QuitEvent\n"
			+ "[server] enabled SimpleEssentials 1.0\n" + JOINED + "A\n";

	private static String run(final String... lines) throws Exception {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Input lines are joined with newlines after A's join. Bukkit.run clears its players,
		// commands and listeners first, so no test sees another's state.
		Bukkit.run(new Scanner("join A 90 op\n" + String.join("\n", lines)));
		// System.out is restored before the assertion below, so a failed match does not leave it
		// redirected.
		System.setOut(console);
		final String printed = out.toString("UTF-8");
		assertEquals(START, printed.substring(0, START.length()));
		return printed.substring(START.length());
	}

	/**
	 * The output of one game-mode change: the pling sound, then the player's game mode line.
	 */
	private static String mode(final String mode) {
		return "* A hears NOTE_PLING\n* A game mode: " + mode + "\n";
	}

	@Test
	public void pluginLoadsAndJoinAndQuitAreAnnounced() throws Exception {
		assertEquals("[broadcast] §r§8(§r§c-§r§8)§r §7A\n", run("quit A"));
	}

	@Test
	public void craftOpensACraftingWindow() throws Exception {
		assertEquals("* A hears CHEST_OPEN\n* A opens a crafting window\n", run("A: /craft"));
	}

	@Test
	public void enderChestOpensTheSendersOwn() throws Exception {
		assertEquals("* A hears CHEST_OPEN\n* A opens A's ender chest\n", run("A: /enderchest"));
	}

	@Test
	public void flyTogglesButNotOffInCreative() throws Exception {
		assertEquals("* A flight: true\n* A hears LEVEL_UP\n* A flight: false\n* A hears CAT_HISS\n"
				+ mode("CREATIVE") + "[A] §cYou cannot do this while in Creative Mode.\n", run("A: /fly", "A: /fly", "A: /gmc", "A: /fly"));
	}

	@Test
	public void gamemodeAliasPicksTheMode() throws Exception {
		// The last line, /gamemode with no alias, adds nothing to the expected output.
		assertEquals(mode("CREATIVE") + mode("SURVIVAL") + mode("ADVENTURE") + mode("SPECTATOR"), run("A: /gmc", "A: /gms", "A: /gma", "A: /gmsp", "A: /gamemode"));
	}

	@Test
	public void pingShowsThePingWithoutUsageAndSoundsAt90Ms() throws Exception {
		assertEquals(JOINED + "B\n[A] §aYour ping is:§r §790Ms§r§a.§r\n* A hears VILLAGER_NO\n[B] §aYour ping is:§r §789Ms§r§a.§r\n"
				+ "* B hears VILLAGER_YES\n", run("join B 89", "A: /ping", "B: /ping"));
	}

	@Test
	public void staffChatGoesToHoldersAloneAndOthersHashIsPublic() throws Exception {
		final String staff = "§r§8(§r§b§lStaffChat§r§8)§r §6A§r §8»§r §7hi\n";
		assertEquals(JOINED + "B\n" + JOINED + "C\n[A] " + staff + "[B] " + staff + "[broadcast] <C> #hey\n",
				run("join B 10 op", "join C 10", "A: #hi", "C: #hey"));
	}

	@Test
	public void consoleIsRefused() throws Exception {
		final String refused = "[console] §4You can only run this command from the Game.\n";
		assertEquals(refused + refused + refused + "[console] /fly\n" + refused + refused + "[console] /ping\n",
				run("craft", "enderchest", "fly", "gmc", "ping"));
	}
}
