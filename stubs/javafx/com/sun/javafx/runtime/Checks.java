// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** JavaFX Script treats null and the empty string alike. */
    public static boolean isNull(Object value) {
        return value == null || "".equals(value);
    }
}
