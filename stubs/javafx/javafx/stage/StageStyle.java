// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.stage;

public enum StageStyle {
    DECORATED, UNDECORATED, TRANSPARENT
}
