// Stand-in for the game's class akg (BlockFlowerPot).
package unnamed;

public class akg extends amq {
	public akg(int id) {
		super(id, agi.solid);
		cube = false;
	}
}
