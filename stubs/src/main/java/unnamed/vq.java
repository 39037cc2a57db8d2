// Stand-in for the game's class vq (ItemBlock, the item of a block; its id is the block's id).
package unnamed;

public class vq extends up {
	public vq(int id) {
		super(id);
	}

	public int g() {
		return cj;
	}

	public String d(ur stack) {
		return amq.p[g()].blockName;
	}
}
