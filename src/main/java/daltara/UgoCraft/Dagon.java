/*
 * Keeps the set of players from world.h within a square range of one entity and sends them that
 * entity's ef packets. updateTracking sends a spawn ef to each player who enters the range. When a
 * player leaves, it adds the entity's k to that player's g list. refresh sends an update ef to
 * tracked players once every Nyogtha.buttercup calls, and untrackAll drops every player the same
 * way updateTracking drops one. Each of the three methods does nothing when world.I and
 * Nyogtha.anemone are both true.
 */
package daltara.UgoCraft;

import java.util.HashSet;
import java.util.Iterator;

import unnamed.ef;
import unnamed.iq;
import unnamed.lq;
import unnamed.yc;

public class Dagon {

	private Cthylla entity;
	private yc world;
	private HashSet trackedPlayers;
	private double range;
	private int updateCounter;
	
	public Dagon(Cthylla entity, yc world, int range) {
		this.entity = entity;
		this.world = world;
		this.range = range;
		this.trackedPlayers = new HashSet();
	}
	
    public void updateTracking() {
    	if (world.I && Nyogtha.anemone) return;
    	
        ef packet = null;
        Iterator it = this.world.h.iterator();

        while (it.hasNext()) {
            iq player = (iq)it.next();
            double dx = player.t - ((lq)entity).t;
            double dz = player.v - ((lq)entity).v;

            // Square test on t and v only: with range 64, dx 50 and dz -60 counts as inside.
            if (dx >= -this.range && dx <= this.range && dz >= -this.range && dz <= this.range) {
                if (!this.trackedPlayers.contains(player)) {
                	this.trackedPlayers.add(player);

                    if (packet == null) {
                        // Built at most once per call and shared by every newly entering player.
                        packet = entity.createSpawnPacket();
                    }

                    player.a.b(packet);
                }
            }
            else if (this.trackedPlayers.contains(player)) {
            	this.trackedPlayers.remove(player);
                player.g.add(((lq)this.entity).k);
            }
        }
    }

    public void refresh() {
    	if (world.I && Nyogtha.anemone) return;
        // With buttercup 3, the counter runs 0, 1, 2, then wraps, so updates go out on calls 1, 4,
        // 7 and so on.
        if (this.updateCounter == Nyogtha.buttercup) this.updateCounter = 0;
        if (this.updateCounter == 0) {
            ef packet = null;
            Iterator it = this.trackedPlayers.iterator();

            while (it.hasNext()) {
                iq player = (iq)it.next();

                if (packet == null) {
                    packet = entity.createUpdatePacket();
                }

                player.a.b(packet);
            }
        }

        this.updateCounter++;
    }
    
    public void untrackAll() {
    	if (world.I && Nyogtha.anemone) return;
        Iterator it = this.trackedPlayers.iterator();

        while (it.hasNext()) {
            iq player = (iq)it.next();
            // Removing through the iterator keeps the loop over the set valid.
            it.remove();
            player.g.add(((lq)entity).k);
        }
    }
	
}
