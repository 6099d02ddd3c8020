// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.image;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Bounds;
import javafx.scene.Node;

/**
 * Shows an image at (x, y), scaled to fitWidth x fitHeight (0 = natural size; preserveRatio keeps
 * its shape inside the fit box). With no image, or one that failed, it still takes fitWidth x
 * fitHeight, so layout does not jump when the image arrives.
 */
public class ImageView extends Node {
    public static final int VOFF$image = Node.VCNT + 0;
    public static final int VOFF$x = Node.VCNT + 1;
    public static final int VOFF$y = Node.VCNT + 2;
    public static final int VOFF$fitWidth = Node.VCNT + 3;
    public static final int VOFF$fitHeight = Node.VCNT + 4;
    public static final int VOFF$preserveRatio = Node.VCNT + 5;
    protected static final int VCNT = Node.VCNT + 6;

    public ImageView() {
        this(false);
        initialize$();
    }

    public ImageView(boolean dummy) {
        super(dummy);
        loc$image(); loc$x(); loc$y(); loc$fitWidth(); loc$fitHeight(); loc$preserveRatio();
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public Image get$image() { return this.<Image>obj(VOFF$image).get(); }
    public Image set$image(Image v) { return this.<Image>obj(mark(VOFF$image)).set(v); }
    public ObjectVariable loc$image() { return obj(VOFF$image); }
    public float get$x() { return loc$x().getAsFloat(); }
    public float set$x(float v) { return flt(mark(VOFF$x), 0).setAsFloat(v); }
    public FloatVariable loc$x() { return flt(VOFF$x, 0); }
    public float get$y() { return loc$y().getAsFloat(); }
    public float set$y(float v) { return flt(mark(VOFF$y), 0).setAsFloat(v); }
    public FloatVariable loc$y() { return flt(VOFF$y, 0); }
    public float get$fitWidth() { return loc$fitWidth().getAsFloat(); }
    public float set$fitWidth(float v) { return flt(mark(VOFF$fitWidth), 0).setAsFloat(v); }
    public FloatVariable loc$fitWidth() { return flt(VOFF$fitWidth, 0); }
    public float get$fitHeight() { return loc$fitHeight().getAsFloat(); }
    public float set$fitHeight(float v) { return flt(mark(VOFF$fitHeight), 0).setAsFloat(v); }
    public FloatVariable loc$fitHeight() { return flt(VOFF$fitHeight, 0); }
    public boolean get$preserveRatio() { return loc$preserveRatio().getAsBoolean(); }
    public boolean set$preserveRatio(boolean v) { return bool(mark(VOFF$preserveRatio), false).setAsBoolean(v); }
    public BooleanVariable loc$preserveRatio() { return bool(VOFF$preserveRatio, false); }

    protected Bounds ownBounds() {
        BufferedImage img = get$image() != null ? get$image().getBufferedImage() : null;
        float fw = get$fitWidth(), fh = get$fitHeight();
        if (img == null) {
            return new Bounds(get$x(), get$y(), fw, fh);
        }
        float w = img.getWidth(), h = img.getHeight();
        if (get$preserveRatio() && (fw > 0 || fh > 0)) {
            float s = Math.min(fw > 0 ? fw / w : Float.MAX_VALUE, fh > 0 ? fh / h : Float.MAX_VALUE);
            return new Bounds(get$x(), get$y(), w * s, h * s);
        }
        return new Bounds(get$x(), get$y(), fw > 0 ? fw : w, fh > 0 ? fh : h);
    }

    protected void paintSelf(Graphics2D g) {
        BufferedImage img = get$image() != null ? get$image().getBufferedImage() : null;
        if (img != null) {
            Bounds b = ownBounds();
            // Scaling is always bilinear, since this stub has no smooth property; JavaFX's
            // ImageView has a smooth flag that chooses between filtered scaling and faster,
            // unfiltered scaling.
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(img, Math.round(b.get$minX()), Math.round(b.get$minY()), Math.round(b.get$width()), Math.round(b.get$height()), null);
        }
    }
}
