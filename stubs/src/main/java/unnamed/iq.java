// Stand-in for the game's class iq (EntityPlayerMP, the player on the server).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class iq extends qx {
	public iv a;
	// ids of entities the client must forget
	public List g = new ArrayList();

	public iq(yc world) {
		super(world);
	}

	// Tells the client to remove the entities listed in g.
	public void sendDestroyedEntities() {
		if (a != null && a.client != null) {
			Iterator it = g.iterator();
			while (it.hasNext()) {
				a.client.world.removeEntity(((Integer) it.next()).intValue());
			}
		}
		g.clear();
	}
}
