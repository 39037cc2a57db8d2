// Stand-in for the game's class aiz (BlockAnvil).
package unnamed;

public class aiz extends amq {
	// which part of the anvil is being drawn
	public int b;

	public aiz(int id) {
		super(id, agi.solid);
		cube = false;
	}
}
