// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.paint;

/** What a shape or scene is filled with. */
public abstract class Paint {
    public abstract java.awt.Paint toAwt();
}
