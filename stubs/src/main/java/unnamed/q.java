// Stand-in for the game's class q (Direction: the horizontal directions south, west, north, east).
package unnamed;

public class q {
	// direction to the side of a block it faces
	public static final int[] d = {3, 4, 2, 5};
	// direction to the opposite direction
	public static final int[] f = {2, 3, 0, 1};
}
