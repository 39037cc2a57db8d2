/*
 * Declares the three direction operations Yibb implements (choose from an entity, read, write).
 * Constants 2 and 4 are Yibb's layout modes, and 0 and 1 are its storage modes.
 */
package daltara.UgoCraft;

import unnamed.md;
import unnamed.yc;
import unnamed.ym;

public interface Yig
{
    public static final int pot_marigold = 2;
    public static final int buttercup = 4;
    public static final int nasturtium = 8;
    public static final int clematis = 0;
    public static final int cockscomb = 1;

    public abstract int morning_glory(int i, int j, int k, md entityliving);

    public abstract int anemone(ym iblockaccess, int i, int j, int k);

    public abstract void thistle(yc world, int i, int j, int k, int l);
}
