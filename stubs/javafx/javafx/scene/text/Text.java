// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.text;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Bounds;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Shape;

/**
 * Text at (x, y), measured with real AWT font metrics. A wrappingWidth above 0 breaks lines at
 * spaces (a word wider than the width is broken between characters); "\n" always breaks.
 */
public class Text extends Shape {
    public static final int VOFF$x = Shape.VCNT + 0;
    public static final int VOFF$y = Shape.VCNT + 1;
    public static final int VOFF$content = Shape.VCNT + 2;
    public static final int VOFF$font = Shape.VCNT + 3;
    public static final int VOFF$wrappingWidth = Shape.VCNT + 4;
    public static final int VOFF$textOrigin = Shape.VCNT + 5;
    protected static final int VCNT = Shape.VCNT + 6;

    public Text() {
        this(false);
        initialize$();
    }

    public Text(boolean dummy) {
        super(dummy);
        loc$x(); loc$y(); loc$font(); loc$wrappingWidth();
        loc$content().set("");
        loc$textOrigin().set(TextOrigin.BASELINE);
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public float get$x() { return loc$x().getAsFloat(); }
    public float set$x(float v) { return flt(mark(VOFF$x), 0).setAsFloat(v); }
    public FloatVariable loc$x() { return flt(VOFF$x, 0); }
    public float get$y() { return loc$y().getAsFloat(); }
    public float set$y(float v) { return flt(mark(VOFF$y), 0).setAsFloat(v); }
    public FloatVariable loc$y() { return flt(VOFF$y, 0); }
    public String get$content() { return this.<String>obj(VOFF$content).get(); }
    public String set$content(String v) { return this.<String>obj(mark(VOFF$content)).set(v); }
    public ObjectVariable loc$content() { return obj(VOFF$content); }
    public Font get$font() { return this.<Font>obj(VOFF$font).get(); }
    public Font set$font(Font v) { return this.<Font>obj(mark(VOFF$font)).set(v); }
    public ObjectVariable loc$font() { return obj(VOFF$font); }
    public float get$wrappingWidth() { return loc$wrappingWidth().getAsFloat(); }
    public float set$wrappingWidth(float v) { return flt(mark(VOFF$wrappingWidth), 0).setAsFloat(v); }
    public FloatVariable loc$wrappingWidth() { return flt(VOFF$wrappingWidth, 0); }
    public TextOrigin get$textOrigin() { return this.<TextOrigin>obj(VOFF$textOrigin).get(); }
    public TextOrigin set$textOrigin(TextOrigin v) { return this.<TextOrigin>obj(mark(VOFF$textOrigin)).set(v); }
    public ObjectVariable loc$textOrigin() { return obj(VOFF$textOrigin); }

    /** The lines as painted, after wrapping. */
    public List<String> lines() {
        java.awt.Font font = Font.awt(get$font());
        float wrap = get$wrappingWidth();
        List<String> lines = new ArrayList<>();
        for (String paragraph : (get$content() == null ? "" : get$content()).split("\n", -1)) {
            if (wrap <= 0) {
                lines.add(paragraph);
                continue;
            }
            String line = "";
            for (String word : paragraph.split(" ", -1)) {
                String joined = line.isEmpty() ? word : line + " " + word;
                if (Font.stringWidth(font, joined) <= wrap || line.isEmpty() && word.isEmpty()) {
                    line = joined;
                    continue;
                }
                if (!line.isEmpty()) {
                    lines.add(line);
                }
                line = word;
                while (line.length() > 1 && Font.stringWidth(font, line) > wrap) {   // break an over-long word
                    int n = line.length() - 1;
                    while (n > 1 && Font.stringWidth(font, line.substring(0, n)) > wrap) {
                        n--;
                    }
                    lines.add(line.substring(0, n));
                    line = line.substring(n);
                }
            }
            lines.add(line);
        }
        return lines;
    }

    protected Bounds ownBounds() {
        java.awt.Font font = Font.awt(get$font());
        FontMetrics fm = Font.metrics(font);
        List<String> lines = lines();
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, Font.stringWidth(font, line));
        }
        float height = lines.size() * fm.getHeight();
        TextOrigin origin = get$textOrigin();
        float top = origin == TextOrigin.TOP ? get$y() : origin == TextOrigin.BOTTOM ? get$y() - height : get$y() - fm.getAscent();
        return new Bounds(get$x(), top, width, height);
    }

    protected void paintSelf(Graphics2D g) {
        Paint fill = get$fill();
        if (fill == null) {
            return;
        }
        java.awt.Font font = Font.awt(get$font());
        FontMetrics fm = Font.metrics(font);
        Font.textHints(g);
        g.setFont(font);
        g.setPaint(fill.toAwt());
        float baseline = ownBounds().get$minY() + fm.getAscent();
        // Every line starts at x here, because this stub has no textAlignment; the JavaFX Text
        // uses textAlignment to align the lines of multi-line text against one another.
        for (String line : lines()) {
            g.drawString(line, get$x(), baseline);
            baseline += fm.getHeight();
        }
    }
}
