/*
 * Builds the top bar of the screen as a custom scene node. The bar has a full-width background
 * rectangle, a row of six icon buttons on the left and a single close button on the right. Each
 * child node is an attribute with a numbered slot: applyDefaults$ builds the node for a slot, the
 * setter stores it and raises a flag bit, and create() stacks three of those nodes into a Group.
 * VCNT$() places the ten slots after the ones inherited from CustomNode, and the bar's width and
 * height are copied once from Property when the class loads.
 */
package velvolio.screens;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.lang.FX;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

import velvolio.CommonAPI;
import velvolio.Main;
import velvolio.Property;
import velvolio.ResourceFactory;
import velvolio.components.IconButton;

/**
 * Attributes are addressed by an integer slot number. This class owns the last ten slots counted
 * by VCNT$() and hands any other slot number to CustomNode, both in applyDefaults$ and in loc$.
 */
public class TopView extends CustomNode implements FXObject {
    /**
     * The value -1 means the total slot count has not been computed yet. The first call to VCNT$()
     * replaces it with the parent's count plus ten, and every later call returns that cached
     * total.
     */
    public static int VCNT$ = -1;
    /**
     * VCNT$() overwrites each offset with an absolute slot number. These fields hold 0 to 9 only
     * until its first call, and the order writeButton through bgRect matches both the setter bits
     * and the applyDefaults$ cases.
     */
    public static int VOFF$velvolio$screens$TopView$writeButton = 0;
    public static int VOFF$velvolio$screens$TopView$homeButton = 1;
    public static int VOFF$velvolio$screens$TopView$mentionButton = 2;
    public static int VOFF$velvolio$screens$TopView$directButton = 3;
    public static int VOFF$velvolio$screens$TopView$loginButton = 4;
    public static int VOFF$velvolio$screens$TopView$searchButton = 5;
    public static int VOFF$velvolio$screens$TopView$topViewHBox = 6;
    public static int VOFF$velvolio$screens$TopView$closeButton = 7;
    public static int VOFF$velvolio$screens$TopView$closeButtonHBox = 8;
    public static int VOFF$velvolio$screens$TopView$bgRect = 9;
    // one bit per attribute, set once the attribute has been assigned
    int VFLGS$0 = 0;
    /**
     * Each child node starts as null and is filled only through its setter, which applyDefaults$
     * calls with a fully completed node.
     */
    public IconButton $velvolio$screens$TopView$writeButton = null;
    public IconButton $velvolio$screens$TopView$homeButton = null;
    public IconButton $velvolio$screens$TopView$mentionButton = null;
    public IconButton $velvolio$screens$TopView$directButton = null;
    public IconButton $velvolio$screens$TopView$loginButton = null;
    public IconButton $velvolio$screens$TopView$searchButton = null;
    public HBox $velvolio$screens$TopView$topViewHBox = null;
    public IconButton $velvolio$screens$TopView$closeButton = null;
    public HBox $velvolio$screens$TopView$closeButtonHBox = null;
    public Rectangle $velvolio$screens$TopView$bgRect = null;
    /**
     * These are static, so every TopView instance shares one width and one height; the background
     * rectangle and the close-button position both read them.
     */
    public static float $WIDTH = 0.0F;
    public static float $HEIGHT = 0.0F;
    /**
     * These are lazily built init maps, one per child node type. Each stays null until its GETMAP
     * method first runs, and is reused after that.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$velvolio$components$IconButton;
    static short[] MAP$javafx$scene$layout$HBox;

    static {
        // This runs once, at class load, and copies the float values. A later change in Property
        // does not reach these fields unless set$WIDTH or set$HEIGHT is called again.
        set$WIDTH(Property.get$SCREEN_WIDTH());
        set$HEIGHT(Property.get$TOP_VIEW_HEIGHT());
    }

    /**
     * Passes the caller's text straight to CommonAPI.openTextBox, so the text box opens
     * pre-filled. The write button instead always opens with an empty string, or closes a box that
     * is already shown.
     */
    public void openWriteBox(String text) {
        CommonAPI.openTextBox(text);
    }

    // background first, then the navigation buttons and the close button on top
    public Node create() {
        // Constructing with true defers initialization. The caller must then run addTriggers$,
        // give every slot a value and finally call complete$, in that order; the same pattern
        // builds every child node in applyDefaults$.
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        // Every slot of the Group gets a value exactly once: the content slot gets the custom
        // children, and all other slots fall back to the Group's own defaults.
        for (int index = 0; index < count; index++) {
            if (index == contentOffset) {
                SequenceVariable variable = group.loc$content();
                // The capacity of 3 matches the three adds. The getters read this TopView's
                // fields, so these nodes must already be built by applyDefaults$ before create()
                // runs; otherwise null entries go into the content.
                ObjectArraySequence content = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                content.add(get$velvolio$screens$TopView$bgRect());
                content.add(get$velvolio$screens$TopView$topViewHBox());
                content.add(get$velvolio$screens$TopView$closeButtonHBox());
                variable.setAsSequence(content);
            } else {
                group.applyDefaults$(index);
            }
        }
        // complete$ is called only after the loop has visited every slot from 0 to count - 1.
        group.complete$();
        return group;
    }

    /**
     * Slots are numbered after the parent's. For example, if CustomNode.VCNT$() returned 20, VCNT$
     * becomes 30, writeButton gets slot 20, topViewHBox gets 26 and bgRect gets 29. The if-check
     * means this layout is worked out only once.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 10;
            VOFF$velvolio$screens$TopView$writeButton = VCNT$ - 10;
            VOFF$velvolio$screens$TopView$homeButton = VCNT$ - 9;
            VOFF$velvolio$screens$TopView$mentionButton = VCNT$ - 8;
            VOFF$velvolio$screens$TopView$directButton = VCNT$ - 7;
            VOFF$velvolio$screens$TopView$loginButton = VCNT$ - 6;
            VOFF$velvolio$screens$TopView$searchButton = VCNT$ - 5;
            VOFF$velvolio$screens$TopView$topViewHBox = VCNT$ - 4;
            VOFF$velvolio$screens$TopView$closeButton = VCNT$ - 3;
            VOFF$velvolio$screens$TopView$closeButtonHBox = VCNT$ - 2;
            VOFF$velvolio$screens$TopView$bgRect = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * This is the instance view of the same total, used by callers that loop over all slots of a
     * TopView.
     */
    public int count$() {
        return VCNT$();
    }

    public IconButton get$velvolio$screens$TopView$writeButton() {
        return $velvolio$screens$TopView$writeButton;
    }

    /**
     * Each setter ORs in its own bit: writeButton bit 0 (1), homeButton 2, mentionButton 4,
     * directButton 8, loginButton 0x10, searchButton 0x20, topViewHBox 0x40, closeButton 0x80,
     * closeButtonHBox 0x100 and bgRect 0x200. The bit is raised even when null is stored, and no
     * code here clears it.
     */
    public IconButton set$velvolio$screens$TopView$writeButton(IconButton value) {
        $velvolio$screens$TopView$writeButton = value;
        VFLGS$0 |= 1;
        return $velvolio$screens$TopView$writeButton;
    }

    /**
     * Each loc$ accessor returns ObjectVariable.make applied to the field's current value. The
     * field itself changes only through its setter.
     */
    public ObjectVariable loc$velvolio$screens$TopView$writeButton() {
        return ObjectVariable.make($velvolio$screens$TopView$writeButton);
    }

    public IconButton get$velvolio$screens$TopView$homeButton() {
        return $velvolio$screens$TopView$homeButton;
    }

    public IconButton set$velvolio$screens$TopView$homeButton(IconButton value) {
        $velvolio$screens$TopView$homeButton = value;
        VFLGS$0 |= 2;
        return $velvolio$screens$TopView$homeButton;
    }

    public ObjectVariable loc$velvolio$screens$TopView$homeButton() {
        return ObjectVariable.make($velvolio$screens$TopView$homeButton);
    }

    public IconButton get$velvolio$screens$TopView$mentionButton() {
        return $velvolio$screens$TopView$mentionButton;
    }

    public IconButton set$velvolio$screens$TopView$mentionButton(IconButton value) {
        $velvolio$screens$TopView$mentionButton = value;
        VFLGS$0 |= 4;
        return $velvolio$screens$TopView$mentionButton;
    }

    public ObjectVariable loc$velvolio$screens$TopView$mentionButton() {
        return ObjectVariable.make($velvolio$screens$TopView$mentionButton);
    }

    public IconButton get$velvolio$screens$TopView$directButton() {
        return $velvolio$screens$TopView$directButton;
    }

    public IconButton set$velvolio$screens$TopView$directButton(IconButton value) {
        $velvolio$screens$TopView$directButton = value;
        VFLGS$0 |= 8;
        return $velvolio$screens$TopView$directButton;
    }

    public ObjectVariable loc$velvolio$screens$TopView$directButton() {
        return ObjectVariable.make($velvolio$screens$TopView$directButton);
    }

    public IconButton get$velvolio$screens$TopView$loginButton() {
        return $velvolio$screens$TopView$loginButton;
    }

    public IconButton set$velvolio$screens$TopView$loginButton(IconButton value) {
        $velvolio$screens$TopView$loginButton = value;
        VFLGS$0 |= 0x10;
        return $velvolio$screens$TopView$loginButton;
    }

    public ObjectVariable loc$velvolio$screens$TopView$loginButton() {
        return ObjectVariable.make($velvolio$screens$TopView$loginButton);
    }

    public IconButton get$velvolio$screens$TopView$searchButton() {
        return $velvolio$screens$TopView$searchButton;
    }

    public IconButton set$velvolio$screens$TopView$searchButton(IconButton value) {
        $velvolio$screens$TopView$searchButton = value;
        VFLGS$0 |= 0x20;
        return $velvolio$screens$TopView$searchButton;
    }

    public ObjectVariable loc$velvolio$screens$TopView$searchButton() {
        return ObjectVariable.make($velvolio$screens$TopView$searchButton);
    }

    public HBox get$velvolio$screens$TopView$topViewHBox() {
        return $velvolio$screens$TopView$topViewHBox;
    }

    public HBox set$velvolio$screens$TopView$topViewHBox(HBox value) {
        $velvolio$screens$TopView$topViewHBox = value;
        VFLGS$0 |= 0x40;
        return $velvolio$screens$TopView$topViewHBox;
    }

    public ObjectVariable loc$velvolio$screens$TopView$topViewHBox() {
        return ObjectVariable.make($velvolio$screens$TopView$topViewHBox);
    }

    public IconButton get$velvolio$screens$TopView$closeButton() {
        return $velvolio$screens$TopView$closeButton;
    }

    public IconButton set$velvolio$screens$TopView$closeButton(IconButton value) {
        $velvolio$screens$TopView$closeButton = value;
        VFLGS$0 |= 0x80;
        return $velvolio$screens$TopView$closeButton;
    }

    public ObjectVariable loc$velvolio$screens$TopView$closeButton() {
        return ObjectVariable.make($velvolio$screens$TopView$closeButton);
    }

    public HBox get$velvolio$screens$TopView$closeButtonHBox() {
        return $velvolio$screens$TopView$closeButtonHBox;
    }

    public HBox set$velvolio$screens$TopView$closeButtonHBox(HBox value) {
        $velvolio$screens$TopView$closeButtonHBox = value;
        VFLGS$0 |= 0x100;
        return $velvolio$screens$TopView$closeButtonHBox;
    }

    public ObjectVariable loc$velvolio$screens$TopView$closeButtonHBox() {
        return ObjectVariable.make($velvolio$screens$TopView$closeButtonHBox);
    }

    public Rectangle get$velvolio$screens$TopView$bgRect() {
        return $velvolio$screens$TopView$bgRect;
    }

    public Rectangle set$velvolio$screens$TopView$bgRect(Rectangle value) {
        $velvolio$screens$TopView$bgRect = value;
        VFLGS$0 |= 0x200;
        return $velvolio$screens$TopView$bgRect;
    }

    public ObjectVariable loc$velvolio$screens$TopView$bgRect() {
        return ObjectVariable.make($velvolio$screens$TopView$bgRect);
    }

    public static float get$WIDTH() {
        return $WIDTH;
    }

    /**
     * Returns the value just stored, mirroring the attribute setters.
     */
    public static float set$WIDTH(float value) {
        $WIDTH = value;
        return value;
    }

    public static FloatVariable loc$WIDTH() {
        return FloatVariable.make($WIDTH);
    }

    public static float get$HEIGHT() {
        return $HEIGHT;
    }

    public static float set$HEIGHT(float value) {
        $HEIGHT = value;
        return value;
    }

    public static FloatVariable loc$HEIGHT() {
        return FloatVariable.make($HEIGHT);
    }

    /**
     * Converts an absolute slot number into one of the ten local bits. With VCNT$ at 30, slot 26
     * gives localNum 6 and tests 0x40, the topViewHBox flag. A negative localNum belongs to an
     * inherited slot and goes to CustomNode. The method reads the cached VCNT$ field, so it relies
     * on VCNT$() having already run.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 10);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f keeps the shift within 0 to 31 for the single int flag word; only bits
        // 0 to 9 are ever set.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    /**
     * Subtracting VCNT$ maps this class's ten slots onto -10 to -1. For example, with VCNT$ at 30,
     * slot 29 gives -1 and builds bgRect, while slot 20 gives -10 and builds writeButton. Each
     * case builds one child node, completes it and stores it through its setter.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -10:
                {
                    IconButton button = new IconButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    // The map turns each IconButton slot into 0 or into the position of an offset
                    // in the list given to GETMAP: 1 for icon, 2 for myaction. Any slot mapped to
                    // 0 takes the button's own default.
                    short[] map = GETMAP$velvolio$components$IconButton();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    button.set$icon(ResourceFactory.get$writeIcon());
                                    break;
                                }
                            case 2:
                                {
                                    // toggles the text box
                                    button.set$myaction(new Function0() {
                                        // isTextBoxShown is read when the button is clicked, not
                                        // when it is built, so each click acts on the current
                                        // state.
                                        public void lambda() {
                                            if (Property.get$isTextBoxShown()) {
                                                CommonAPI.closeTextBox();
                                            } else {
                                                CommonAPI.openTextBox("");
                                            }
                                        }

                                        // invoke() is the Function0 entry point; lambda() does the
                                        // work and the Void result is always null.
                                        public com.sun.fxme.java.lang.Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                button.applyDefaults$(index);
                                break;
                        }
                    }
                    button.complete$();
                    set$velvolio$screens$TopView$writeButton(button);
                    return;
                }
            // The home button: same construction as the write button, with a different icon and
            // action.
            case -9:
                {
                    IconButton button = new IconButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    short[] map = GETMAP$velvolio$components$IconButton();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    button.set$icon(ResourceFactory.get$homeIcon());
                                    break;
                                }
                            case 2:
                                {
                                    button.set$myaction(new Function0() {
                                        public void lambda() {
                                            // The screen is fetched on every click. If Main has no
                                            // home screen yet, the click does nothing.
                                            HomeScreen screen = Main.get$homeScreen();
                                            if (screen != null) {
                                                screen.start();
                                            }
                                        }

                                        public com.sun.fxme.java.lang.Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                button.applyDefaults$(index);
                                break;
                        }
                    }
                    button.complete$();
                    set$velvolio$screens$TopView$homeButton(button);
                    return;
                }
            // The mention button follows the same pattern, starting the mention screen if one
            // exists.
            case -8:
                {
                    IconButton button = new IconButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    short[] map = GETMAP$velvolio$components$IconButton();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    button.set$icon(ResourceFactory.get$mentionIcon());
                                    break;
                                }
                            case 2:
                                {
                                    button.set$myaction(new Function0() {
                                        public void lambda() {
                                            MentionScreen screen = Main.get$mentionScreen();
                                            if (screen != null) {
                                                screen.start();
                                            }
                                        }

                                        public com.sun.fxme.java.lang.Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                button.applyDefaults$(index);
                                break;
                        }
                    }
                    button.complete$();
                    set$velvolio$screens$TopView$mentionButton(button);
                    return;
                }
            // The direct button follows the same pattern, starting the direct screen if one
            // exists.
            case -7:
                {
                    IconButton button = new IconButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    short[] map = GETMAP$velvolio$components$IconButton();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    button.set$icon(ResourceFactory.get$directIcon());
                                    break;
                                }
                            case 2:
                                {
                                    button.set$myaction(new Function0() {
                                        public void lambda() {
                                            DirectScreen screen = Main.get$directScreen();
                                            if (screen != null) {
                                                screen.start();
                                            }
                                        }

                                        public com.sun.fxme.java.lang.Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                button.applyDefaults$(index);
                                break;
                        }
                    }
                    button.complete$();
                    set$velvolio$screens$TopView$directButton(button);
                    return;
                }
            // The login button switches screens through Main instead of starting a screen object
            // directly.
            case -6:
                {
                    IconButton button = new IconButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    short[] map = GETMAP$velvolio$components$IconButton();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    button.set$icon(ResourceFactory.get$loginIcon());
                                    break;
                                }
                            case 2:
                                {
                                    button.set$myaction(new Function0() {
                                        public void lambda() {
                                            // Passes whatever Main.get$loginScreen() returns to
                                            // changeScreenTo, with no null check here.
                                            Main.changeScreenTo(Main.get$loginScreen());
                                        }

                                        public com.sun.fxme.java.lang.Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                button.applyDefaults$(index);
                                break;
                        }
                    }
                    button.complete$();
                    set$velvolio$screens$TopView$loginButton(button);
                    return;
                }
            // The search button gets an icon and an action like the others.
            case -5:
                {
                    IconButton button = new IconButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    short[] map = GETMAP$velvolio$components$IconButton();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    button.set$icon(ResourceFactory.get$searchIcon());
                                    break;
                                }
                            case 2:
                                {
                                    // the search button does nothing
                                    button.set$myaction(new Function0() {
                                        public void lambda() {}

                                        public com.sun.fxme.java.lang.Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                button.applyDefaults$(index);
                                break;
                        }
                    }
                    button.complete$();
                    set$velvolio$screens$TopView$searchButton(button);
                    return;
                }
            // The left-hand button row. It is offset by SMALL_SPACING from the top-left corner,
            // with the same gap between buttons.
            case -4:
                {
                    HBox box = new HBox(true);
                    box.addTriggers$();
                    int count = box.count$();
                    short[] map = GETMAP$javafx$scene$layout$HBox();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    box.set$translateX(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 2:
                                {
                                    box.set$translateY(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 3:
                                {
                                    box.set$spacing(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 4:
                                {
                                    // The box reads the six button fields now. Their slots, -10 to
                                    // -5, come before this one at -4, so those buttons must
                                    // already be assigned or null goes into the row. The display
                                    // order puts search before login, which differs from the slot
                                    // order.
                                    SequenceVariable variable = box.loc$content();
                                    // Capacity 6 matches the six buttons added below.
                                    ObjectArraySequence content = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                                    content.add(get$velvolio$screens$TopView$writeButton());
                                    content.add(get$velvolio$screens$TopView$homeButton());
                                    content.add(get$velvolio$screens$TopView$mentionButton());
                                    content.add(get$velvolio$screens$TopView$directButton());
                                    content.add(get$velvolio$screens$TopView$searchButton());
                                    content.add(get$velvolio$screens$TopView$loginButton());
                                    variable.setAsSequence(content);
                                    break;
                                }
                            default:
                                box.applyDefaults$(index);
                                break;
                        }
                    }
                    box.complete$();
                    set$velvolio$screens$TopView$topViewHBox(box);
                    return;
                }
            // The close button is built like the others but sits alone in its own box on the
            // right.
            case -3:
                {
                    IconButton button = new IconButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    short[] map = GETMAP$velvolio$components$IconButton();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    button.set$icon(ResourceFactory.get$closeIcon());
                                    break;
                                }
                            case 2:
                                {
                                    button.set$myaction(new Function0() {
                                        public void lambda() {
                                            // Ends the whole application, not just this view.
                                            FX.exit();
                                        }

                                        public com.sun.fxme.java.lang.Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                button.applyDefaults$(index);
                                break;
                        }
                    }
                    button.complete$();
                    set$velvolio$screens$TopView$closeButton(button);
                    return;
                }
            case -2:
                {
                    HBox box = new HBox(true);
                    box.addTriggers$();
                    int count = box.count$();
                    short[] map = GETMAP$javafx$scene$layout$HBox();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            // For example, with WIDTH 240, ICON_SIZE 32, SCREEN_SCALE 1.5 and
                            // SMALL_SPACING 4, translateX is 240 - 48 - 4 = 188. The scaled icon
                            // then ends 4 units short of the right edge.
                            case 1:
                                {
                                    // right-aligned, one scaled icon width from the edge
                                    box.set$translateX(get$WIDTH()
                                            - Property.get$ICON_SIZE() * Property.get$SCREEN_SCALE()
                                            - Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 2:
                                {
                                    box.set$translateY(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 3:
                                {
                                    box.set$spacing(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 4:
                                {
                                    // closeButton uses slot -3, one before this box at -2, so it
                                    // is read here after being built. The single-element sequence
                                    // matches the capacity of 1.
                                    SequenceVariable variable = box.loc$content();
                                    ObjectArraySequence content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    content.add(get$velvolio$screens$TopView$closeButton());
                                    variable.setAsSequence(content);
                                    break;
                                }
                            default:
                                box.applyDefaults$(index);
                                break;
                        }
                    }
                    box.complete$();
                    set$velvolio$screens$TopView$closeButtonHBox(box);
                    return;
                }
            // The background covers the full WIDTH by HEIGHT of the bar. In create() it is added
            // first, so it is drawn beneath both button rows.
            case -1:
                {
                    Rectangle rect = new Rectangle(true);
                    rect.addTriggers$();
                    int count = rect.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int index = 0; index < count; index++) {
                        switch (map[index]) {
                            case 1:
                                {
                                    rect.set$width(get$WIDTH());
                                    break;
                                }
                            case 2:
                                {
                                    rect.set$height(get$HEIGHT());
                                    break;
                                }
                            case 3:
                                {
                                    // The fill is a fixed web color string parsed by Color.web; it
                                    // does not depend on Property.
                                    rect.set$fill(Color.web("#333333"));
                                    break;
                                }
                            default:
                                rect.applyDefaults$(index);
                                break;
                        }
                    }
                    rect.complete$();
                    set$velvolio$screens$TopView$bgRect(rect);
                    return;
                }
            // Any slot outside this class's ten slots belongs to CustomNode or an ancestor and
            // gets its defaults there.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Uses the same slot-to-attribute mapping as applyDefaults$, so slot -10 relative to VCNT$ is
     * writeButton and -1 is bgRect.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -10:
                return loc$velvolio$screens$TopView$writeButton();
            case -9:
                return loc$velvolio$screens$TopView$homeButton();
            case -8:
                return loc$velvolio$screens$TopView$mentionButton();
            case -7:
                return loc$velvolio$screens$TopView$directButton();
            case -6:
                return loc$velvolio$screens$TopView$loginButton();
            case -5:
                return loc$velvolio$screens$TopView$searchButton();
            case -4:
                return loc$velvolio$screens$TopView$topViewHBox();
            case -3:
                return loc$velvolio$screens$TopView$closeButton();
            case -2:
                return loc$velvolio$screens$TopView$closeButtonHBox();
            case -1:
                return loc$velvolio$screens$TopView$bgRect();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built on first call and cached afterwards. The list order width, height, fill is what makes
     * cases 1, 2 and 3 of the Rectangle loop set those three attributes.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * The list order icon, myaction gives cases 1 and 2 in every IconButton loop above.
     */
    public static short[] GETMAP$velvolio$components$IconButton() {
        return MAP$velvolio$components$IconButton == null
                ? (MAP$velvolio$components$IconButton = FXBase.makeInitMap$(IconButton.VCNT$(),
                new int[]{IconButton.VOFF$icon, IconButton.VOFF$myaction})) : MAP$velvolio$components$IconButton;
    }

    /**
     * The list order translateX, translateY, spacing, content gives cases 1 to 4 in both HBox
     * loops.
     */
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return MAP$javafx$scene$layout$HBox == null
                ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
                new int[]{HBox.VOFF$translateX, HBox.VOFF$translateY, HBox.VOFF$spacing, HBox.VOFF$content}))
                : MAP$javafx$scene$layout$HBox;
    }

    /**
     * Runs the full initialization sequence for a TopView built without deferral. Triggers go in
     * first, then the inherited no-argument default pass, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initializes immediately. The boolean constructor leaves
     * initialization to the caller, who must follow the same sequence create() uses for its Group.
     */
    public TopView() {
        this(false);
        initialize$();
    }

    public TopView(boolean dummy) {
        super(dummy);
    }
}
