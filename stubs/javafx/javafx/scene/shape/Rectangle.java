// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.shape;

import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;

import com.sun.javafx.runtime.location.FloatVariable;

import javafx.geometry.Bounds;
import javafx.scene.paint.Paint;

public class Rectangle extends Shape {
    public static final int VOFF$x = Shape.VCNT + 0;
    public static final int VOFF$y = Shape.VCNT + 1;
    public static final int VOFF$width = Shape.VCNT + 2;
    public static final int VOFF$height = Shape.VCNT + 3;
    public static final int VOFF$arcWidth = Shape.VCNT + 4;
    public static final int VOFF$arcHeight = Shape.VCNT + 5;
    protected static final int VCNT = Shape.VCNT + 6;

    public Rectangle() {
        this(false);
        initialize$();
    }

    public Rectangle(boolean dummy) {
        super(dummy);
        loc$x(); loc$y(); loc$width(); loc$height(); loc$arcWidth(); loc$arcHeight();
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public float get$x() { return loc$x().getAsFloat(); }
    public float set$x(float v) { return flt(mark(VOFF$x), 0).setAsFloat(v); }
    public FloatVariable loc$x() { return flt(VOFF$x, 0); }
    public float get$y() { return loc$y().getAsFloat(); }
    public float set$y(float v) { return flt(mark(VOFF$y), 0).setAsFloat(v); }
    public FloatVariable loc$y() { return flt(VOFF$y, 0); }
    public float get$width() { return loc$width().getAsFloat(); }
    public float set$width(float v) { return flt(mark(VOFF$width), 0).setAsFloat(v); }
    public FloatVariable loc$width() { return flt(VOFF$width, 0); }
    public float get$height() { return loc$height().getAsFloat(); }
    public float set$height(float v) { return flt(mark(VOFF$height), 0).setAsFloat(v); }
    public FloatVariable loc$height() { return flt(VOFF$height, 0); }
    public float get$arcWidth() { return loc$arcWidth().getAsFloat(); }
    public float set$arcWidth(float v) { return flt(mark(VOFF$arcWidth), 0).setAsFloat(v); }
    public FloatVariable loc$arcWidth() { return flt(VOFF$arcWidth, 0); }
    public float get$arcHeight() { return loc$arcHeight().getAsFloat(); }
    public float set$arcHeight(float v) { return flt(mark(VOFF$arcHeight), 0).setAsFloat(v); }
    public FloatVariable loc$arcHeight() { return flt(VOFF$arcHeight, 0); }

    protected Bounds ownBounds() {
        return new Bounds(get$x(), get$y(), Math.max(0, get$width()), Math.max(0, get$height()));
    }

    /** A rectangle without fill is not hit. */
    protected boolean hitsSelf(float x, float y) {
        return get$fill() != null && super.hitsSelf(x, y);
    }

    /**
     * Only the fill is painted, because shapes in this stub have no stroke; JavaFX's Shape also
     * has stroke and strokeWidth, and a Rectangle draws its outline with them.
     */
    protected void paintSelf(Graphics2D g) {
        Paint fill = get$fill();
        if (fill != null) {
            g.setPaint(fill.toAwt());
            g.fill(new RoundRectangle2D.Float(get$x(), get$y(), get$width(), get$height(), get$arcWidth(), get$arcHeight()));
        }
    }
}
