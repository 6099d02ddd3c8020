// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.control.TextBox;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;

/**
 * The root of what a Stage shows: a fill and the content nodes, painted in order. The input entry
 * points (mousePressed, keyTyped) and paint are called by the Stage's window and by tests, on the
 * UI thread.
 */
public class Scene extends FXBase {
    public static final int VOFF$fill = FXBase.VCNT$() + 0;
    public static final int VOFF$content = FXBase.VCNT$() + 1;
    protected static final int VCNT = FXBase.VCNT$() + 2;

    public Scene() {
        this(false);
        initialize$();
    }

    public Scene(boolean dummy) {
        super(dummy);
        loc$fill(); loc$content();
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public Paint get$fill() { return this.<Paint>obj(VOFF$fill).get(); }
    public Paint set$fill(Paint v) { return this.<Paint>obj(mark(VOFF$fill)).set(v); }
    public ObjectVariable loc$fill() { return obj(VOFF$fill); }
    public Sequence<Node> get$content() { return this.<Node>seq(VOFF$content).getAsSequence(); }
    public Sequence<Node> set$content(Sequence<? extends Node> v) { return this.<Node>seq(mark(VOFF$content)).setAsSequence(v); }
    public SequenceVariable loc$content() { return seq(VOFF$content); }

    /** Fills width x height with fill, then paints the content in order. */
    public void paint(Graphics2D g, int width, int height) {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        if (get$fill() != null) {
            g.setPaint(get$fill().toAwt());
            g.fillRect(0, 0, width, height);
        }
        for (Node node : this.<Node>seq(VOFF$content)) {
            node.render(g, 1);
        }
    }

    /**
     * Picks the topmost visible node under the point and hands a MouseEvent to its onMousePressed,
     * then to each ancestor's in turn, up to and including the first node that blocksMouse. A
     * TextBox on the picked path takes the focus.
     */
    public void mousePressed(float x, float y) {
        List<Node> path = pathAt(x, y);
        if (path == null) {
            return;
        }
        MouseEvent event = new MouseEvent(x, y, path.get(path.size() - 1));
        for (Node node : path) {
            if (node instanceof TextBox) {
                node.requestFocus();
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Node node = path.get(i);
            if (node.get$onMousePressed() != null) {
                node.get$onMousePressed().invoke(event);
            }
            if (node.get$blocksMouse()) {
                break;
            }
        }
    }

    /** Delivers a typed key to the focus owner when it is a TextBox. */
    public void keyTyped(char c) {
        if (Node.getFocusOwner() instanceof TextBox box) {
            box.typed(c);
        }
    }

    /** The path from a content node down to the topmost node under the point, or null. */
    public List<Node> pathAt(float x, float y) {
        List<Node> content = new ArrayList<>();
        this.<Node>seq(VOFF$content).forEach(content::add);
        for (int i = content.size() - 1; i >= 0; i--) {
            List<Node> path = content.get(i).pick(x, y);
            if (path != null) {
                return path;
            }
        }
        return null;
    }
}
