package daltara.UgoCraft;

import java.io.File;
import java.nio.file.Files;

import unnamed.H_Game;
import unnamed.ModLoader;
import unnamed.mod_UgoCraft;

/** Test helper: loads the mod as ModLoader does, once per test JVM, in a fresh game dir, and starts single player games. */
public class UgoHost {
	private static boolean loaded;

	public static H_Game game() {
		if(!loaded) {
			try {
				File dir = Files.createTempDirectory("ugocraft").toFile();
				System.setProperty("minecraft.gamedir", dir.getPath());
			} catch(Exception e) {
				throw new RuntimeException(e);
			}
			ModLoader.loadMod(new mod_UgoCraft());
			loaded = true;
		}
		return new H_Game();
	}
}
