// Stand-in for the game's class aok (Vec3Pool, hands out Vec3 points).
package unnamed;

public class aok {
	public aok(int size, int max) {
	}

	public aoj a(double x, double y, double z) {
		// Always new here; the game's pool reuses points.
		return new aoj(x, y, z);
	}
}
