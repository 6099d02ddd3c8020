// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime.location;

/**
 * A compiled bind expression: compute() works out the value from its arguments (selected by id)
 * and hands it to pushValue. Read afresh on every get.
 */
public abstract class SBECL implements ObjectLocation<Object> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    private Object pushed;

    protected SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
    }

    public abstract void compute();

    protected void pushValue(Object value) {
        pushed = value;
    }

    public Object get() {
        compute();
        return pushed;
    }

    public void addChangeListener(Runnable listener) {
    }
}
