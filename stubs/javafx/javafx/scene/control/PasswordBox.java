// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.control;

/** A TextBox that paints one dot per character but keeps the real text. */
public class PasswordBox extends TextBox {
    protected static final int VCNT = TextBox.VCNT + 0;

    public PasswordBox() {
        this(false);
        initialize$();
    }

    public PasswordBox(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    protected String shownText() {
        return "\u2022".repeat(super.shownText().length());
    }
}
