// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.stage;

import java.awt.GraphicsEnvironment;

import com.sun.javafx.runtime.FXBase;

import javafx.geometry.Rectangle2D;

/** The primary screen. */
public class Screen extends FXBase {
    protected static final int VCNT = FXBase.VCNT$() + 0;
    private static final Screen PRIMARY = new Screen(true);

    public Screen(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public static Screen get$primary() {
        return PRIMARY;
    }

    /**
     * The usable desktop area. When headless there is no screen at all, so this answers with a
     * stand-in phone screen of 240 x 320.
     */
    public Rectangle2D get$visualBounds() {
        if (GraphicsEnvironment.isHeadless()) {
            return new Rectangle2D(0, 0, 240, 320);
        }
        java.awt.Rectangle r = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        return new Rectangle2D(r.x, r.y, r.width, r.height);
    }
}
