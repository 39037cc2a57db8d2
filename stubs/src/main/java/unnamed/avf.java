// Stand-in for the game's class avf (GuiContainer, a screen over a container's slots).
package unnamed;

public abstract class avf extends aul {
	public rq container;

	public avf(rq container) {
		this.container = container;
	}

	// drawGuiContainerBackgroundLayer
	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	public void a(int mouseX, int mouseY, float partialTicks) {
		e();
		a(partialTicks, mouseX, mouseY);
		super.a(mouseX, mouseY, partialTicks);
	}
}
