// Stand-in for the game's class ef (Packet, a message between server and client).
package unnamed;

public abstract class ef {
}
