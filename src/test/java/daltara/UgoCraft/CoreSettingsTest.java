/*
 * Tests the core settings screens end to end: each test places a core through open, clicks buttons
 * that are found by their shown label, closes the screen with Escape or Done, and then reads the
 * core back from the server world through server(). The shared laterPages walk gives every screen
 * test the same page 1 and page 2 settings. The tests also check that nothing opens when the core
 * is running or the held item is not the control panel, and that a change is not kept when the
 * player has walked away before closing.
 */
package daltara.UgoCraft;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import unnamed.H_Game;
import unnamed.atb;
import unnamed.aul;
import unnamed.bn;
import unnamed.di;
import unnamed.up;
import unnamed.ur;

/** Core settings screens: the control panel click opens them on the client, their close writes the server's core. */
public class CoreSettingsTest {
	private H_Game game;

	@Before
	public void setUp() {
		game = UgoHost.game();
	}

	/** Places a core of the type at (0,1,0), right-clicks it holding the item and draws the screen that opened. */
	private aul open(int type, up item) {
		// The damage value of the placed stack picks the screen: 1 opens Deep_One, 0 opens
		// Yog_Sothoth and 2 opens Shub_Niggurath, as the tests assert.
		game.player.placeBlock(0, 1, 0, new ur(Nyogtha.cockscomb, 1, type));
		// One tick passes between placing and clicking, so the click reaches the core after the
		// world has been updated.
		game.tick();
		game.player.bJ.a(game.player.bJ.currentItem, new ur(item, 1, 0));
		game.player.activateBlock(0, 1, 0, 1);
		aul screen = game.mc.currentScreen;
		// The screen is null when the click opened nothing, and anotherItemOpensNothing relies on
		// that.
		if(screen != null) {
			screen.draw(0, 0);
		}
		return screen;
	}

	/**
	 * Button labels are looked up by the text shown on screen, so labels built from keys go
	 * through the same translation the screen uses.
	 */
	private static String t(String key) {
		return bn.a().b(key);
	}

	/**
	 * find returns every button with that label, and index picks among them, so "++" with index 1
	 * is the second "++" button. The redraw after each click keeps the next find working on the
	 * screen's current state.
	 */
	private void press(aul screen, String label, int index, int mouseButton) {
		screen.click((atb)screen.find(label).get(index), mouseButton);
		screen.draw(0, 0);
	}

	/**
	 * Reads the core held by the server world's block at (0,1,0), so the asserts check what the
	 * server kept and not what the client screen shows.
	 */
	private Byakhee server() {
		return ((Zhar)game.server.q(0, 1, 0)).snapdragon();
	}

	/** Page 1 (camouflage to hide, dirt allowed) and page 2 (testing connection on), the same on every screen. */
	private void laterPages(aul screen) {
		// The three screen tests that call this all go on to expect zinnia 2 with safflower and
		// lily true. The camouflage button is right-clicked (mouse button 1), while the other
		// buttons are left-clicked.
		press(screen, ">>", 0, 0);
		press(screen, t(Nyogtha.plate_camoflage_no_change_key), 0, 1);
		press(screen, t("tile.dirt.name") + " : " + t(Nyogtha.deny_key), 0, 0);
		press(screen, ">>", 0, 0);
		press(screen, t(Nyogtha.disable_key), 0, 0);
	}

	@Test
	public void slideScreenEditsTheServersCore() {
		aul screen = open(1, Nyogtha.lizards_tail);
		assertTrue(screen instanceof daltara.UgoCraft.a.Deep_One);
		press(screen, "-", 0, 0);
		press(screen, "++", 1, 0);
		press(screen, t(Nyogtha.control_mode_slide_default_key), 0, 1);
		laterPages(screen);
		// Escape commits the edits just as Done does in the rotation test, and afterwards no
		// screen is left open.
		screen.key('\033', 1);
		assertNull(game.mc.currentScreen);
		Byakhee core = server();
		assertEquals(9, core.peony, 0);
		assertEquals(9, core.moss_phlox, 0);
		assertEquals(8, core.cyclamen);
		assertEquals(2, core.zinnia);
		assertTrue(core.safflower);
		assertTrue(core.lily);
	}

	@Test
	public void rotationScreenEditsTheServersCore() {
		aul screen = open(0, Nyogtha.lizards_tail);
		assertTrue(screen instanceof daltara.UgoCraft.a.Yog_Sothoth);
		press(screen, "+++", 0, 0);
		press(screen, "++", 1, 0);
		press(screen, t(Nyogtha.control_mode_rotation_on_right_off_left_stop_key), 0, 0);
		laterPages(screen);
		press(screen, t(Nyogtha.done_key), 0, 0);
		assertNull(game.mc.currentScreen);
		Byakhee core = server();
		assertEquals(110, core.passion_flower, 0);
		assertEquals(11, core.dandelion, 0);
		assertEquals(1, core.cyclamen);
		assertEquals(2, core.zinnia);
		assertTrue(core.safflower);
		assertTrue(core.lily);
	}

	@Test
	public void cannonScreenEditsTheServersCore() {
		aul screen = open(2, Nyogtha.lizards_tail);
		assertTrue(screen instanceof daltara.UgoCraft.a.Shub_Niggurath);
		// Both presses hit the first "+" button, and red_spider_lily ends at 100.
		press(screen, "+", 0, 0);
		press(screen, "+", 0, 0);
		laterPages(screen);
		// laterPages leaves the screen on page 2, so "<<" goes back to page 1 before stone is
		// denied there, which sets balsam.
		press(screen, "<<", 0, 0);
		press(screen, t("tile.stone.name") + " : " + t(Nyogtha.deny_key), 0, 0);
		screen.key('\033', 1);
		Byakhee core = server();
		assertEquals(100, core.red_spider_lily);
		assertEquals(2, core.zinnia);
		assertTrue(core.safflower);
		assertTrue(core.balsam);
		assertTrue(core.lily);
	}

	@Test
	public void settingsFromAPlayerFarFromTheCoreAreNotTaken() {
		aul screen = open(1, Nyogtha.lizards_tail);
		double before = server().peony;
		press(screen, "-", 0, 0);
		// The player is moved to z=9, about nine blocks from the core, before Escape, so the close
		// is sent from far away and peony keeps its earlier value.
		game.player.b(0.5D, 1.0D, 9.0D);
		screen.key('\033', 1);
		assertEquals(before, server().peony, 0);
	}

	@Test
	public void runningCoreOpensNothing() {
		game.player.placeBlock(0, 1, 0, new ur(Nyogtha.cockscomb, 1, 1));
		// Sets the core's value to 1|8, which is 9, and this test treats that as a running core.
		game.server.c(0, 1, 0, 1 | 8);
		game.player.bJ.a(game.player.bJ.currentItem, new ur(Nyogtha.lizards_tail, 1, 0));
		assertTrue(game.player.activateBlock(0, 1, 0, 1));
		// The click is still reported as handled, and the first message sent carries "Ugo-2" as
		// its a field, yet no screen opens.
		assertEquals("Ugo-2", ((di)game.serverHandler.sent.get(0)).a);
		assertNull(game.mc.currentScreen);
	}

	@Test
	public void anotherItemOpensNothing() {
		assertNull(open(1, up.D));
	}
}
