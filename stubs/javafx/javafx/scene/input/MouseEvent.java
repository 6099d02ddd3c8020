// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.input;

import javafx.scene.Node;

/** A mouse press: where it was, in scene coordinates, and the node it picked. */
public class MouseEvent {
    private final float sceneX, sceneY;
    private final Node node;

    public MouseEvent(float sceneX, float sceneY, Node node) {
        this.sceneX = sceneX;
        this.sceneY = sceneY;
        this.node = node;
    }

    public float get$x() { return sceneX; }
    public float get$y() { return sceneY; }
    public float get$sceneX() { return sceneX; }
    public float get$sceneY() { return sceneY; }
    public Node get$node() { return node; }
}
