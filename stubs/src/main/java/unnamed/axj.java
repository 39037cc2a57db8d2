// Stand-in for the game's class axj (ModelSkeletonHead, the head model of a skull).
package unnamed;

public class axj {
	private H_ModelRenderer head = new H_ModelRenderer(-4.0D, -8.0D, -4.0D, 4.0D, 0.0D, 4.0D);

	/**
	 * The texture arguments are ignored here; the game maps the head's texture from them.
	 */
	public axj(int textureX, int textureY, int textureWidth, int textureHeight) {
	}

	public void a(lq entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {
		H_ModelRenderer.draw(new H_ModelRenderer[] {head});
	}
}
