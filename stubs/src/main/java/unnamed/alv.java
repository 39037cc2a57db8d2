// Stand-in for the game's class alv (BlockRedstoneWire).
package unnamed;

public class alv extends amq {
	public alv(int id) {
		super(id, agi.solid);
		cube = false;
		setBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);
	}

	// Wire connects to wire and to blocks that give power.
	public static boolean f(ym world, int x, int y, int z, int side) {
		int id = world.a(x, y, z);
		// Ignores side; the game checks repeater facing.
		return id == amq.ay.cm || id == amq.aM.cm || id == amq.aS.cm || id == amq.aT.cm || id == amq.bk.cm || id == amq.bl.cm;
	}
}
