/*
 * Keeps three vars: the action and two opacity timelines. Each var lives in a plain field until
 * loc$ is asked for it, and after that in an ObjectVariable, so every getter and setter checks for
 * the variable first. Bits 1, 2 and 4 of VFLGS$0 mark myaction, fadeAwayTimeline and blinkTimeline
 * as set. applyDefaults$ builds a timeline only for a var still unset, so a value given in an
 * object literal wins. The offsets sit after CustomNode's vars and are fixed by the first VCNT$()
 * call.
 */
package velvolio.components;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.Timeline;
import javafx.scene.CustomNode;

import velvolio.CommonAPI;
import velvolio.Property;

/**
 * Base of the buttons. A press plays fadeAwayTimeline, which fades the button out over
 * BUTTON_FADE_TIME and then shows it again and runs myaction; blinkTimeline fades it in and out
 * until it is stopped. The three vars follow CustomNode's, one bit each in VFLGS$0.
 */
public class Button extends CustomNode implements FXObject {
    public static int VCNT$ = -1;
    /**
     * These starting values are replaced by VCNT$() with offsets after CustomNode's vars.
     */
    public static int VOFF$myaction = 0;
    public static int VOFF$fadeAwayTimeline = 1;
    public static int VOFF$blinkTimeline = 2;
    int VFLGS$0 = 0;
    public Function0 $myaction = null;
    public ObjectVariable loc$myaction;
    public Timeline $fadeAwayTimeline = null;
    public ObjectVariable loc$fadeAwayTimeline;
    public Timeline $blinkTimeline = null;
    public ObjectVariable loc$blinkTimeline;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With N vars in CustomNode, the three offsets become N, N+1 and N+2.
            VCNT$ = CustomNode.VCNT$() + 3;
            VOFF$myaction = VCNT$ - 3;
            VOFF$fadeAwayTimeline = VCNT$ - 2;
            VOFF$blinkTimeline = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Function0 get$myaction() {
        if (loc$myaction != null) {
            return (Function0) loc$myaction.get();
        }
        return $myaction;
    }

    public Function0 set$myaction(Function0 value) {
        if (loc$myaction != null) {
            // Once a location exists, the value lives there, and the setter returns what that
            // variable set; the flag bit is set either way.
            value = (Function0) loc$myaction.set(value);
            VFLGS$0 |= 1;
            return value;
        }
        $myaction = value;
        VFLGS$0 |= 1;
        return $myaction;
    }

    public ObjectVariable loc$myaction() {
        if (loc$myaction != null) {
            return loc$myaction;
        }
        // Moves the var into a variable: a value already set is carried over, an unset var gets an
        // empty variable, and the field is cleared so that only the variable holds it.
        loc$myaction = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($myaction) : ObjectVariable.make();
        $myaction = null;
        return loc$myaction;
    }

    public Timeline get$fadeAwayTimeline() {
        if (loc$fadeAwayTimeline != null) {
            return (Timeline) loc$fadeAwayTimeline.get();
        }
        return $fadeAwayTimeline;
    }

    public Timeline set$fadeAwayTimeline(Timeline value) {
        if (loc$fadeAwayTimeline != null) {
            value = (Timeline) loc$fadeAwayTimeline.set(value);
            VFLGS$0 |= 2;
            return value;
        }
        $fadeAwayTimeline = value;
        VFLGS$0 |= 2;
        return $fadeAwayTimeline;
    }

    public ObjectVariable loc$fadeAwayTimeline() {
        if (loc$fadeAwayTimeline != null) {
            return loc$fadeAwayTimeline;
        }
        loc$fadeAwayTimeline = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($fadeAwayTimeline) : ObjectVariable.make();
        $fadeAwayTimeline = null;
        return loc$fadeAwayTimeline;
    }

    public Timeline get$blinkTimeline() {
        if (loc$blinkTimeline != null) {
            return (Timeline) loc$blinkTimeline.get();
        }
        return $blinkTimeline;
    }

    public Timeline set$blinkTimeline(Timeline value) {
        if (loc$blinkTimeline != null) {
            value = (Timeline) loc$blinkTimeline.set(value);
            VFLGS$0 |= 4;
            return value;
        }
        $blinkTimeline = value;
        VFLGS$0 |= 4;
        return $blinkTimeline;
    }

    public ObjectVariable loc$blinkTimeline() {
        if (loc$blinkTimeline != null) {
            return loc$blinkTimeline;
        }
        loc$blinkTimeline = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($blinkTimeline) : ObjectVariable.make();
        $blinkTimeline = null;
        return loc$blinkTimeline;
    }

    public boolean isInitialized$(int varNum) {
        // localNum is 0, 1 or 2 for this class's vars and negative for CustomNode's, e.g. varNum
        // VCNT$ - 2 gives 1, which is tested against bit 2.
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        final Button receiver$ = this;
        // varNum - VCNT$ is -3, -2 or -1 for myaction, fadeAwayTimeline and blinkTimeline.
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$myaction(null);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    // the button shows again before its action runs
                    set$fadeAwayTimeline(CommonAPI.makeOpacityTimeline(receiver$, 1.0F, 0.2F, Property.get$BUTTON_FADE_TIME(), false, new Function0<com.sun.fxme.java.lang.Void>() {
                        public com.sun.fxme.java.lang.Void invoke() {
                            receiver$.set$opacity(1.0F);
                            // A button with no action still fades and comes back; only the call is
                            // skipped.
                            if (receiver$.get$myaction() != null) {
                                receiver$.get$myaction().invoke();
                            }
                            return null;
                        }
                    }));
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    // No end action: the button fades between 1.0 and 0.2 until the timeline is
                    // stopped.
                    set$blinkTimeline(CommonAPI.makeOpacityTimeline(receiver$, 1.0F, 0.2F, Property.get$BUTTON_FADE_TIME(), true, null));
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Same -3, -2, -1 split as applyDefaults$; asking for a location here moves that var into its
     * variable.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$myaction();
            case -2:
                return loc$fadeAwayTimeline();
            case -1:
                return loc$blinkTimeline();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers, then defaults, then completion; the defaults step is what creates the two
     * timelines.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Button() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the init steps to the caller, as the make methods and object literals do.
     */
    public Button(boolean dummy) {
        super(dummy);
    }
}
