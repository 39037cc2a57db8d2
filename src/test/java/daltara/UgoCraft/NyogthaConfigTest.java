package daltara.UgoCraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.ModLoader;
import unnamed.amq;
import unnamed.mod_UgoCraft;

/**
 * The config file as mod_UgoCraft.load() reads it. This class loads the mod more than once, each time in a game dir of
 * its own, so it does not use UgoHost and runs in a JVM of its own (surefire: reuseForks=false).
 */
public class NyogthaConfigTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private File config() {
		// Set before every load so the config file is read and written under this test's temporary
		// folder.
		System.setProperty("minecraft.gamedir", dir.getRoot().getPath());
		return new File(dir.getRoot(), "config/UgoCraft.client_config");
	}

	private static int overrides(String sheet) {
		int count = 0;
		for(Iterator it = ModLoader.overrides.iterator(); it.hasNext();) {
			// Each override is an Object[] whose element 0 is the sheet name.
			count += sheet.equals(((Object[])it.next())[0]) ? 1 : 0;
		}
		return count;
	}

	@Test
	public void theFileIsWrittenWithItsDefaultsAndAChangedValueIsUsedOnTheNextLoad() throws Exception {
		File file = config();
		ModLoader.loadMod(new mod_UgoCraft());
		List lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		assertEquals(Arrays.asList("# UgoCraft config", "Economize_sprite_id=true", "Block_size=1024", "Block_length=50",
				"Block_id.Core=211", "Block_id.Marker=210", "Block_id.Block_with_plate=212", "Item_id.Control_panel=12800",
				"Item_id.Plate=12801", "Entity_id.Ugo_object=70", "Entity_id.Ugo_object_block=71", "Gui_id.Core_fuel=105",
				"Enable_delete_mode_control_panel=false", "Sync_count=2", "Debug_message=false"), lines);
		// With Economize_sprite_id=true nothing is added to the terrain sheet; with false, 15
		// faces are.
		assertEquals(0, overrides("/terrain.png"));

		lines.set(1, "Economize_sprite_id=false");
		// Spaces around "=" and a trailing "#" comment, so the reader must take 215 from such a
		// line.
		lines.set(4, "Block_id.Core = 215 # moved");
		Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		ModLoader.loadMod(new mod_UgoCraft());
		assertEquals(215, Nyogtha.cockscomb.cm);
		assertSame(Nyogtha.cockscomb, amq.p[215]);
		assertFalse(Nyogtha.columbine);
		// the 15 faces of the core, marker and plates are added to the terrain sheet from their images
		assertEquals(15, overrides("/terrain.png"));
	}

	@Test
	public void aBadLineStopsTheLoadWithItsLineNumber() throws Exception {
		File file = config();
		// The temporary folder is fresh and no load has run yet, so the config directory must be
		// made before writing.
		file.getParentFile().mkdirs();
		// The third line holds the bad value "yes"; lines count from 1 with the header included.
		Files.write(file.toPath(), Arrays.asList("# UgoCraft config", "Block_size=1024", "Economize_sprite_id=yes"), StandardCharsets.UTF_8);
		try {
			ModLoader.loadMod(new mod_UgoCraft());
			fail();
		} catch(RuntimeException e) {
			// The load wraps the Shantaks in a RuntimeException, so the message is read from the
			// cause.
			assertTrue(e.getCause() instanceof Shantaks);
			assertEquals("Syntax error of the configuration file. line:3", e.getCause().getMessage());
		}
	}
}
