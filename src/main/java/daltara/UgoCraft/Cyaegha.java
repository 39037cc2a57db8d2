/*
 * Subclass of agi whose constructor calls n() right after super.
 */
package daltara.UgoCraft;

import unnamed.agi;
import unnamed.agk;

public class Cyaegha extends agi {
	
	public Cyaegha(agk world) {
        super(world);
        this.n();
    }
    
}
