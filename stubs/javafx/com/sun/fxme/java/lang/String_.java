// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.fxme.java.lang;

public class String_ {
    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }
}
