// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.text;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A font: name (default "SansSerif", a DejaVu font through fontconfig) and size in pixels (default 12). */
public class Font extends FXBase {
    public static final int VOFF$size = FXBase.VCNT$() + 0;
    public static final int VOFF$name = FXBase.VCNT$() + 1;
    protected static final int VCNT = FXBase.VCNT$() + 2;

    /** Measures text without a screen, so metrics work headless too. */
    private static final Graphics2D MEASURE = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
    static {
        MEASURE.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        MEASURE.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
    }

    public Font() {
        this(false);
        initialize$();
    }

    public Font(boolean dummy) {
        super(dummy);
        loc$size();
        loc$name().set("SansSerif");
    }

    public static Font font(String name, float size) {
        Font f = new Font();
        if (name != null) {
            f.set$name(name);
        }
        f.set$size(size);
        return f;
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public float get$size() { return loc$size().getAsFloat(); }
    public float set$size(float v) { return flt(mark(VOFF$size), 12).setAsFloat(v); }
    public FloatVariable loc$size() { return flt(VOFF$size, 12); }
    public String get$name() { return this.<String>obj(VOFF$name).get(); }
    public String set$name(String v) { return this.<String>obj(mark(VOFF$name)).set(v); }
    public ObjectVariable loc$name() { return obj(VOFF$name); }

    public java.awt.Font toAwt() {
        return new java.awt.Font(get$name() != null ? get$name() : "SansSerif", java.awt.Font.PLAIN, 1).deriveFont(get$size());
    }

    /** The AWT font of f, or of the default font when f is null. */
    public static java.awt.Font awt(Font f) {
        return f != null ? f.toAwt() : new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 12);
    }

    /** Metrics of an AWT font as painted with antialiasing and fractional metrics. */
    public static FontMetrics metrics(java.awt.Font font) {
        return MEASURE.getFontMetrics(font);
    }

    public static float stringWidth(java.awt.Font font, String s) {
        return (float) metrics(font).getStringBounds(s, null).getWidth();
    }

    /** Sets the text hints used for measuring, so painted text matches measured text. */
    public static void textHints(Graphics2D g) {
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
    }
}
