// Stand-in for the game's class iv (NetServerHandler, the server's connection to one player).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class iv {
	public iq d;
	// the client's end of this connection, or null when no client is connected
	public ayh client;
	// every packet sent to the player, oldest first
	public final List sent = new ArrayList();

	public iv(iq player) {
		d = player;
		player.a = this;
	}

	// Sends a packet to the player: it is recorded, and a custom payload reaches the client's mods at once.
	public void b(ef packet) {
		sent.add(packet);
		if (client != null && packet instanceof di) {
			ModLoader.clientCustomPayload(client, (di) packet);
		}
	}
}
