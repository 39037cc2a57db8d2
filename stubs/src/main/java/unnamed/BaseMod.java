// Stand-in for the game's class BaseMod (ModLoader's mod base: ModLoader calls these on load and on events).
package unnamed;

import java.util.Map;

public abstract class BaseMod {
	public abstract void load();

	public abstract String getVersion();

	public void clientConnect(ayh handler) {
	}

	public void addRenderer(Map renderers) {
	}

	public avf getContainerGUI(ays player, int id, int x, int y, int z) {
		return null;
	}

	public void clientCustomPayload(ayh handler, di packet) {
	}

	public void serverCustomPayload(iv handler, di packet) {
	}

	public void keyboardEvent(arv key) {
	}

	public boolean renderWorldBlock(bbb renderer, ym world, int x, int y, int z, amq block, int modelId) {
		return false;
	}

	public void renderInvBlock(bbb renderer, amq block, int meta, int modelId) {
	}
}
