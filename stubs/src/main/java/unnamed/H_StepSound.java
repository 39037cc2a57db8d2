// Stand-in for the game's class H_StepSound (StepSound, the sound of stepping on a block).
package unnamed;

public class H_StepSound {
	public final String name;
	public final float volume;
	public final float pitch;

	public H_StepSound(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}
}
