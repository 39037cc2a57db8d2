// Stand-in for the game's class lq (Entity: position, size and life of a thing in a world).
package unnamed;

public abstract class lq {
	private static int nextId = 1;

	public int k;
	public yc p;
	public double t, u, v;
	public double T, U, V;
	public float z;
	public float A;
	public float M;
	public float N = 0.6F;
	public float O = 1.8F;
	public float W;
	public boolean m;
	public boolean L;
	public aoe D = aoe.a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);

	public lq(yc world) {
		k = nextId++;
		p = world;
		a();
		b(0.0D, 0.0D, 0.0D);
	}

	protected abstract void a();

	protected abstract void a(bq tag);

	protected abstract void b(bq tag);

	// setPosition: moves the entity and its box (width N, height O, feet at u - M + W).
	public void b(double x, double y, double z) {
		t = x;
		u = y;
		v = z;
		double bottom = y - M + W;
		D.b(x - N / 2.0F, bottom, z - N / 2.0F, x + N / 2.0F, bottom + O, z + N / 2.0F);
	}

	public void x() {
		L = true;
	}

	public double e(double x, double y, double z) {
		double dx = t - x;
		double dy = u - y;
		double dz = v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// one tick of the entity's own life
	public void j_() {
	}

	public boolean a(qx player) {
		return false;
	}

	public aoe E() {
		return null;
	}

	public boolean L() {
		return false;
	}

	public double X() {
		return O * 0.75D;
	}
}
