// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime.location;

/** Something a binding depends on. */
public interface DependencySource {
}
