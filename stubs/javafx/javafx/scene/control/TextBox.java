// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.control;

import java.awt.BasicStroke;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.text.Font;

/**
 * A one-line text field: a white box with a black border, columns average characters wide. A press
 * on it gives it the focus; keys typed then edit text (Scene.keyTyped calls typed), and Enter runs action.
 */
public class TextBox extends Node {
    public static final int VOFF$text = Node.VCNT + 0;
    public static final int VOFF$columns = Node.VCNT + 1;
    public static final int VOFF$action = Node.VCNT + 2;
    public static final int VOFF$font = Node.VCNT + 3;
    protected static final int VCNT = Node.VCNT + 4;
    private static final float PAD_X = 4, PAD_Y = 3;

    public TextBox() {
        this(false);
        initialize$();
    }

    public TextBox(boolean dummy) {
        super(dummy);
        loc$text().set("");
        loc$columns(); loc$action(); loc$font();
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public String get$text() { return this.<String>obj(VOFF$text).get(); }
    public String set$text(String v) { return this.<String>obj(mark(VOFF$text)).set(v); }
    public ObjectVariable loc$text() { return obj(VOFF$text); }
    public float get$columns() { return loc$columns().getAsFloat(); }
    public float set$columns(float v) { return flt(mark(VOFF$columns), 20).setAsFloat(v); }
    public FloatVariable loc$columns() { return flt(VOFF$columns, 20); }
    public Function0<com.sun.fxme.java.lang.Void> get$action() { return this.<Function0<com.sun.fxme.java.lang.Void>>obj(VOFF$action).get(); }
    public Function0<com.sun.fxme.java.lang.Void> set$action(Function0<com.sun.fxme.java.lang.Void> v) {
        return this.<Function0<com.sun.fxme.java.lang.Void>>obj(mark(VOFF$action)).set(v);
    }
    public ObjectVariable loc$action() { return obj(VOFF$action); }
    /** Null means the default font, SansSerif 12. */
    public Font get$font() { return this.<Font>obj(VOFF$font).get(); }
    public Font set$font(Font v) { return this.<Font>obj(mark(VOFF$font)).set(v); }
    public ObjectVariable loc$font() { return obj(VOFF$font); }

    public boolean isFocused() {
        return getFocusOwner() == this;
    }

    public boolean get$focused() {
        return isFocused();
    }

    /** A key typed while focused: printable characters append, '\b' deletes the last, '\n' or '\r' runs action. */
    public void typed(char c) {
        // This stub edits only at the end of the text: it appends typed characters and Backspace
        // removes the last one, with no caret position or selection. The JavaFX 1.x TextBox
        // inserts and deletes at its caret and supports selection.
        String text = get$text() == null ? "" : get$text();
        if (c == '\n' || c == '\r') {
            if (get$action() != null) {
                get$action().invoke();
            }
        } else if (c == '\b') {
            if (!text.isEmpty()) {
                set$text(text.substring(0, text.length() - 1));
            }
        } else if (c >= ' ' && c != 127) {
            set$text(text + c);
        }
    }

    /** What is painted for the text; PasswordBox hides it. */
    protected String shownText() {
        return get$text() == null ? "" : get$text();
    }

    protected Bounds ownBounds() {
        java.awt.Font font = Font.awt(get$font());
        float average = Font.stringWidth(font, "abcdefghijklmnopqrstuvwxyz") / 26;
        return new Bounds(0, 0, get$columns() * average + 2 * PAD_X, Font.metrics(font).getHeight() + 2 * PAD_Y);
    }

    protected void paintSelf(Graphics2D g) {
        Bounds b = ownBounds();
        java.awt.Font font = Font.awt(get$font());
        FontMetrics fm = Font.metrics(font);
        java.awt.geom.Rectangle2D.Float box = new java.awt.geom.Rectangle2D.Float(0, 0, b.get$width(), b.get$height());
        g.setPaint(java.awt.Color.WHITE);
        g.fill(box);
        Graphics2D inner = (Graphics2D) g.create();
        inner.clip(new java.awt.geom.Rectangle2D.Float(PAD_X, 0, b.get$width() - 2 * PAD_X, b.get$height()));
        Font.textHints(inner);
        inner.setFont(font);
        inner.setPaint(java.awt.Color.BLACK);
        String shown = shownText();
        float textWidth = Font.stringWidth(font, shown);
        float x = PAD_X + Math.min(0, b.get$width() - 2 * PAD_X - textWidth - 2);   // keep the end in view
        inner.drawString(shown, x, PAD_Y + fm.getAscent());
        if (isFocused()) {
            inner.fill(new java.awt.geom.Rectangle2D.Float(x + textWidth + 1, PAD_Y, 1, fm.getHeight()));
        }
        inner.dispose();
        g.setPaint(java.awt.Color.BLACK);
        g.setStroke(new BasicStroke(isFocused() ? 2 : 1));
        g.draw(box);
    }
}
