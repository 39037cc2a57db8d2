// Stand-in for the game's class aoe (AxisAlignedBB, a box in world space).
package unnamed;

public class aoe {
	public double a;
	public double b;
	public double c;
	public double d;
	public double e;
	public double f;

	private aoe(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static aoe a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new aoe(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public aoe b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		a = minX;
		b = minY;
		c = minZ;
		d = maxX;
		e = maxY;
		f = maxZ;
		return this;
	}

	public boolean intersects(aoe o) {
		return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
	}
}
