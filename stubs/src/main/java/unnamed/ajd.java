// Stand-in for the game's class ajd (BlockBrewingStand).
package unnamed;

public class ajd extends amq {
	public ajd(int id) {
		super(id, agi.solid);
		cube = false;
	}
}
