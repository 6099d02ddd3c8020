// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/** The object protocol of compiled JavaFX classes. */
public interface FXObject {
    int count$();
    void addTriggers$();
    void applyDefaults$();
    void applyDefaults$(int varNum);
    void complete$();
    boolean isInitialized$(int varNum);
    Location loc$(int varNum);
    void initialize$();
}
