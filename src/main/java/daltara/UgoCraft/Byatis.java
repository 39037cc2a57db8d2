/*
 * Holds a mutable integer triple with a cached text key such as "1,-2,3", which serves as toString
 * and as the source of hashCode, so equal triples hash alike. Change coordinates through
 * morning_glory(x, y, z), which rebuilds the key; assigning the public fields directly leaves the
 * key and the hash on the old values.
 */
package daltara.UgoCraft;

public class Byatis {

    public int morning_glory;
    public int anemone;
    public int thistle;
    public String iris;
    private String key;

    public Byatis(int x, int y, int z) {
        morning_glory(x, y, z);
    }

    public void morning_glory(int x, int y, int z) {
        this.morning_glory = x;
        this.anemone = y;
        this.thistle = z;
        key = new StringBuilder().append(this.morning_glory).append(',').append(this.anemone).append(',').append(this.thistle).toString();
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        Byatis pos = (Byatis) obj;
        if (morning_glory == pos.morning_glory && anemone == pos.anemone && thistle == pos.thistle) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return key;
    }

    public Byatis morning_glory() {
        return new Byatis(morning_glory, anemone, thistle);
    }
}
