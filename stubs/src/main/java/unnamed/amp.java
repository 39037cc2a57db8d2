// Stand-in for the game's class amp (BlockPane, iron bars and glass panes).
package unnamed;

public class amp extends amq {
	public amp(int id) {
		super(id, agi.solid);
		cube = false;
	}

	// texture of the pane's edge
	public int p() {
		// Face texture here; the game keeps a separate one.
		return cl;
	}
}
