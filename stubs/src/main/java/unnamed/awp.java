// Stand-in for the game's class awp (ModelBook, the book above an enchantment table).
package unnamed;

public class awp {
	private H_ModelRenderer[] parts = {
		new H_ModelRenderer(-6.0D, -5.0D, -1.0D, 0.0D, 5.0D, 0.0D),
		new H_ModelRenderer(0.0D, -5.0D, -1.0D, 6.0D, 5.0D, 0.0D),
		new H_ModelRenderer(-5.0D, -4.0D, 0.0D, 5.0D, 4.0D, 1.0D)
	};

	public void a(lq entity, float spin, float leftPage, float rightPage, float open, float yaw, float scale) {
		// The angles are ignored here; the game opens the covers and turns the pages by them.
		H_ModelRenderer.draw(parts);
	}
}
