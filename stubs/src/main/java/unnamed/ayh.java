// Stand-in for the game's class ayh (NetClientHandler, the client's connection to the server).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ayh {
	public final H_WorldClient world;
	public final iv server;
	// every packet the client sent, oldest first
	public final List sent = new ArrayList();

	// Connects a client world to the server's handler of a player.
	public ayh(H_WorldClient world, iv server) {
		this.world = world;
		this.server = server;
		server.client = this;
	}

	// Sends a packet to the server: it is recorded, and a custom payload reaches the server's mods at once.
	public void send(ef packet) {
		sent.add(packet);
		if (packet instanceof di) {
			ModLoader.serverCustomPayload(server, (di) packet);
		}
	}
}
