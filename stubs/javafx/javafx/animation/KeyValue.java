// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/** The value a target var should have at its key frame's time. */
public class KeyValue extends FXBase {
    public static final int VOFF$target = 0;
    public static final int VOFF$value = 1;
    public static final int VOFF$interpolate = 2;
    static final int VCNT = 3;

    public KeyValue() { }
    public KeyValue(boolean dummy) { super(dummy); }
    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }
    public Location get$target() { return this.<Location>obj(VOFF$target).get(); }
    public Location set$target(Location v) { return this.<Location>obj(mark(VOFF$target)).set(v); }
    public ObjectVariable<Location> loc$target() { return obj(VOFF$target); }
    public Object get$value() { return obj(VOFF$value).get(); }
    public Object set$value(Object v) { return obj(mark(VOFF$value)).set(v); }
    public ObjectVariable<Object> loc$value() { return obj(VOFF$value); }

    /** Never null: LINEAR unless set. */
    public Interpolator get$interpolate() {
        Interpolator i = this.<Interpolator>obj(VOFF$interpolate).get();
        return i != null ? i : Interpolator.LINEAR;
    }

    public Interpolator set$interpolate(Interpolator v) { return this.<Interpolator>obj(mark(VOFF$interpolate)).set(v); }
    public ObjectVariable<Interpolator> loc$interpolate() { return obj(VOFF$interpolate); }
}
