/*
 * Builds a bar from a screen-wide background BOTTOM_VIEW_HEIGHT tall with a title Text over it,
 * and refreshView copies the current screen's id into that Text. The title is made by
 * applyDefaults$ during initialize$, so create() adds the same Text object that refreshView later
 * changes.
 */
package velvolio.screens;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Node;

import velvolio.CommonAPI;
import velvolio.Main;
import velvolio.Property;

/**
 * Bar at the bottom of the stage showing the id of the current screen as its title.
 */
public class BottomView extends CustomNode implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$velvolio$screens$BottomView$title = 0;
    int VFLGS$0 = 0;
    /**
     * Made empty at init; refreshView only changes its content and never replaces the object.
     */
    public javafx.scene.text.Text $velvolio$screens$BottomView$title = null;

    public Node create() {
        // The background is added first so the title is drawn over it.
        ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        content.add(CommonAPI.makeBackground(Property.get$BOTTOM_VIEW_HEIGHT()));
        content.add(get$velvolio$screens$BottomView$title());
        return CommonAPI.makeGroup(content);
    }

    /**
     * Shows the current screen's id, e.g. "All Friends" on the home screen.
     */
    public void refreshView() {
        // Does nothing before the title exists; with no current screen the title becomes "".
        if (get$velvolio$screens$BottomView$title() != null) {
            get$velvolio$screens$BottomView$title().set$content(Main.get$currentScreen() != null ? Main.get$currentScreen().get$id() : "");
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 1;
            // The one var sits right after CustomNode's.
            VOFF$velvolio$screens$BottomView$title = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public javafx.scene.text.Text get$velvolio$screens$BottomView$title() {
        return $velvolio$screens$BottomView$title;
    }

    public javafx.scene.text.Text set$velvolio$screens$BottomView$title(javafx.scene.text.Text value) {
        $velvolio$screens$BottomView$title = value;
        VFLGS$0 |= 1;
        return $velvolio$screens$BottomView$title;
    }

    public ObjectVariable loc$velvolio$screens$BottomView$title() {
        // Each call wraps the Text current at that moment in a new ObjectVariable.
        return ObjectVariable.make($velvolio$screens$BottomView$title);
    }

    public boolean isInitialized$(int varNum) {
        // localNum is 0 for the title and negative for CustomNode's vars.
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    // Placed BIG_SPACING from the left and SMALL_SPACING from the top, unwrapped,
                    // with empty content until refreshView runs.
                    set$velvolio$screens$BottomView$title(CommonAPI.makeText("", Property.get$BIG_SPACING(), Property.get$SMALL_SPACING(), 0.0F));
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$velvolio$screens$BottomView$title();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full init runs here, so the title exists before create() is called.
     */
    public BottomView() {
        this(false);
        initialize$();
    }

    public BottomView(boolean dummy) {
        super(dummy);
    }
}
