// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.functions;

/** A JavaFX Script function value with 1 argument(s). */
public interface Function1<R, A1> {
    R invoke(A1 a1);
}
