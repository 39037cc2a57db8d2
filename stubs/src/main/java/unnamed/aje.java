// Stand-in for the game's class aje (BlockFlower, a small plant).
package unnamed;

public class aje extends amq {
	public aje(int id) {
		super(id, agi.solid);
		cube = false;
	}
}
