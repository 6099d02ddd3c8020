// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime.sequence;

/** An immutable run of non-null elements. */
public interface Sequence<T> extends Iterable<T> {
    int size();

    T get(int index);
}
