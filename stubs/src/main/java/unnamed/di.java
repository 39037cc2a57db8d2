// Stand-in for the game's class di (Packet250CustomPayload, a mod's bytes on a named channel).
package unnamed;

public class di extends ef {
	public String a;
	// length of the data
	public int b;
	public byte[] c;

	public di(String channel, byte[] data) {
		a = channel;
		c = data;
		b = data == null ? 0 : data.length;
	}
}
