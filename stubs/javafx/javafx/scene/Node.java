// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Bounds;
import javafx.scene.input.MouseEvent;

/**
 * Base of the scene graph. One traversal here paints and picks every kind of node; subclasses
 * only say what their children are (children), what they draw themselves (paintSelf, in local
 * coordinates), what area they cover (ownBounds) and how they place their children (layoutChildren).
 * Transform: translate by (layoutX + translateX, layoutY + translateY), then scale about the local
 * origin (top-left), so a node of 29 scaled by 2 covers 58 from its translate point.
 */
public class Node extends FXBase {
    public static final int VOFF$id = 0;
    public static final int VOFF$translateX = 1;
    public static final int VOFF$translateY = 2;
    public static final int VOFF$layoutX = 3;
    public static final int VOFF$layoutY = 4;
    public static final int VOFF$scaleX = 5;
    public static final int VOFF$scaleY = 6;
    public static final int VOFF$opacity = 7;
    public static final int VOFF$visible = 8;
    public static final int VOFF$blocksMouse = 9;
    public static final int VOFF$onMousePressed = 10;
    protected static final int VCNT = FXBase.VCNT$() + 11;

    /** The one focus owner of the application (keys typed go to it when it is a TextBox). */
    static Node focusOwner;

    public Node() {
        this(false);
        initialize$();
    }

    public Node(boolean dummy) {
        super(dummy);
        // Make every slot now, so that loc$(int) always finds one.
        loc$id(); loc$translateX(); loc$translateY(); loc$layoutX(); loc$layoutY(); loc$scaleX(); loc$scaleY();
        loc$opacity(); loc$visible(); loc$blocksMouse(); loc$onMousePressed();
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public String get$id() { return this.<String>obj(VOFF$id).get(); }
    public String set$id(String v) { return this.<String>obj(mark(VOFF$id)).set(v); }
    public ObjectVariable loc$id() { return obj(VOFF$id); }
    public float get$translateX() { return loc$translateX().getAsFloat(); }
    public float set$translateX(float v) { return flt(mark(VOFF$translateX), 0).setAsFloat(v); }
    public FloatVariable loc$translateX() { return flt(VOFF$translateX, 0); }
    public float get$translateY() { return loc$translateY().getAsFloat(); }
    public float set$translateY(float v) { return flt(mark(VOFF$translateY), 0).setAsFloat(v); }
    public FloatVariable loc$translateY() { return flt(VOFF$translateY, 0); }
    public float get$layoutX() { return loc$layoutX().getAsFloat(); }
    public float set$layoutX(float v) { return flt(mark(VOFF$layoutX), 0).setAsFloat(v); }
    public FloatVariable loc$layoutX() { return flt(VOFF$layoutX, 0); }
    public float get$layoutY() { return loc$layoutY().getAsFloat(); }
    public float set$layoutY(float v) { return flt(mark(VOFF$layoutY), 0).setAsFloat(v); }
    public FloatVariable loc$layoutY() { return flt(VOFF$layoutY, 0); }
    public float get$scaleX() { return loc$scaleX().getAsFloat(); }
    public float set$scaleX(float v) { return flt(mark(VOFF$scaleX), 1).setAsFloat(v); }
    public FloatVariable loc$scaleX() { return flt(VOFF$scaleX, 1); }
    public float get$scaleY() { return loc$scaleY().getAsFloat(); }
    public float set$scaleY(float v) { return flt(mark(VOFF$scaleY), 1).setAsFloat(v); }
    public FloatVariable loc$scaleY() { return flt(VOFF$scaleY, 1); }
    public float get$opacity() { return loc$opacity().getAsFloat(); }
    public float set$opacity(float v) { return flt(mark(VOFF$opacity), 1).setAsFloat(v); }
    public FloatVariable loc$opacity() { return flt(VOFF$opacity, 1); }
    public boolean get$visible() { return loc$visible().getAsBoolean(); }
    public boolean set$visible(boolean v) { return bool(mark(VOFF$visible), true).setAsBoolean(v); }
    public BooleanVariable loc$visible() { return bool(VOFF$visible, true); }
    public boolean get$blocksMouse() { return loc$blocksMouse().getAsBoolean(); }
    public boolean set$blocksMouse(boolean v) { return bool(mark(VOFF$blocksMouse), false).setAsBoolean(v); }
    public BooleanVariable loc$blocksMouse() { return bool(VOFF$blocksMouse, false); }
    public Function1<com.sun.fxme.java.lang.Void, MouseEvent> get$onMousePressed() { return this.<Function1<com.sun.fxme.java.lang.Void, MouseEvent>>obj(VOFF$onMousePressed).get(); }
    public Function1<com.sun.fxme.java.lang.Void, MouseEvent> set$onMousePressed(Function1<com.sun.fxme.java.lang.Void, MouseEvent> v) {
        return this.<Function1<com.sun.fxme.java.lang.Void, MouseEvent>>obj(mark(VOFF$onMousePressed)).set(v);
    }
    public ObjectVariable loc$onMousePressed() { return obj(VOFF$onMousePressed); }

    /** This node becomes the focus owner. */
    public void requestFocus() {
        focusOwner = this;
    }

    public static Node getFocusOwner() {
        return focusOwner;
    }

    /** The first node with this id in this node's tree (itself included), or null. */
    public Node lookup(String id) {
        if (id != null && id.equals(get$id())) {
            return this;
        }
        for (Node child : children()) {
            Node found = child.lookup(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- what subclasses say about themselves ----

    /** Children in painting order (last painted is topmost). */
    protected List<Node> children() {
        return Collections.emptyList();
    }

    /** Places the children (sets their layoutX/layoutY); runs before painting, picking and bounds. */
    protected void layoutChildren() {
    }

    /** Draws this node's own shape in local coordinates, below its children. */
    protected void paintSelf(Graphics2D g) {
    }

    /** The area this node itself covers in local coordinates, or null if it draws nothing. */
    protected Bounds ownBounds() {
        return null;
    }

    /** Whether a press at this local point hits this node's own shape. */
    protected boolean hitsSelf(float x, float y) {
        Bounds b = ownBounds();
        return b != null && x >= b.get$minX() && x <= b.get$maxX() && y >= b.get$minY() && y <= b.get$maxY();
    }

    // ---- bounds ----

    /** Untransformed bounds: own area united with the visible children's boundsInParent. */
    public Bounds get$boundsInLocal() {
        Bounds b = localBounds();
        return b != null ? b : new Bounds(0, 0, 0, 0);
    }

    /** boundsInLocal after scale (about the local origin) and translate/layout. */
    public Bounds get$boundsInParent() {
        Bounds b = get$boundsInLocal();
        float x0 = tx() + get$scaleX() * b.get$minX(), x1 = tx() + get$scaleX() * b.get$maxX();
        float y0 = ty() + get$scaleY() * b.get$minY(), y1 = ty() + get$scaleY() * b.get$maxY();
        return new Bounds(Math.min(x0, x1), Math.min(y0, y1), Math.abs(x1 - x0), Math.abs(y1 - y0));
    }

    private Bounds localBounds() {
        layoutChildren();
        Bounds result = ownBounds();
        for (Node child : children()) {
            if (child.get$visible()) {
                result = union(result, child.get$boundsInParent());
            }
        }
        return result;
    }

    private static Bounds union(Bounds a, Bounds b) {
        if (a == null) {
            return b;
        }
        float minX = Math.min(a.get$minX(), b.get$minX()), minY = Math.min(a.get$minY(), b.get$minY());
        return new Bounds(minX, minY, Math.max(a.get$maxX(), b.get$maxX()) - minX, Math.max(a.get$maxY(), b.get$maxY()) - minY);
    }

    private float tx() {
        return get$layoutX() + get$translateX();
    }

    private float ty() {
        return get$layoutY() + get$translateY();
    }

    // ---- the one traversal for painting and picking ----

    /** Paints this node and its children; g is in the parent's coordinates. */
    void render(Graphics2D g, float parentOpacity) {
        if (!get$visible()) {
            return;
        }
        layoutChildren();
        float opacity = Math.max(0, Math.min(1, parentOpacity * get$opacity()));
        Graphics2D local = (Graphics2D) g.create();
        try {
            local.translate(tx(), ty());
            local.scale(get$scaleX(), get$scaleY());
            local.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, opacity));
            paintSelf(local);
            for (Node child : children()) {
                child.render(local, opacity);
            }
        } finally {
            local.dispose();
        }
    }

    /**
     * The path from this node down to the topmost visible node under the point (given in the
     * parent's coordinates), or null if nothing here is hit. Children are above the node's own shape.
     */
    List<Node> pick(float x, float y) {
        if (!get$visible() || get$scaleX() == 0 || get$scaleY() == 0) {
            return null;
        }
        layoutChildren();
        float lx = (x - tx()) / get$scaleX(), ly = (y - ty()) / get$scaleY();
        List<Node> kids = children();
        for (int i = kids.size() - 1; i >= 0; i--) {
            List<Node> path = kids.get(i).pick(lx, ly);
            if (path != null) {
                path.add(0, this);
                return path;
            }
        }
        if (hitsSelf(lx, ly)) {
            List<Node> path = new ArrayList<>();
            path.add(this);
            return path;
        }
        return null;
    }
}
