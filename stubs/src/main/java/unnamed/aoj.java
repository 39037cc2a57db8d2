// Stand-in for the game's class aoj (Vec3, a point that can be turned about the axes).
package unnamed;

public class aoj {
	public double c;
	public double d;
	public double e;

	public aoj(double x, double y, double z) {
		c = x;
		d = y;
		e = z;
	}

	public void a(float angle) {
		double cos = Math.cos(angle);
		double sin = Math.sin(angle);
		double y = d * cos + e * sin;
		double z = e * cos - d * sin;
		d = y;
		e = z;
	}

	public void b(float angle) {
		double cos = Math.cos(angle);
		double sin = Math.sin(angle);
		double x = c * cos + e * sin;
		double z = e * cos - c * sin;
		c = x;
		e = z;
	}

	public void c(float angle) {
		double cos = Math.cos(angle);
		double sin = Math.sin(angle);
		double x = c * cos + d * sin;
		double y = d * cos - c * sin;
		c = x;
		d = y;
	}
}
