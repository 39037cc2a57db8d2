/*
 * Checks what loading the mod registers with the host under the default config: block and item
 * ids, recipes, names, gui strings in both languages, entity ids and names, tile entities,
 * channels, the container and the renderers. Recipes are matched by turning each output and
 * ingredient into a comparable string with text() and searching the registered list with recipe().
 * Names are read straight from the language maps.
 */
package daltara.UgoCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

import unnamed.BaseMod;
import unnamed.ModLoader;
import unnamed.amq;
import unnamed.bn;
import unnamed.up;
import unnamed.ur;

/** What mod_UgoCraft.load() registers with the host, with the default config. */
public class NyogthaTest {
	/**
	 * A stack becomes id:damage x count, and blocks and items become their ids. Pattern strings
	 * and key chars fall through to String.valueOf, so a whole recipe can be compared as a list of
	 * strings.
	 */
	private static String text(Object thing) {
		if(thing instanceof ur) {
			ur stack = (ur)thing;
			return stack.c + ":" + stack.j() + "x" + stack.a;
		}
		return thing instanceof amq ? "block " + ((amq)thing).cm : thing instanceof up ? "item " + ((up)thing).cj : String.valueOf(thing);
	}

	/**
	 * Searches the registered list in a straight line, where each entry holds its output at index
	 * 0 and its ingredient array at index 1. A match needs the same output and the same
	 * ingredients in the same order and the same number.
	 */
	private static boolean recipe(ur output, Object... ingredients) {
		Iterator it = ModLoader.recipes.iterator();
		while(it.hasNext()) {
			Object[] recipe = (Object[])it.next();
			Object[] in = (Object[])recipe[1];
			boolean same = text(recipe[0]).equals(text(output)) && in.length == ingredients.length;
			for(int i = 0; same && i < in.length; i++) {
				same = text(in[i]).equals(text(ingredients[i]));
			}
			if(same) {
				return true;
			}
		}
		return false;
	}

	private static String name(ur stack, String language) {
		// Builds the lookup key from the stack's item and adds ".name". The result is null when
		// the language has no such entry.
		return (String)((Map)bn.languages.get(language)).get(stack.b().d(stack) + ".name");
	}

	/**
	 * Counts the keys in one language map that start with the gui string prefix.
	 */
	private static int guiStrings(String language) {
		int count = 0;
		for(Object key : ((Map)bn.languages.get(language)).keySet()) {
			count += ((String)key).startsWith("UgoCraft.gui_string_") ? 1 : 0;
		}
		return count;
	}

	@Test
	public void loadRegistersBlocksItemsRecipesNamesEntitiesTilesAndChannels() {
		UgoHost.game();
		// The mod loaded by UgoHost.game() is the first and only mod in the list.
		BaseMod mod = (BaseMod)ModLoader.mods.get(0);
		assertEquals("MC1.4.7-2.0.2", mod.getVersion());
		assertSame(Nyogtha.cockscomb, amq.p[211]);
		assertSame(Nyogtha.cyclamen, amq.p[210]);
		assertSame(Nyogtha.japanese_anemone, amq.p[212]);
		assertEquals(3, ModLoader.blocks.size());
		assertTrue(up.items[211] instanceof Quachil_Uttaus && up.items[210] instanceof Quachil_Uttaus && up.items[212] instanceof Quachil_Uttaus);
		// Item ids are the configured ids plus 256, so Control_panel 12800 is found at index
		// 13056.
		assertSame(Nyogtha.lizards_tail, up.items[256 + 12800]);
		assertSame(Nyogtha.periwinkle, up.items[256 + 12801]);

		// Sixteen recipes are registered in all. The six checked below are three pairs in which
		// each of two stacks turns into the other.
		assertEquals(16, ModLoader.recipes.size());
		ur markerOff = new ur(Nyogtha.cyclamen, 1, 0), markerOn = new ur(Nyogtha.cyclamen, 1, 1);
		assertTrue(recipe(markerOff, "X", 'X', markerOn));
		assertTrue(recipe(markerOn, "X", 'X', markerOff));
		ur reception = new ur(Nyogtha.periwinkle, 1, Ghatanothoa.columbine), transmission = new ur(Nyogtha.periwinkle, 1, Ghatanothoa.four_oclock);
		assertTrue(recipe(reception, "P", 'P', transmission));
		assertTrue(recipe(transmission, "P", 'P', reception));
		ur slide = new ur(Nyogtha.cockscomb, 1, 1), slant = new ur(Nyogtha.cockscomb, 1, 3);
		assertTrue(recipe(slant, "C", 'C', slide));
		assertTrue(recipe(slide, "C", 'C', slant));

		assertEquals("Core block(Slide)", name(slide, "en_US"));
		assertEquals("コアブロック(斜めスライド)", name(slant, "ja_JP"));
		assertEquals("Remote transmission plate", name(transmission, "en_US"));
		assertEquals("Control panel", name(new ur(Nyogtha.lizards_tail, 1, 0), "en_US"));
		// Both languages must carry the same 26 gui strings.
		assertEquals(26, guiStrings("en_US"));
		assertEquals(26, guiStrings("ja_JP"));
		assertEquals("Done", bn.a().b(Nyogtha.done_key));

		assertEquals(Integer.valueOf(70), ModLoader.entityIds.get(Ubbo_Sathla.class));
		assertEquals("EntityUgo001", ModLoader.entityName(Ubbo_Sathla.class));
		assertEquals(Integer.valueOf(71), ModLoader.entityIds.get(Iod.class));
		assertEquals("EntityUgo002", ModLoader.entityName(Iod.class));
		assertSame(Zhar.class, ModLoader.tileEntities.get("Ugo-001"));
		assertSame(Chaugnar_Faugn.class, ModLoader.tileEntities.get("Ugo-002"));
		assertSame(Tsathoggua.class, ModLoader.tileEntities.get("Ugo-003"));
		// Each of the channels Ugo-1 to Ugo-4 must route to this mod.
		for(int channel = 1; channel <= 4; channel++) {
			assertSame(mod, ModLoader.channels.get("Ugo-" + channel));
		}
		assertSame(mod, ModLoader.containers.get(Integer.valueOf(105)));
		assertTrue(ModLoader.renderers.get(Ubbo_Sathla.class) instanceof daltara.UgoCraft.b.Shub_Niggurath);
		assertTrue(ModLoader.renderers.get(Iod.class) instanceof daltara.UgoCraft.b.Azathoth);
	}
}
