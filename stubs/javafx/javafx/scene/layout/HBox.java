// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.layout;

import com.sun.javafx.runtime.location.FloatVariable;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;

/** Lays its visible children left to right, spacing apart (scaled widths included). */
public class HBox extends Group {
    public static final int VOFF$spacing = Group.VCNT + 0;
    protected static final int VCNT = Group.VCNT + 1;

    public HBox() {
        this(false);
        initialize$();
    }

    public HBox(boolean dummy) {
        super(dummy);
        loc$spacing();
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public float get$spacing() { return loc$spacing().getAsFloat(); }
    public float set$spacing(float v) { return flt(mark(VOFF$spacing), 0).setAsFloat(v); }
    public FloatVariable loc$spacing() { return flt(VOFF$spacing, 0); }

    /** Each child's layoutX is chosen so that its boundsInParent starts at the running x. */
    protected void layoutChildren() {
        float x = 0;
        for (Node child : children()) {
            if (!child.get$visible()) {
                continue;
            }
            Bounds b = child.get$boundsInParent();
            child.loc$layoutX().setAsFloat(child.get$layoutX() + x - b.get$minX());
            x += b.get$width() + get$spacing();
        }
    }
}
