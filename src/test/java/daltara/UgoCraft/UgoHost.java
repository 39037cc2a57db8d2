package daltara.UgoCraft;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertNull;

import unnamed.H_Game;
import unnamed.ModLoader;
import unnamed.lq;
import unnamed.mod_UgoCraft;
import unnamed.yc;

/** Test helper: loads the mod as ModLoader does, once per test JVM, in a fresh game dir, and starts single player games. */
public class UgoHost {
	/**
	 * Static, so the mod is loaded once per JVM and all games share its registrations.
	 */
	private static boolean loaded;

	public static H_Game game() {
		if(!loaded) {
			try {
				File dir = Files.createTempDirectory("ugocraft").toFile();
				// Set before loadMod, which makes its config folder under Minecraft.b(); that
				// method reads this property.
				System.setProperty("minecraft.gamedir", dir.getPath());
			} catch(Exception e) {
				throw new RuntimeException(e);
			}
			ModLoader.loadMod(new mod_UgoCraft());
			loaded = true;
		}
		return new H_Game();
	}

	/** The living moving structure in the world, or null. */
	public static Ubbo_Sathla structure(yc world) {
		for(Object e : world.entities) {
			if(e instanceof Ubbo_Sathla && !((lq)e).L) {
				return (Ubbo_Sathla)e;
			}
		}
		return null;
	}

	/** Ticks until the server's structure has landed. */
	public static void landed(H_Game game) {
		// Runs at least 5 ticks so a structure still starting up is not missed. After at most 300
		// ticks, assertNull fails.
		for(int i = 0; i < 300 && (i < 5 || structure(game.server) != null); i++) {
			game.tick();
		}
		assertNull(structure(game.server));
	}
}
