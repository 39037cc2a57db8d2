// Stand-in for the game's class px (EntityItem, a dropped stack lying in the world).
package unnamed;

public class px extends lq {
	public ur stack;
	public int b;

	public px(yc world, double x, double y, double z, ur stack) {
		super(world);
		this.stack = stack;
		b(x, y, z);
	}

	protected void a() {
		N = 0.25F;
		O = 0.25F;
	}

	protected void a(bq tag) {
		stack = ur.a(tag);
	}

	protected void b(bq tag) {
		stack.b(tag);
	}
}
