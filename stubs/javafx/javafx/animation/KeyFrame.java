// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.animation;

import com.sun.fxme.java.lang.Void;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.lang.Duration;

/** A point on a Timeline: values reached at time, and an action run when the play head gets there. */
public class KeyFrame extends FXBase {
    public static final int VOFF$time = 0;
    public static final int VOFF$values = 1;
    public static final int VOFF$action = 2;
    public static final int VOFF$canSkip = 3;
    static final int VCNT = 4;
    private static final Duration ZERO = Duration.valueOf(0);

    public KeyFrame() { }
    public KeyFrame(boolean dummy) { super(dummy); }
    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    /** Never null: 0 ms unless set. */
    public Duration get$time() {
        Duration d = this.<Duration>obj(VOFF$time).get();
        return d != null ? d : ZERO;
    }

    public Duration set$time(Duration v) { return this.<Duration>obj(mark(VOFF$time)).set(v); }
    public ObjectVariable<Duration> loc$time() { return obj(VOFF$time); }
    public Sequence<KeyValue> get$values() { return this.<KeyValue>seq(VOFF$values).getAsSequence(); }
    public SequenceVariable<KeyValue> loc$values() { return seq(VOFF$values); }
    public Function0<Void> get$action() { return this.<Function0<Void>>obj(VOFF$action).get(); }
    public Function0<Void> set$action(Function0<Void> v) { return this.<Function0<Void>>obj(mark(VOFF$action)).set(v); }
    public ObjectVariable<Function0<Void>> loc$action() { return obj(VOFF$action); }
    /**
     * canSkip is only stored in this stub, and the Timeline here never reads it; in JavaFX, a
     * timeline that falls behind may skip the action of a frame marked canSkip.
     */
    public boolean get$canSkip() { return bool(VOFF$canSkip, false).getAsBoolean(); }
    public boolean set$canSkip(boolean v) { return bool(mark(VOFF$canSkip), false).setAsBoolean(v); }
    public BooleanVariable loc$canSkip() { return bool(VOFF$canSkip, false); }
}
