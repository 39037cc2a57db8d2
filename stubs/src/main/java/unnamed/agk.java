// Stand-in for the game's class agk (MapColor).
package unnamed;

public class agk {
	public static final agk h = new agk(0xA7A7A7);

	public final int color;

	public agk(int color) {
		this.color = color;
	}
}
