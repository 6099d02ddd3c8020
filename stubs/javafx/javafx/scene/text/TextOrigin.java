// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.text;

/** What a Text's y names: the top of the first line, its baseline, or the bottom of the text. */
public enum TextOrigin {
    TOP, BASELINE, BOTTOM
}
