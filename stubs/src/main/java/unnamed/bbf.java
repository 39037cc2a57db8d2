// Stand-in for the game's class bbf (Frustrum, the view volume test; everything is in view).
package unnamed;

public class bbf {
	public double x;
	public double y;
	public double z;

	public void a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean a(aoe box) {
		return true;
	}
}
