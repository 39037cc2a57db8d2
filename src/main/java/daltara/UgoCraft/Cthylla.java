/*
 * Contract Dagon uses to build spawn and update ef values.
 */
package daltara.UgoCraft;

import unnamed.ef;

public interface Cthylla {
	
	void readPacket(ef packet);
	
	ef createSpawnPacket();
	
	void writePacket(ef packet);
	
	ef createUpdatePacket();
	
}
