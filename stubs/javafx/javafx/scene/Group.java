// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene;

import java.util.ArrayList;
import java.util.List;

import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

/** A node holding other nodes; its bounds are the union of its visible children's. */
public class Group extends Node {
    public static final int VOFF$content = Node.VCNT + 0;
    protected static final int VCNT = Node.VCNT + 1;

    public Group() {
        this(false);
        initialize$();
    }

    public Group(boolean dummy) {
        super(dummy);
        loc$content();
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public Sequence<Node> get$content() { return this.<Node>seq(VOFF$content).getAsSequence(); }
    public Sequence<Node> set$content(Sequence<? extends Node> v) { return this.<Node>seq(mark(VOFF$content)).setAsSequence(v); }
    public SequenceVariable loc$content() { return seq(VOFF$content); }

    protected List<Node> children() {
        List<Node> list = new ArrayList<>();
        this.<Node>seq(VOFF$content).forEach(list::add);
        return list;
    }
}
