// The host's part, and no more: loads the mod as ModLoader does and slides a row of blocks with a powered core.
package unnamed;

import java.io.File;

import daltara.UgoCraft.Nyogtha;
import daltara.UgoCraft.Ubbo_Sathla;

public class H_Example {
	public static void main(String[] args) {
		File gameDir = new File(args.length > 0 ? args[0] : "gamedir");
		gameDir.mkdirs();
		// Set before the mod is made and loaded, so anything that reads this property while
		// loading sees the chosen directory.
		System.setProperty("minecraft.gamedir", gameDir.getPath());
		mod_UgoCraft mod = new mod_UgoCraft();
		ModLoader.loadMod(mod);
		System.out.println("UgoCraft " + mod.getVersion() + ", config in " + new File(gameDir, Nyogtha.orchid));

		H_Game game = new H_Game();
		yc w = game.server;
		// A floor at y 0 under x -5 to 4 and z -4 to 1, covering the player, the lever and the
		// row's whole line.
		for(int x = -5; x <= 4; x++) {
			for(int z = -4; z <= 1; z++) {
				w.d(x, 0, z, amq.w.cm, 0);
			}
		}
		// A slide core facing the row (the player stands north of it), a lever beside it.
		game.player.b(0.5D, 1, -3.5D);
		game.player.placeBlock(0, 1, 0, new ur(Nyogtha.cockscomb, 1, 1));
		w.d(-1, 1, 0, amq.aM.cm, 0);
		// The row in front of the core: marker (off), two cobblestones, marker (on) at the far end.
		w.d(0, 1, -1, Nyogtha.cyclamen.cm, 0);
		w.d(1, 1, -1, amq.z.cm, 0);
		w.d(2, 1, -1, amq.z.cm, 0);
		w.d(3, 1, -1, Nyogtha.cyclamen.cm, 1);
		game.tick(10);
		print("before", w);

		game.player.activateBlock(-1, 1, 0, 1);
		System.out.println("lever on");
		boolean moving = false;
		int tick = 0;
		// At most 400 ticks, so the run ends even if no structure ever appears or lands.
		while(tick < 400) {
			game.tick();
			tick++;
			boolean there = false;
			for(Object e : w.entities) {
				there |= e instanceof Ubbo_Sathla && !((lq)e).L;
			}
			// The landing is reported only after a structure has been seen. It is reported on the
			// first tick none is left, and that ends the loop.
			if(there && !moving) {
				System.out.println("tick " + tick + ": the structure moves");
			}
			if(moving && !there) {
				System.out.println("tick " + tick + ": the structure has landed");
				break;
			}
			moving = there;
		}
		print("after", w);
	}

	// The blocks of the row's line (y 1, z -1), x -4 to 4.
	private static void print(String when, yc w) {
		System.out.println(when + ":");
		for(int x = -4; x <= 4; x++) {
			int id = w.a(x, 1, -1);
			String name = "-";
			if(id != 0) {
				ur stack = new ur(id, 1, w.h(x, 1, -1));
				String key = stack.b().d(stack) + ".name";
				// When the lookup returns the key unchanged, the block's blockName is printed
				// instead.
				name = bn.a().b(key).equals(key) ? amq.p[id].blockName : bn.a().b(key);
			}
			System.out.println("  x=" + x + "  " + name);
		}
	}
}
