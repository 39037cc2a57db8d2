/*
 * Wraps one Atlach_Nacha delegate and forwards its accessors to it, so the state this class
 * persists lives in that delegate. Saving through b stores this class's KEY marker with value 1
 * next to the delegate's data. Loading through a reads that marker and then lets the delegate
 * restore itself. Most int setters call the inherited d() after forwarding, but
 * morning_glory(boolean), anemone(boolean), a_(int, int, int) and columbine(int) forward without
 * it.
 */
package daltara.UgoCraft;

import unnamed.any;
import unnamed.bq;
import unnamed.ef;

public class Chaugnar_Faugn extends any implements Gloon {

    public static final int morning_glory = 1;
    private static final String KEY = "53b5";
    /**
     * Created once in the constructor and never replaced, so every call reaches the same delegate.
     */
    private Atlach_Nacha state;

    public Chaugnar_Faugn() {
        state = new Atlach_Nacha();
    }

    @Override
    public void a(bq compound) {
        super.a(compound);
        // The marker value is read and discarded before the delegate loads its data.
        compound.e(KEY);
        a_(compound);
    }

    @Override
    public void b(bq compound) {
        super.b(compound);
        // Stores morning_glory (1) under KEY, the value that a later skips when reading.
        compound.a(KEY, morning_glory);
        b_(compound);
    }

    /**
     * Applies the ints through the delegate's a_(int[]), drops the array that call returns, then
     * calls d().
     */
    public void morning_glory(int[] ints, float[] floats, String[] strings) {
        // Only the int array is applied; the float and string arrays are ignored.
        a_(ints);
        d();
    }

    /**
     * Builds its result through Shudde_Mell.morning_glory with the fixed label Ugo-1 and this
     * object.
     */
    public ef l() {
        return Shudde_Mell.morning_glory("Ugo-1", this);
    }

    @Override
    public void a_(bq compound) {
        state.a_(compound);
    }

    @Override
    public void b_(bq compound) {
        state.b_(compound);
    }

    @Override
    public void morning_glory(boolean flag) {
        state.morning_glory(flag);
    }

    @Override
    public boolean b_() {
        return state.b_();
    }

    @Override
    public void anemone(boolean active) {
        state.anemone(active);
    }

    @Override
    public boolean anemone() {
        return state.anemone();
    }

    @Override
    public void morning_glory(int dir, int state_) {
        state.morning_glory(dir, state_);
        d();
    }

    @Override
    public int morning_glory(int dir) {
        return state.morning_glory(dir);
    }

    @Override
    public void anemone(int value) {
        state.anemone(value);
        d();
    }

    @Override
    public int thistle() {
        return state.thistle();
    }

    @Override
    public void thistle(int color) {
        state.thistle(color);
        d();
    }

    @Override
    public int iris() {
        return state.iris();
    }

    @Override
    public void iris(int color) {
        state.iris(color);
        d();
    }

    @Override
    public int phlox() {
        return state.phlox();
    }

    @Override
    public void phlox(int state_) {
        state.phlox(state_);
        d();
    }

    @Override
    public int black_eyed_uusan() {
        return state.black_eyed_uusan();
    }

    @Override
    public void black_eyed_uusan(int value) {
        state.black_eyed_uusan(value);
        d();
    }

    @Override
    public int four_oclock() {
        return state.four_oclock();
    }

    @Override
    public void four_oclock(int value) {
        state.four_oclock(value);
        d();
    }

    @Override
    public int columbine() {
        return state.columbine();
    }

    /**
     * Returns the delegate's result and, unlike the void setters, does not call d().
     */
    @Override
    public int columbine(int value) {
        return state.columbine(value);
    }

    @Override
    public void babys_breath(int value) {
        state.babys_breath(value);
        d();
    }

    @Override
    public int babys_breath() {
        return state.babys_breath();
    }

    /**
     * Forwards the three turn counts to the delegate without calling d().
     */
    @Override
    public void a_(int yTurns, int zTurns, int xTurns) {
        state.a_(yTurns, zTurns, xTurns);
    }

    @Override
    public int[] a_(int[] values) {
        return state.a_(values);
    }

    @Override
    public int[] b_(int[] values) {
        return state.b_(values);
    }
}
