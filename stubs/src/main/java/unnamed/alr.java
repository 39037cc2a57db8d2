// Stand-in for the game's class alr (BlockRail).
package unnamed;

public class alr extends amq {
	private final boolean powered;

	public alr(int id, boolean powered) {
		super(id, agi.solid);
		this.powered = powered;
		cube = false;
		setBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D);
	}

	// a powered or detector rail
	public boolean p() {
		return powered;
	}
}
