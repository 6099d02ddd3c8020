// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime.location;

/** A var's value holder; listeners hear of every change of its value. */
public interface Location extends DependencySource {
    void addChangeListener(Runnable listener);
}
