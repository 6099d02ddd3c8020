// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene;

import java.util.Collections;
import java.util.List;

/** A node whose look is the one node its create() returns, made once at the end of init. */
public class CustomNode extends Node {
    protected static final int VCNT = Node.VCNT + 0;
    private Node created;
    private boolean createCalled;

    public CustomNode() {
        this(false);
        initialize$();
    }

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    /** Subclasses build their node tree here; called once, from postInit$ (after userInit$). */
    public Node create() {
        return null;
    }

    public void postInit$() {
        super.postInit$();
        if (!createCalled) {
            createCalled = true;
            created = create();
        }
    }

    protected List<Node> children() {
        return created == null ? Collections.emptyList() : Collections.singletonList(created);
    }
}
