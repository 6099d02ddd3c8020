// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.stage;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Scene;

/**
 * A window showing a Scene, as a Swing JFrame (none when java.awt.headless=true). It repaints every
 * 30 ms, so any change of any value shows, and hands mouse presses and typed keys to the scene.
 */
public class Stage extends FXBase {
    public static final int VOFF$title = FXBase.VCNT$() + 0;
    public static final int VOFF$width = FXBase.VCNT$() + 1;
    public static final int VOFF$height = FXBase.VCNT$() + 2;
    public static final int VOFF$scene = FXBase.VCNT$() + 3;
    public static final int VOFF$style = FXBase.VCNT$() + 4;
    public static final int VOFF$onClose = FXBase.VCNT$() + 5;
    public static final int VOFF$x = FXBase.VCNT$() + 6;
    public static final int VOFF$y = FXBase.VCNT$() + 7;
    protected static final int VCNT = FXBase.VCNT$() + 8;

    /** The stage made last (shown unless headless), if any. */
    private static Stage lastShown;
    private JFrame frame;
    private Timer repaintTimer;

    public Stage() {
        this(false);
        initialize$();
    }

    public Stage(boolean dummy) {
        super(dummy);
        loc$title().set("");
        loc$style().set(StageStyle.DECORATED);
        loc$width(); loc$height(); loc$scene(); loc$onClose();
        loc$x().set(Float.NaN);
        loc$y().set(Float.NaN);
        loc$title().addChangeListener(() -> {
            if (frame != null) {
                frame.setTitle(get$title());
            }
        });
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public String get$title() { return this.<String>obj(VOFF$title).get(); }
    public String set$title(String v) { return this.<String>obj(mark(VOFF$title)).set(v); }
    public ObjectVariable loc$title() { return obj(VOFF$title); }
    public float get$width() { return loc$width().getAsFloat(); }
    public float set$width(float v) { return flt(mark(VOFF$width), 0).setAsFloat(v); }
    public FloatVariable loc$width() { return flt(VOFF$width, 0); }
    public float get$height() { return loc$height().getAsFloat(); }
    public float set$height(float v) { return flt(mark(VOFF$height), 0).setAsFloat(v); }
    public FloatVariable loc$height() { return flt(VOFF$height, 0); }
    public Scene get$scene() { return this.<Scene>obj(VOFF$scene).get(); }
    public Scene set$scene(Scene v) { return this.<Scene>obj(mark(VOFF$scene)).set(v); }
    public ObjectVariable loc$scene() { return obj(VOFF$scene); }
    public StageStyle get$style() { return this.<StageStyle>obj(VOFF$style).get(); }
    public StageStyle set$style(StageStyle v) { return this.<StageStyle>obj(mark(VOFF$style)).set(v); }
    public ObjectVariable loc$style() { return obj(VOFF$style); }
    public Function0<com.sun.fxme.java.lang.Void> get$onClose() { return this.<Function0<com.sun.fxme.java.lang.Void>>obj(VOFF$onClose).get(); }
    public Function0<com.sun.fxme.java.lang.Void> set$onClose(Function0<com.sun.fxme.java.lang.Void> v) {
        return this.<Function0<com.sun.fxme.java.lang.Void>>obj(mark(VOFF$onClose)).set(v);
    }
    public ObjectVariable loc$onClose() { return obj(VOFF$onClose); }
    /** NaN (the default) centres the window. */
    public float get$x() { return loc$x().getAsFloat(); }
    public float set$x(float v) { return flt(mark(VOFF$x), Float.NaN).setAsFloat(v); }
    public FloatVariable loc$x() { return flt(VOFF$x, Float.NaN); }
    public float get$y() { return loc$y().getAsFloat(); }
    public float set$y(float v) { return flt(mark(VOFF$y), Float.NaN).setAsFloat(v); }
    public FloatVariable loc$y() { return flt(VOFF$y, Float.NaN); }

    public static Stage getLastShown() {
        return lastShown;
    }

    /** The Swing window, or null when headless or not yet shown. */
    public JFrame getFrame() {
        return frame;
    }

    public void postInit$() {
        super.postInit$();
        lastShown = this;
        if (!GraphicsEnvironment.isHeadless()) {
            if (SwingUtilities.isEventDispatchThread()) {
                show();
            } else {
                SwingUtilities.invokeLater(this::show);
            }
        }
    }

    /** Closes the window (the application goes on). */
    public void close() {
        if (frame != null) {
            repaintTimer.stop();
            frame.dispose();
            frame = null;
        }
    }

    private void show() {
        JComponent canvas = new JComponent() {
            protected void paintComponent(Graphics g) {
                if (get$scene() != null) {
                    get$scene().paint((Graphics2D) g, getWidth(), getHeight());
                }
            }
        };
        canvas.setPreferredSize(new Dimension(Math.round(get$width()), Math.round(get$height())));
        canvas.setFocusable(true);
        canvas.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                canvas.requestFocusInWindow();
                if (get$scene() != null) {
                    get$scene().mousePressed(e.getX(), e.getY());
                }
            }
        });
        canvas.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent e) {
                if (get$scene() != null) {
                    get$scene().keyTyped(e.getKeyChar());
                }
            }
        });
        frame = new JFrame(get$title());
        // Any style other than DECORATED only removes the window decorations here. In JavaFX, a
        // TRANSPARENT stage also gets a transparent background, which this stub never gives.
        frame.setUndecorated(get$style() != StageStyle.DECORATED);
        // The window is always fixed in size here, whereas a JavaFX Stage can be resized by the
        // user unless it is set not to be.
        frame.setResizable(false);
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                if (get$onClose() != null) {
                    get$onClose().invoke();
                } else {
                    close();
                    System.exit(0);
                }
            }
        });
        frame.setContentPane(canvas);
        frame.pack();
        if (Float.isNaN(get$x()) || Float.isNaN(get$y())) {
            frame.setLocationRelativeTo(null);
        } else {
            frame.setLocation(Math.round(get$x()), Math.round(get$y()));
        }
        repaintTimer = new Timer(30, e -> canvas.repaint());
        repaintTimer.start();
        frame.setVisible(true);
        canvas.requestFocusInWindow();
    }
}
