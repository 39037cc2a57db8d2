// Stand-in for the game's class H_Game (the single-player session: server world, client world, a player on each).
package unnamed;

import net.minecraft.client.Minecraft;

public class H_Game {
	public final Minecraft mc = new Minecraft();
	public final yc server = new yc();
	public final H_WorldClient client = new H_WorldClient();
	public final iq player = new iq(server);
	public final ays clientPlayer = new ays(client);
	public final iv serverHandler = new iv(player);
	public final ayh clientHandler = new ayh(client, serverHandler);

	public H_Game() {
		server.client = client;
		server.d(player);
		client.d(clientPlayer);
		mc.e = client;
		mc.g = clientPlayer;
		mc.h = clientPlayer;
		ModLoader.setMinecraftInstance(mc);
		ModLoader.clientConnect(clientHandler);
	}

	// One game tick: the server's world, then the client's.
	public void tick() {
		server.tick();
		client.tick();
	}

	public void tick(int ticks) {
		for (int n = 0; n < ticks; n++) {
			tick();
		}
	}
}
