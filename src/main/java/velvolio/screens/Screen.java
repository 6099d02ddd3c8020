package velvolio.screens;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.CustomNode;

import velvolio.CommonAPI;
import velvolio.Main;
import velvolio.Property;

/**
 * Base of the screens that Main shows one at a time below the top view. With fading on, a new
 * screen fades in over SCREEN_CHANGE_ELAPSE_TIME while the old one fades out and then leaves the
 * scene. Screen adds no vars of its own.
 */
public class Screen extends CustomNode implements FXObject {
    public static int VCNT$ = -1;

    /**
     * Main has already put the screen into the scene with opacity 0; this raises it to 1.
     */
    public void insertAndFadeIn() {
        CommonAPI.makeOpacityTimeline(this, 0.0F, 1.0F, Property.get$SCREEN_CHANGE_ELAPSE_TIME(), false, null).playFromStart();
    }

    /**
     * Fades the screen out, then takes it out of the scene.
     */
    public void fadeAwayAndDelete() {
        final Screen receiver$ = this;
        CommonAPI.makeOpacityTimeline(this, 1.0F, 0.0F, Property.get$SCREEN_CHANGE_ELAPSE_TIME(), false,
                new Function0<com.sun.fxme.java.lang.Void>() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        (Main.get$mainScene() != null ? Main.get$mainScene().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(receiver$);
                        return null;
                    }
                }).playFromStart();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Screen() {
        this(false);
        initialize$();
    }

    public Screen(boolean dummy) {
        super(dummy);
    }
}
