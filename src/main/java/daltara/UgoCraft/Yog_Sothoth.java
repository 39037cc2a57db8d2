/*
 * Holds constant lookup tables indexed either by six indices 0-5, named by the first six
 * constants, or by four indices 0-3, named by the next four. Nothing here is computed.
 */
package daltara.UgoCraft;

public class Yog_Sothoth
{
    public static final int morning_glory = 0;
    public static final int anemone = 1;
    public static final int thistle = 2;
    public static final int iris = 3;
    public static final int phlox = 4;
    public static final int black_eyed_uusan = 5;
    public static final int four_oclock = 0;
    public static final int columbine = 1;
    public static final int babys_breath = 2;
    public static final int balloon_flower = 3;
    public static final int chrysanthemum[] = {
        0, 3, 2, 1
    };
    /**
     * Index 4 reads as 0, so four values are reachable through five indices.
     */
    public static final int snapdragon[] = {
        0, 1, 2, 3, 0
    };
    /**
     * Each of these three tables has one -1 and one +1 on a pair of indices and 0 elsewhere:
     * buttercup on 0/1, nasturtium on 2/3, pot_marigold on 4/5.
     */
    public static final int pot_marigold[] = {
        0, 0, 0, 0, -1, 1
    };
    public static final int buttercup[] = {
        -1, 1, 0, 0, 0, 0
    };
    public static final int nasturtium[] = {
        0, 0, -1, 1, 0, 0
    };
    /**
     * Swaps each pair of indices: 0 with 1, 2 with 3, 4 with 5.
     */
    public static final int clematis[] = {
        1, 0, 3, 2, 5, 4
    };
    public static final int cockscomb[][] = {
        {
            -1, 0, 1, 0
        }, {
            -1, 0, 1, 0
        }, {
            -1, 0, 1, 0
        }, {
            -1, 0, 1, 0
        }, {
            0, 0, 0, 0
        }, {
            0, 0, 0, 0
        }
    };
    public static final int dutchmans_pipe[][] = {
        {
            0, 0, 0, 0
        }, {
            0, 0, 0, 0
        }, {
            0, -1, 0, 1
        }, {
            0, -1, 0, 1
        }, {
            0, 1, 0, -1
        }, {
            0, 1, 0, -1
        }
    };
    public static final int cactus[][] = {
        {
            0, 1, 0, -1
        }, {
            0, 1, 0, -1
        }, {
            0, 0, 0, 0
        }, {
            0, 0, 0, 0
        }, {
            -1, 0, 1, 0
        }, {
            -1, 0, 1, 0
        }
    };
    /**
     * Each row lists the four indices outside its own pair. For example, rows 0 and 1 give 4, 3,
     * 5, 2, which leaves out 0 and 1.
     */
    public static final int cyclamen[][] = {
        {
            4, 3, 5, 2
        }, {
            4, 3, 5, 2
        }, {
            4, 0, 5, 1
        }, {
            4, 0, 5, 1
        }, {
            2, 1, 3, 0
        }, {
            2, 1, 3, 0
        }
    };

    public Yog_Sothoth()
    {
    }
}
