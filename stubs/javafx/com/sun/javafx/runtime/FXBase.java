// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Base of every compiled class. A stand-in class keeps its own vars in slots made on first use,
 * numbered by its VOFF$ constants; subclasses written by the compiler keep theirs in fields.
 */
public class FXBase implements FXObject {
    private final Map<Integer, Location> slots = new HashMap<>();
    private final BitSet assigned = new BitSet();

    public FXBase() {
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        for (int i = 0, n = count$(); i < n; i++) {
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public boolean isInitialized$(int varNum) {
        return assigned.get(varNum);
    }

    public Location loc$(int varNum) {
        return slots.get(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /** map[offsets[k]] = k + 1, every other var 0, so an object literal's switch finds its case. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    /** Marks var n as assigned and gives n back, for a setter: flt(mark(VOFF$x), 0).setAsFloat(v). */
    protected int mark(int n) {
        assigned.set(n);
        return n;
    }

    @SuppressWarnings("unchecked")
    protected <T> ObjectVariable<T> obj(int n) {
        return (ObjectVariable<T>) slots.computeIfAbsent(n, k -> ObjectVariable.make());
    }

    protected FloatVariable flt(int n, float dflt) {
        return (FloatVariable) slots.computeIfAbsent(n, k -> FloatVariable.make(dflt));
    }

    protected BooleanVariable bool(int n, boolean dflt) {
        return (BooleanVariable) slots.computeIfAbsent(n, k -> BooleanVariable.make(dflt));
    }

    @SuppressWarnings("unchecked")
    protected <T> SequenceVariable<T> seq(int n) {
        return (SequenceVariable<T>) slots.computeIfAbsent(n, k -> SequenceVariable.make(TypeInfo.getTypeInfo()));
    }
}
