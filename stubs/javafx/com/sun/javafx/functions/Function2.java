// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.functions;

/** A JavaFX Script function value with 2 argument(s). */
public interface Function2<R, A1, A2> {
    R invoke(A1 a1, A2 a2);
}
