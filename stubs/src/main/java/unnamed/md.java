// Stand-in for the game's class md (EntityLiving).
package unnamed;

public abstract class md extends lq {
	public md(yc world) {
		super(world);
	}
}
