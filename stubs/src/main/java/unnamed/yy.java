// Stand-in for the game's class yy (BiomeGenBase, the biome of a column).
package unnamed;

public class yy {
	public int l() {
		return 0x79C05A;
	}
}
