// Stand-in for the game's class aja (BlockBeacon).
package unnamed;

public class aja extends amq {
	public aja(int id) {
		super(id, agi.solid);
		cube = false;
	}
}
