// Stand-in for the game's class net.minecraft.client.Minecraft (the client: its world, player, screen and renderers).
package net.minecraft.client;

import java.io.File;

import unnamed.H_RenderGlobal;
import unnamed.H_SoundManager;
import unnamed.H_WorldClient;
import unnamed.ModLoader;
import unnamed.atq;
import unnamed.aul;
import unnamed.ays;
import unnamed.bba;
import unnamed.md;

public class Minecraft {
	/**
	 * A fixed size here; the game takes its scaled size from the display.
	 */
	public static final int WIDTH = 427;
	public static final int HEIGHT = 240;

	public md h;
	public H_RenderGlobal f = new H_RenderGlobal();
	public bba o = new bba();
	public atq p = new atq();
	public H_WorldClient e;
	public ays g;
	public H_SoundManager A = new H_SoundManager();
	// the screen on display, or null
	public aul currentScreen;

	// The game dir: the system property minecraft.gamedir, or the working directory.
	public static File b() {
		return new File(System.getProperty("minecraft.gamedir", System.getProperty("user.dir")));
	}

	// Shows a screen (null for none): the old one is closed, the new one is opened on the client's display.
	public void a(aul screen) {
		if (currentScreen != null) {
			currentScreen.b();
		}
		currentScreen = screen;
		if (screen != null) {
			screen.open(this, WIDTH, HEIGHT);
		}
	}

	// True when the client is connected to a server it can send packets to.
	public boolean B() {
		return ModLoader.isConnected();
	}
}
