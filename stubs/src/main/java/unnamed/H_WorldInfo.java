// Stand-in for the game's class H_WorldInfo (WorldInfo, the settings of a world, here its game type).
package unnamed;

public class H_WorldInfo {
	public yl gameType = yl.survival;

	public yl r() {
		return gameType;
	}
}
