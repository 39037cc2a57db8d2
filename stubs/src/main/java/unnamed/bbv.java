// Stand-in for the game's class bbv (Render, the base of the entity renderers).
package unnamed;

public abstract class bbv {
	public bbb c = new bbb();

	public abstract void a(lq entity, double x, double y, double z, float yaw, float partialTicks);

	// Binds the named texture.
	protected void a(String texture) {
		bba engine = ModLoader.getMinecraftInstance().o;
		engine.b(engine.b(texture));
	}
}
