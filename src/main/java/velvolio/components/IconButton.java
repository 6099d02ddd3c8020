/*
 * Adds to Button an icon Node and an isBlinking flag, and builds the button's visual as a Group
 * that scales by the screen factor and shows the icon. The variable bookkeeping (count, offsets,
 * flag bits, lazy locations, defaults) follows the same scheme as the other components, layered on
 * Button's variables. create() makes the Group in stages: bare construction, triggers,
 * per-variable values chosen through a cached offset map, then completion. Pressing the Group
 * restarts the inherited fade-away timeline when there is one, and blink starts or stops the
 * inherited blink timeline.
 */
package velvolio.components;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

import velvolio.Property;

public class IconButton extends Button implements FXObject {

    /**
     * Cache for the Group init map; it is built on the first GETMAP$javafx$scene$Group call and
     * reused after that.
     */
    static short[] groupMap;

    public static int VCNT$ = -1;

    /**
     * Bit 0x1 marks icon as assigned and bit 0x2 marks isBlinking.
     */
    int flags = 0;

    /**
     * Appends two variables after Button's. For example, if Button.VCNT$() returned 40, VCNT$
     * becomes 42, icon is at 40 and isBlinking at 41.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Button.VCNT$() + 2;
            VOFF$icon = VCNT$ - 2;
            VOFF$isBlinking = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$icon = 0;

    public ObjectVariable loc$icon;

    public Node get$icon() {
        if (loc$icon != null) {
            return ((Node) (loc$icon.get()));
        }
        return $icon;
    }

    public Node set$icon(final Node newValue$) {
        if (loc$icon != null) {
                final Node newValue$1 = ((Node) (loc$icon.set(newValue$)));
            flags |= 0x00000001;
            return newValue$1;
        }
        $icon = newValue$;
        flags |= 0x00000001;
        return $icon;
    }

    public ObjectVariable loc$icon() {
        if (loc$icon != null) {
            return loc$icon;
        }
        // An unassigned icon location starts empty, and the field is cleared afterwards because
        // the location now owns the value.
        loc$icon = (flags & 0x00000001) != 0 ?
                ObjectVariable.<Node>make($icon) :
                ObjectVariable.<Node>make();
        $icon = null;
        return loc$icon;
    }

    public Node $icon = null;

    public static int VOFF$isBlinking = 1;

    public BooleanVariable loc$isBlinking;

    public boolean get$isBlinking() {
        if (loc$isBlinking != null) {
            return loc$isBlinking.getAsBoolean();
        }
        return $isBlinking;
    }

    public boolean set$isBlinking(final boolean newValue$) {
        if (loc$isBlinking != null) {
                final boolean newValue$1 = loc$isBlinking.setAsBoolean(newValue$);
            flags |= 0x00000002;
            return newValue$1;
        }
        $isBlinking = newValue$;
        flags |= 0x00000002;
        return $isBlinking;
    }

    public BooleanVariable loc$isBlinking() {
        if (loc$isBlinking != null) {
            return loc$isBlinking;
        }
        // Unlike the Node location, this does not clear $isBlinking, since a primitive boolean
        // cannot be nulled; after this point the getter and setter simply ignore the field.
        loc$isBlinking = (flags & 0x00000002) != 0 ?
                BooleanVariable.make($isBlinking) :
                BooleanVariable.make();
        return loc$isBlinking;
    }

    public boolean $isBlinking = false;

    /**
     * Builds the Group in the same stages as initialize$, but fills chosen variables inline. It
     * walks every Group variable by number and applies either a custom value or the Group's own
     * default.
     */
    public Node create() {
        final IconButton receiver = this;
        final Group group = new Group(true);
        group.addTriggers$();
        final int len$ = group.count$();
        // Per-variable codes: the switch treats 1 to 4 as scaleX, scaleY, content and
        // onMousePressed, in the order passed to makeInitMap$, and treats any other code as "use
        // the default".
        final short[] gmap$ = GETMAP$javafx$scene$Group();
        {
            for (int i$ = 0; i$ < len$; i$++) {
                switch (gmap$[i$]) {
                    case 1: group.set$scaleX(Property.get$SCREEN_SCALE()); break;
                    case 2: group.set$scaleY(Property.get$SCREEN_SCALE()); break;
                    case 3: {
                        final SequenceVariable contentVar = group.loc$content();
                        // A one-element sequence, so the Group shows only the icon that is current
                        // at this moment.
                        final ObjectArraySequence contentSeq = new ObjectArraySequence(1, TypeInfo.<Node>getTypeInfo());
                        contentSeq.add(receiver.get$icon());
                        contentVar.setAsSequence(contentSeq);
                        }
                        break;
                    // The handler captures receiver, so a press always acts on this button's
                    // fade-away timeline; when that timeline is null the press only logs.
                    case 4: group.set$onMousePressed(
                        new Function1<com.sun.fxme.java.lang.Void, MouseEvent>() {
                            public void handle(final MouseEvent e) {
                                Log.println("IconButton onMouseClicked");
                                if (receiver.get$fadeAwayTimeline() != null) receiver.get$fadeAwayTimeline().playFromStart();
                            }

                            // Adapts handle to the Function1 interface; the Void result is always
                            // null.
                            public com.sun.fxme.java.lang.Void invoke(MouseEvent e) {
                                handle(e);
                                return null;
                            }
                        }); break;
                    default: group.applyDefaults$(i$);
                }
            }
        }
        // Called only after every variable has received a value in the loop.
        group.complete$();
        return group;
    }

    /**
     * true restarts the blink from the beginning; false stops it and puts opacity back to fully
     * opaque, so the button is not left half-faded partway through a blink.
     */
    public void blink(boolean go) {
        final IconButton receiver = this;
        Log.println(com.sun.fxme.java.lang.String_.format("IconButton blink go = %s", new Object[]{ new Boolean(go) }));
        if (go) {
            if (receiver.get$blinkTimeline() != null) receiver.get$blinkTimeline().playFromStart();
        } else {
            if (receiver.get$blinkTimeline() != null) receiver.get$blinkTimeline().stop();
            set$opacity(1);
        }
    }

    /**
     * Same local-bit mapping as in the other components, offset by two: with VCNT$ = 42, number 41
     * maps to bit 0x2, isBlinking.
     */
    public boolean isInitialized$(final int varNum$) {
        final int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        final int maskNum$ = (varLocalNum$ & 31);
            final int VBIT$ = 1 << maskNum$;
            return (flags & VBIT$) != 0;
            }

    /**
     * Case -2 is icon and case -1 is isBlinking; an unset value is written back through its setter
     * or location default only to mark it as initialized.
     */
    public void applyDefaults$(final int varNum$) {
        final IconButton receiver = this;
        switch (varNum$ - VCNT$) {
            case -2: {
                if ((flags & 0x00000001) == 0) {
                    if (loc$icon != null) {
                        loc$icon.setDefault();
                    } else {
                        set$icon(receiver.$icon);
                    }
                }
                }
                break;
            case -1: {
                if ((flags & 0x00000002) == 0) {
                    if (loc$isBlinking != null) {
                        loc$isBlinking.setDefault();
                    } else {
                        set$isBlinking(receiver.$isBlinking);
                    }
                }
                }
                break;
            default: super.applyDefaults$(varNum$);
        }
    }

    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2: return loc$icon();
            case -1: return loc$isBlinking();
            default: return super.loc$(varNum$);
        }
    }

    /**
     * Lazily builds and caches the map from Group variable numbers to the codes used in create();
     * the array order fixes which code each offset receives.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return (groupMap != null) ?
                groupMap :
                (groupMap = FXBase.makeInitMap$(Group.VCNT$(),
                    new int[] {
                        Group.VOFF$scaleX,
                        Group.VOFF$scaleY,
                        Group.VOFF$content,
                        Group.VOFF$onMousePressed
                    }));
        }

    /**
     * Same three-step setup order as the other components: triggers, then defaults, then
     * completion.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public IconButton() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$; the no-arg constructor runs it itself.
     */
    public IconButton(final boolean dummy) {
        super(dummy);
    }
}
