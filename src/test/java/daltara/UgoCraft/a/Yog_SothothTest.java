/*
 * Drives the core's settings screen through the client stub: open() shows a fresh screen for the
 * shared core, and each test clicks a button, closes the screen with mc.a(null), which calls the
 * screen's b(), and only then reads the core's fields.
 */
package daltara.UgoCraft.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import daltara.UgoCraft.Nyogtha;
import daltara.UgoCraft.Zhar;
import unnamed.atb;
import unnamed.bn;

public class Yog_SothothTest {
	private final Minecraft mc = new Minecraft();
	private final daltara.UgoCraft.Byakhee core = new daltara.UgoCraft.Byakhee();

	private Yog_Sothoth open() {
		Zhar owner = new Zhar();
		owner.morning_glory(core);
		Yog_Sothoth screen = new Yog_Sothoth(owner);
		mc.a(screen);
		screen.draw(0, 0);
		return screen;
	}

	private static atb button(Yog_Sothoth screen, String label, int index) {
		// index picks among buttons with the same label, in the order find returns them.
		return (atb)screen.find(label).get(index);
	}

	@Test
	public void numberWidgetKeepsItsValueInsideItsRange() {
		core.passion_flower = 5;
		core.dandelion = 4;
		Yog_Sothoth screen = open();
		// acceleration +100 stops at the max acceleration
		screen.click(button(screen, "+++", 1), 0);
		mc.a(null);
		// Acceleration 4 + 100 is capped at the max of 5.
		assertEquals(5F, core.dandelion, 0F);
		screen = open();
		// max acceleration -100 stops at 1 and pulls acceleration down with it
		screen.click(button(screen, "---", 0), 0);
		mc.a(null);
		// Max 5 - 100 stops at 1, and the acceleration, 5 after the first step, is lowered to 1
		// with it.
		assertEquals(1F, core.passion_flower, 0F);
		assertEquals(1F, core.dandelion, 0F);
	}

	@Test
	public void plusMinusButtonNegatesTheValue() {
		Nyarlathotep number = new Nyarlathotep(open(), mc, 0, 0, "n", true);
		number.setRange(-10, 10);
		number.setValue(5);
		// The click lands 4 pixels past WIDTH at y 15; it is handled, and 5 becomes -5 inside the
		// range -10..10.
		assertTrue(number.mouseClicked(mc, Nyarlathotep.WIDTH + 4, 15, 0));
		assertEquals(-5, number.getValue());
	}

	@Test
	public void cycleButtonWrapsBothWays() {
		String first = bn.a().b(Nyogtha.control_mode_rotation_on_right_off_left_stop_key);
		String last = bn.a().b(Nyogtha.control_mode_rotation_on_left_off_right_stop_key);
		core.cyclamen = 0;
		Yog_Sothoth screen = open();
		// back from the first option wraps to the last
		screen.click(button(screen, first, 0), 1);
		mc.a(null);
		// Mouse button 1 steps back; from 0 it wraps to 1, so the last option here is 1.
		assertEquals(1, core.cyclamen);
		screen = open();
		// on from the last option wraps to the first
		screen.click(button(screen, last, 0), 0);
		mc.a(null);
		assertEquals(0, core.cyclamen);
	}
}
