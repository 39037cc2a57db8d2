// Stand-in for the game's class agi (Material of a block).
package unnamed;

public class agi {
	public static final agi solid = new agi(agk.h);

	public final agk color;

	public agi(agk color) {
		this.color = color;
	}

	public agi n() {
		return this;
	}
}
