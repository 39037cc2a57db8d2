// Stand-in for the game's class ays (EntityClientPlayerMP, the player on the client).
package unnamed;

public class ays extends qx {
	public ays(yc world) {
		super(world);
	}
}
