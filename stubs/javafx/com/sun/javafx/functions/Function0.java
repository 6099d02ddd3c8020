// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.functions;

/** A JavaFX Script function value with 0 argument(s). */
public interface Function0<R> {
    R invoke();
}
