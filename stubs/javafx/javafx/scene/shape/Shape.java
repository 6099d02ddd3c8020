// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/** A node drawn from geometry with a fill (default BLACK; read on every paint, so it may be bound). */
public abstract class Shape extends Node {
    public static final int VOFF$fill = Node.VCNT + 0;
    protected static final int VCNT = Node.VCNT + 1;

    public Shape(boolean dummy) {
        super(dummy);
        loc$fill().set(Color.BLACK);
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public Paint get$fill() { return this.<Paint>obj(VOFF$fill).get(); }
    public Paint set$fill(Paint v) { return this.<Paint>obj(mark(VOFF$fill)).set(v); }
    public ObjectVariable loc$fill() { return obj(VOFF$fill); }
}
