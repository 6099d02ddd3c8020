// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public class Locations {
    /** bind if cond then a else b: follows cond and both branches. */
    public static ObjectLocation makeBoundIfBE(TypeInfo type, BooleanVariable cond, ObjectLocation a, ObjectLocation b) {
        return new ObjectLocation() {
            public Object get() {
                return cond.getAsBoolean() ? a.get() : b.get();
            }

            public void addChangeListener(Runnable listener) {
                cond.addChangeListener(listener);
            }
        };
    }

    public static ObjectLocation upcast(TypeInfo type, ObjectLocation location) {
        return location;
    }
}
