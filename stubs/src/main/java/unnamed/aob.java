// Stand-in for the game's class aob (a piston block; metadata: facing in bits 0-2, extended in bit 8).
package unnamed;

public class aob extends amq {
	public aob(int id) {
		super(id, agi.solid);
	}

	public static int f(int meta) {
		return meta & 7;
	}
}
