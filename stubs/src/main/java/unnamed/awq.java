// Stand-in for the game's class awq (ModelChest, the small chest model).
package unnamed;

public class awq {
	protected H_ModelRenderer[] parts;

	public awq() {
		this(14.0D);
	}

	// A chest body, lid and latch for a chest the given number of sixteenths wide.
	protected awq(double width) {
		parts = new H_ModelRenderer[] {
			new H_ModelRenderer(1.0D, 0.0D, 1.0D, 1.0D + width, 10.0D, 15.0D),
			new H_ModelRenderer(1.0D, 10.0D, 1.0D, 1.0D + width, 15.0D, 15.0D),
			new H_ModelRenderer(width / 2.0D, 7.0D, 0.0D, width / 2.0D + 2.0D, 11.0D, 1.0D)
		};
	}

	public void a() {
		H_ModelRenderer.draw(parts);
	}
}
