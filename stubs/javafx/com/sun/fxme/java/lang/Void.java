// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.fxme.java.lang;

/** Result type of a function that returns nothing; never instantiated. */
public final class Void {
    private Void() {
    }
}
