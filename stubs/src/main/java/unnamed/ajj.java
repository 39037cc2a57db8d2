// Stand-in for the game's class ajj (BlockCauldron).
package unnamed;

public class ajj extends amq {
	public ajj(int id) {
		super(id, agi.solid);
		cube = false;
	}
}
