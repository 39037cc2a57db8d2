// Stand-in for the game's class awx (ModelLargeChest, the double chest model).
package unnamed;

public class awx extends awq {
	public awx() {
		super(30.0D);
	}
}
