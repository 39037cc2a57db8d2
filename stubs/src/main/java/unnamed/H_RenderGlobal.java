// Stand-in for the game's class H_RenderGlobal (RenderGlobal, the world renderer; its obfuscated name is not known).
package unnamed;

public class H_RenderGlobal {
	// Culls the world's chunk renderers by the view volume; there are none here.
	public void a(bbf frustum, float partialTicks) {
	}
}
