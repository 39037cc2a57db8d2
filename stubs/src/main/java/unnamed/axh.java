// Stand-in for the game's class axh (ModelSign, the sign board and its stick).
package unnamed;

public class axh {
	public H_ModelRenderer b = new H_ModelRenderer(-1.0D, -2.0D, -1.0D, 1.0D, 12.0D, 1.0D);

	private H_ModelRenderer board = new H_ModelRenderer(-12.0D, -14.0D, -1.0D, 12.0D, -2.0D, 1.0D);

	public void a() {
		H_ModelRenderer.draw(new H_ModelRenderer[] {board, b});
	}
}
