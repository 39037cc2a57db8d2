// Stand-in for the game's class ajb (BlockBed).
package unnamed;

public class ajb extends aju {
	public ajb(int id) {
		super(id, agi.solid);
		setBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.5625D, 1.0D);
	}

	public static boolean b_(int meta) {
		return (meta & 8) != 0;
	}
}
