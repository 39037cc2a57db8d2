/*
 * Reads and writes a direction for position i, j, k in one of two layouts chosen by the
 * constructor. With iris 2 the direction is 2-5, kept as a code in bits 0-1 of the value h
 * returns, with two extra bits in bits 2-3. With iris 4 the direction is 0-5 in bits 0-2, with one
 * extra bit in bit 3. With thistle 1 the direction goes instead through the Gol_goroth object that
 * q returns there, such as Zhar. The direction setter keeps the extra bits, and the extra-bit
 * setter re-encodes the current direction.
 */
package daltara.UgoCraft;

import unnamed.any;
import unnamed.ke;
import unnamed.md;
import unnamed.yc;
import unnamed.ym;

public class Yibb
	implements Yig
{
    /**
     * Maps a bits 0-1 code to a direction: 0 to 2, 1 to 5, 2 to 3, 3 to 4.
     */
    private static final int morning_glory[] = {
        2, 5, 3, 4
    };
    /**
     * Indexed by direction, this is the inverse of morning_glory: 2 to 0, 3 to 2, 4 to 3, 5 to 1.
     * Entries 0 and 1 are never read, because the setter rejects directions below 2.
     */
    private static final int anemone[] = {
        -1, -1, 0, 2, 3, 1
    };
    private int thistle;
    private int iris;

    protected Yibb(int i, int j)
    {
        iris = i;
        thistle = j;
    }

    public int morning_glory(int i, int j, int k, md entityliving)
    {
        if(iris == 2)
        {
            // The result is masked to 0-3 and turned into a direction with the same codes as the
            // morning_glory table.
            int l = ke.c(((entityliving.z * 4F) / 360F) + 0.5D) & 3;

            if(l == 0)
            {
                return 2;
            }

            if(l == 1)
            {
                return 5;
            }

            if(l == 2)
            {
                return 3;
            }

            if(l == 3)
            {
                return 4;
            }

            return -1;
        }

        if(iris == 4)
        {
            // The vertical case is tried only when ke.e of t minus i and of v minus k are both
            // below 2. With d = u + 1.82 - M, j more than 2 below d gives 1 and j above d gives 0.
            // Anything else falls through to the horizontal choice.
            if(ke.e((float)entityliving.t - i) < 2.0F && ke.e((float)entityliving.v - k) < 2.0F)
            {
                double d = (entityliving.u + 1.82D) - entityliving.M;

                if(d - j > 2D)
                {
                    return 1;
                }

                if(j - d > 0.0D)
                {
                    return 0;
                }
            }

            int i1 = ke.c(((entityliving.z * 4F) / 360F) + 0.5D) & 3;

            if(i1 == 0)
            {
                return 2;
            }

            if(i1 == 1)
            {
                return 5;
            }

            if(i1 == 2)
            {
                return 3;
            }

            return i1 != 3 ? 0 : 4;
        }

        return 0;
    }

    public int anemone(ym iblockaccess, int i, int j, int k)
    {
        if(thistle == 1)
        {
            any tileentity = iblockaccess.q(i, j, k);

            if(tileentity != null && (tileentity instanceof Gol_goroth))
            {
                return ((Gol_goroth)tileentity).morning_glory();
            }
        }
        else
        if(thistle == 0)
        {
            int l = iblockaccess.h(i, j, k);

            if(iris == 2)
            {
                return morning_glory[l & 3];
            }

            if(iris == 4)
            {
                return l & 7;
            } 
        }

        return -1;
    }

    public void thistle(yc world, int i, int j, int k, int l)
    {
        if(thistle == 1)
        {
            any tileentity = world.q(i, j, k);

            if(tileentity != null && (tileentity instanceof Gol_goroth))
            {
                ((Gol_goroth)tileentity).e_(l);
            }
        }
        else
        if(thistle == 0)
        {
            int i1 = world.h(i, j, k);

            if(iris == 2)
            {
                if(l < 2 || 5 < l)
                {
                    throw new IllegalArgumentException("direction over flow.");
                }

                // Keeps bits 2-3 and replaces the code. For example, old value 6 with direction 5
                // gives 4 | 1 = 5.
                world.c(i, j, k, i1 & 0xc | anemone[l]);
            }
            else
            if(iris == 4)
            {
                if(l < 0 || 5 < l)
                {
                    throw new IllegalArgumentException("direction over flow.");
                }

                world.c(i, j, k, i1 & 8 | l);
            }
        }
    }

    public int morning_glory(ym iblockaccess, int i, int j, int k)
    {
        int l = iblockaccess.h(i, j, k);

        // In value mode, iris 2 yields bits 2-3 (0-3) and iris 4 yields bit 3 (0-1). In any other
        // mode the whole value is returned unchanged.
        if(thistle == 0)
        {
            if(iris == 2)
            {
                l = (l & 0xc) >> 2;
            }
            else
            if(iris == 4)
            {
                l = (l & 8) >> 3;
            }
        }

        return l;
    }

    public void morning_glory(yc world, int i, int j, int k, int l)
    {
        if(thistle == 0)
        {
            if(iris == 2)
            {
                if(l > 3)
                {
                    throw new IllegalArgumentException("metadata over flow.");
                }

                // The current direction is turned back into its code through both tables so bits
                // 0-1 survive, then l goes into bits 2-3.
                world.c(i, j, k, anemone[anemone(world, i, j, k)] | l << 2);
            }
            else
            if(iris == 4)
            {
                if(l > 1)
                {
                    throw new IllegalArgumentException("metadata over flow.");
                }

                world.c(i, j, k, anemone(world, i, j, k) | l << 3);
            }
        }
    }
}
