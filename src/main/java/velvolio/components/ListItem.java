/*
 * Builds one row of a list screen as a custom node and fills it from either a status or a direct
 * message. Each of this class's ten vars keeps its value in a plain field until a Location is
 * asked for, then in that Location; set$ methods mark the var in VFLGS$0 so applyDefaults$ leaves
 * it alone. applyDefaults$ builds the child nodes (photo, user line, date, message text,
 * background), and create() places them in a Group. setStatus and setDirect copy data into those
 * children and toggle visibility. Clicking the row updates the selection kept by the owning
 * ListView, and the background fill follows the selected var.
 */
package velvolio.components;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.util.Log;
import com.sun.javafx.util.Utility;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

import velvolio.CommonAPI;
import velvolio.Property;
import velvolio.ResourceFactory;
import velvolio.screens.ListView;

/**
 * A list row for one status or direct message: a background rectangle, user line, date, avatar and
 * message text inside a Group. The VOFF$ values are var numbers for this class's ten vars. Bit i
 * of VFLGS$0 marks local var i (listView is bit 0, background is bit 9) as explicitly set.
 */
public class ListItem extends CustomNode implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; isInitialized$ and applyDefaults$ read this field
     * directly, so they rely on that call having happened.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values 0 to 9 are the local order; VCNT$() replaces them with absolute var
     * numbers that follow CustomNode's vars.
     */
    public static int VOFF$listView = 0;
    public static int VOFF$status = 1;
    public static int VOFF$canDelete = 2;
    public static int VOFF$onDelete = 3;
    public static int VOFF$selected = 4;
    public static int VOFF$velvolio$components$ListItem$photo = 5;
    public static int VOFF$velvolio$components$ListItem$user = 6;
    public static int VOFF$velvolio$components$ListItem$createdAt = 7;
    public static int VOFF$text = 8;
    public static int VOFF$velvolio$components$ListItem$background = 9;
    /**
     * One flag bit per local var, from listView at 0x1 up to background at 0x200; a set bit means
     * the var has been assigned, so applyDefaults$ skips it and isInitialized$ reports true.
     */
    int VFLGS$0 = 0;
    /**
     * Each var with a loc$ field is held in the plain field until its location is made; from then
     * on the getter and setter use the location only.
     */
    public ListView $listView = null;
    public ObjectVariable loc$listView;
    public Status $status = null;
    public ObjectVariable loc$status;
    /**
     * For boolean vars the field is not cleared when the location is made, but it is ignored from
     * then on because the getter checks the location first.
     */
    public boolean $canDelete = false;
    public BooleanVariable loc$canDelete;
    public Function1 $onDelete = null;
    public ObjectVariable loc$onDelete;
    public boolean $selected = false;
    public BooleanVariable loc$selected;
    /**
     * Photo, user, createdAt and background have no location field, so the plain field is always
     * the value the getters return.
     */
    public ImageView $velvolio$components$ListItem$photo = null;
    public Text $velvolio$components$ListItem$user = null;
    public Text $velvolio$components$ListItem$createdAt = null;
    public Text $text = null;
    public ObjectVariable loc$text;
    public Rectangle $velvolio$components$ListItem$background = null;
    /**
     * Static, so every row shares one width and height; they are set once in the static block
     * below.
     */
    public static float $WIDTH = 0.0F;
    public static float $HEIGHT = 0.0F;
    /**
     * Init maps for child node types, built on first use by the GETMAP$ methods and cached for all
     * rows.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$image$ImageView;

    static {
        // Reads the stage width and list item height from Property once, when the class loads;
        // later changes to those Property values do not reach these fields.
        set$WIDTH(Property.get$STAGE_WIDTH());
        set$HEIGHT(Property.get$LIST_ITEM_HEIGHT());
    }

    /**
     * Makes the Group that shows this row by driving the Group's init steps by hand: addTriggers$,
     * one step per var, then complete$. The children must already exist, since the getters here
     * return whatever the fields hold; a null child is added as such.
     */
    public Node create() {
        Group group = new Group(true);
        group.addTriggers$();
        // Visits every var of Group by number, so only the content var gets a value here and the
        // rest get their defaults.
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int loop = 0; loop < count; loop++) {
            if (loop == contentOffset) {
                SequenceVariable variable = group.loc$content();
                // Group content order is paint order, so the background goes first and is drawn behind
                // the texts and the photo.
                ObjectArraySequence content = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                content.add(get$velvolio$components$ListItem$background());
                content.add(get$text());
                content.add(get$velvolio$components$ListItem$user());
                content.add(get$velvolio$components$ListItem$photo());
                content.add(get$velvolio$components$ListItem$createdAt());
                // Replaces the Group's content with the five nodes in one assignment.
                variable.setAsSequence(content);
            } else {
                // Every var other than content keeps Group's own default.
                group.applyDefaults$(loop);
            }
        }
        // Finishes the Group's init only after all vars are set, matching the order used in
        // initialize$.
        group.complete$();
        return group;
    }

    /**
     * Shows a status in this row; a null status only hides the row and leaves every child and the
     * stored status untouched. Each child is written only if it exists.
     */
    public void setStatus(Status myStatus) {
        if (myStatus == null) {
            set$visible(false);
            return;
        }
        // The status is stored first, so the rest of the method reads it back through get$status
        // and sees the same object even when a location holds it.
        set$status(myStatus);
        // myStatus is known to be non-null here, so this always calls get$createdAt.
        String rawDate = myStatus != null ? myStatus.get$createdAt() : "";
        // Takes the 12 characters at indexes 4 to 15, which needs a createdAt string of at least
        // 16 characters; a shorter one throws StringIndexOutOfBoundsException. A null createdAt
        // puts null content into the date text.
        String date = rawDate != null ? rawDate.substring(4, 16) : null;
        if (get$velvolio$components$ListItem$createdAt() != null) {
            get$velvolio$components$ListItem$createdAt().set$content(date);
        }
        String userName;
        // Rows wider than 240 show "name/screenName" with a limit of 40 passed to trimString;
        // narrower rows show the screen name alone with a limit of 20. For a name N and screen
        // name S the wide form is "N/S".
        if (get$WIDTH() > 240.0F) {
            Object[] os = new Object[2];
            User nameUser = get$status() != null ? get$status().get$user() : null;
            // A missing user gives empty strings, so the wide form becomes just "/".
            os[0] = nameUser != null ? nameUser.get$name() : "";
            User screenNameUser = get$status() != null ? get$status().get$user() : null;
            os[1] = screenNameUser != null ? screenNameUser.get$screenName() : "";
            userName = Utility.trimString(com.sun.fxme.java.lang.String_.format("%s/%s", os), 40);
        } else {
            Object[] os = new Object[1];
            User screenNameUser = get$status() != null ? get$status().get$user() : null;
            os[0] = screenNameUser != null ? screenNameUser.get$screenName() : "";
            userName = Utility.trimString(com.sun.fxme.java.lang.String_.format("%s", os), 20);
        }
        if (get$velvolio$components$ListItem$user() != null) {
            get$velvolio$components$ListItem$user().set$content(userName);
        }
        // The message text goes through Utility.validateMessage before display; a missing status
        // passes an empty string.
        String msg = Utility.validateMessage(get$status() != null ? get$status().get$text() : "");
        if (get$text() != null) {
            get$text().set$content(msg);
        }
        User checkedUser = get$status() != null ? get$status().get$user() : null;
        // With no user the value checked is an empty string, not null; when Checks.isNull accepts
        // the URL the default bird image from ResourceFactory is used, otherwise the image comes
        // from CommonAPI.cachedImageLoader.
        if (Checks.isNull(checkedUser != null ? checkedUser.get$profileImageURL() : "")) {
            Image img = ResourceFactory.get$birdImg();
            if (get$velvolio$components$ListItem$photo() != null) {
                get$velvolio$components$ListItem$photo().set$image(img);
            }
        } else {
            User imageUser = get$status() != null ? get$status().get$user() : null;
            Image img = CommonAPI.cachedImageLoader(imageUser != null ? imageUser.get$profileImageURL()
                    : "");
            if (get$velvolio$components$ListItem$photo() != null) {
                get$velvolio$components$ListItem$photo().set$image(img);
            }
        }
        // The row becomes visible only after all children are filled, so a row hidden by a null
        // argument reappears on the next non-null call.
        set$visible(true);
    }

    /**
     * Shows a direct message using the same rules as setStatus, but takes the user from the
     * sender, clears the date, and does not change the stored status.
     */
    public void setDirect(Direct direct) {
        if (direct == null) {
            set$visible(false);
            return;
        }
        // Direct messages show no date, so any date left from an earlier status is cleared.
        if (get$velvolio$components$ListItem$createdAt() != null) {
            get$velvolio$components$ListItem$createdAt().set$content("");
        }
        String userName;
        // Same 240 width threshold and 40 or 20 limits as for a status.
        if (get$WIDTH() > 240.0F) {
            Object[] os = new Object[2];
            User nameSender = direct != null ? direct.get$sender() : null;
            os[0] = nameSender != null ? nameSender.get$name() : "";
            User screenNameSender = direct != null ? direct.get$sender() : null;
            os[1] = screenNameSender != null ? screenNameSender.get$screenName() : "";
            userName = Utility.trimString(com.sun.fxme.java.lang.String_.format("%s/%s", os), 40);
        } else {
            Object[] os = new Object[1];
            User screenNameSender = direct != null ? direct.get$sender() : null;
            os[0] = screenNameSender != null ? screenNameSender.get$screenName() : "";
            userName = Utility.trimString(com.sun.fxme.java.lang.String_.format("%s", os), 20);
        }
        if (get$velvolio$components$ListItem$user() != null) {
            get$velvolio$components$ListItem$user().set$content(userName);
        }
        String msg = Utility.validateMessage(direct != null ? direct.get$text() : "");
        if (get$text() != null) {
            get$text().set$content(msg);
        }
        User checkedSender = direct != null ? direct.get$sender() : null;
        // Same image choice as in setStatus, made with the sender's profile image URL.
        if (Checks.isNull(checkedSender != null ? checkedSender.get$profileImageURL() : "")) {
            Image img = ResourceFactory.get$birdImg();
            if (get$velvolio$components$ListItem$photo() != null) {
                get$velvolio$components$ListItem$photo().set$image(img);
            }
        } else {
            User imageSender = direct != null ? direct.get$sender() : null;
            Image img = CommonAPI.cachedImageLoader(imageSender != null ? imageSender.get$profileImageURL()
                    : "");
            if (get$velvolio$components$ListItem$photo() != null) {
                get$velvolio$components$ListItem$photo().set$image(img);
            }
        }
        // As in setStatus, the row is shown only once the children are filled.
        set$visible(true);
    }

    // Attribute offsets follow those of CustomNode.
    public static int VCNT$() {
        // Computed once; for example, if CustomNode has 60 vars, VCNT$ becomes 70, listView gets
        // 60 and background gets 69.
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 10;
            VOFF$listView = VCNT$ - 10;
            VOFF$status = VCNT$ - 9;
            VOFF$canDelete = VCNT$ - 8;
            VOFF$onDelete = VCNT$ - 7;
            VOFF$selected = VCNT$ - 6;
            VOFF$velvolio$components$ListItem$photo = VCNT$ - 5;
            VOFF$velvolio$components$ListItem$user = VCNT$ - 4;
            VOFF$velvolio$components$ListItem$createdAt = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$velvolio$components$ListItem$background = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * The instance count is the class total, so loops such as those in create() run over inherited
     * vars too.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Returns the location's value once loc$listView() has made one, otherwise the plain field.
     */
    public ListView get$listView() {
        if (loc$listView != null) {
            return (ListView) loc$listView.get();
        }
        return $listView;
    }

    /**
     * Returns what the location's set gives back when a location exists, otherwise the stored
     * field; either way bit 0x1 is set so applyDefaults$ will not reset the value.
     */
    public ListView set$listView(ListView varNewValue$) {
        if (loc$listView != null) {
            varNewValue$ = (ListView) loc$listView.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $listView = varNewValue$;
        VFLGS$0 |= 1;
        return $listView;
    }

    public ObjectVariable loc$listView() {
        if (loc$listView != null) {
            return loc$listView;
        }
        // A var that was already set seeds the new location with its value; an unset one gets an
        // empty location.
        loc$listView = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($listView) : ObjectVariable.make();
        // The field is cleared once the location owns the value, so the field must not be read
        // after this point.
        $listView = null;
        return loc$listView;
    }

    /**
     * Same field-or-location pattern as listView, with flag bit 0x2.
     */
    public Status get$status() {
        if (loc$status != null) {
            return (Status) loc$status.get();
        }
        return $status;
    }

    public Status set$status(Status varNewValue$) {
        if (loc$status != null) {
            varNewValue$ = (Status) loc$status.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $status = varNewValue$;
        VFLGS$0 |= 2;
        return $status;
    }

    public ObjectVariable loc$status() {
        if (loc$status != null) {
            return loc$status;
        }
        // Seeded from the field only if bit 0x2 was set, then the field is dropped as for
        // listView.
        loc$status = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($status) : ObjectVariable.make();
        $status = null;
        return loc$status;
    }

    /**
     * Same pattern for a boolean, with flag bit 0x4.
     */
    public boolean get$canDelete() {
        if (loc$canDelete != null) {
            return loc$canDelete.getAsBoolean();
        }
        return $canDelete;
    }

    public boolean set$canDelete(boolean varNewValue$) {
        if (loc$canDelete != null) {
            varNewValue$ = loc$canDelete.setAsBoolean(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $canDelete = varNewValue$;
        VFLGS$0 |= 4;
        return $canDelete;
    }

    public BooleanVariable loc$canDelete() {
        if (loc$canDelete != null) {
            return loc$canDelete;
        }
        // Unlike the object vars, $canDelete keeps its old value here, but get$canDelete no longer
        // reads it.
        loc$canDelete = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($canDelete) : BooleanVariable.make();
        return loc$canDelete;
    }

    /**
     * Holds a Function1 callback with flag bit 0x8; nothing shown here calls it.
     */
    public Function1 get$onDelete() {
        if (loc$onDelete != null) {
            return (Function1) loc$onDelete.get();
        }
        return $onDelete;
    }

    public Function1 set$onDelete(Function1 varNewValue$) {
        if (loc$onDelete != null) {
            varNewValue$ = (Function1) loc$onDelete.set(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $onDelete = varNewValue$;
        VFLGS$0 |= 8;
        return $onDelete;
    }

    public ObjectVariable loc$onDelete() {
        if (loc$onDelete != null) {
            return loc$onDelete;
        }
        loc$onDelete = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($onDelete) : ObjectVariable.make();
        $onDelete = null;
        return loc$onDelete;
    }

    /**
     * Read by the background's fill binding and by the click handler; flag bit 0x10.
     */
    public boolean get$selected() {
        if (loc$selected != null) {
            return loc$selected.getAsBoolean();
        }
        return $selected;
    }

    /**
     * After the background's default has been applied, loc$selected exists, so this write goes
     * through the BooleanVariable and the bound background fill changes with it.
     */
    public boolean set$selected(boolean varNewValue$) {
        if (loc$selected != null) {
            varNewValue$ = loc$selected.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $selected = varNewValue$;
        VFLGS$0 |= 0x10;
        return $selected;
    }

    public BooleanVariable loc$selected() {
        if (loc$selected != null) {
            return loc$selected;
        }
        // The background's fill binding calls this, which is how selected gets its location.
        loc$selected = (VFLGS$0 & 0x10) != 0 ? BooleanVariable.make($selected) : BooleanVariable.make();
        return loc$selected;
    }

    public ImageView get$velvolio$components$ListItem$photo() {
        return $velvolio$components$ListItem$photo;
    }

    /**
     * The photo, user, createdAt and background setters only store the field and mark the flag; a
     * node already placed in the Group is not replaced.
     */
    public ImageView set$velvolio$components$ListItem$photo(ImageView varNewValue$) {
        $velvolio$components$ListItem$photo = varNewValue$;
        VFLGS$0 |= 0x20;
        return $velvolio$components$ListItem$photo;
    }

    /**
     * Each call makes a new variable holding the current value. Later calls to the setter change
     * only the field, so they are not seen through a variable returned earlier. The same holds for
     * user, createdAt and background, and for WIDTH and HEIGHT.
     */
    public ObjectVariable loc$velvolio$components$ListItem$photo() {
        return ObjectVariable.make($velvolio$components$ListItem$photo);
    }

    public Text get$velvolio$components$ListItem$user() {
        return $velvolio$components$ListItem$user;
    }

    public Text set$velvolio$components$ListItem$user(Text varNewValue$) {
        $velvolio$components$ListItem$user = varNewValue$;
        VFLGS$0 |= 0x40;
        return $velvolio$components$ListItem$user;
    }

    public ObjectVariable loc$velvolio$components$ListItem$user() {
        return ObjectVariable.make($velvolio$components$ListItem$user);
    }

    public Text get$velvolio$components$ListItem$createdAt() {
        return $velvolio$components$ListItem$createdAt;
    }

    public Text set$velvolio$components$ListItem$createdAt(Text varNewValue$) {
        $velvolio$components$ListItem$createdAt = varNewValue$;
        VFLGS$0 |= 0x80;
        return $velvolio$components$ListItem$createdAt;
    }

    public ObjectVariable loc$velvolio$components$ListItem$createdAt() {
        return ObjectVariable.make($velvolio$components$ListItem$createdAt);
    }

    /**
     * Flag bit 0x100; unlike the other child nodes, text has a location field, so it can be read
     * through loc$text().
     */
    public Text get$text() {
        if (loc$text != null) {
            return (Text) loc$text.get();
        }
        return $text;
    }

    public Text set$text(Text varNewValue$) {
        if (loc$text != null) {
            varNewValue$ = (Text) loc$text.set(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $text = varNewValue$;
        VFLGS$0 |= 0x100;
        return $text;
    }

    public ObjectVariable loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        // Seeded only if bit 0x100 was set, then the field is cleared as for the other object
        // vars.
        loc$text = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($text) : ObjectVariable.make();
        $text = null;
        return loc$text;
    }

    public Rectangle get$velvolio$components$ListItem$background() {
        return $velvolio$components$ListItem$background;
    }

    public Rectangle set$velvolio$components$ListItem$background(Rectangle varNewValue$) {
        $velvolio$components$ListItem$background = varNewValue$;
        VFLGS$0 |= 0x200;
        return $velvolio$components$ListItem$background;
    }

    public ObjectVariable loc$velvolio$components$ListItem$background() {
        return ObjectVariable.make($velvolio$components$ListItem$background);
    }

    /**
     * WIDTH and HEIGHT have no flag bit and no location field, so they never take part in
     * isInitialized$ or applyDefaults$.
     */
    public static float get$WIDTH() {
        return $WIDTH;
    }

    /**
     * Changing WIDTH afterwards does not resize nodes already built, since their x, width and
     * wrapping widths were computed from the old value.
     */
    public static float set$WIDTH(float varNewValue$) {
        $WIDTH = varNewValue$;
        return varNewValue$;
    }

    public static FloatVariable loc$WIDTH() {
        return FloatVariable.make($WIDTH);
    }

    public static float get$HEIGHT() {
        return $HEIGHT;
    }

    public static float set$HEIGHT(float varNewValue$) {
        $HEIGHT = varNewValue$;
        return varNewValue$;
    }

    public static FloatVariable loc$HEIGHT() {
        return FloatVariable.make($HEIGHT);
    }

    /**
     * Converts an absolute var number to a local index; for example, with VCNT$ at 70, var 69
     * gives local 9 and tests bit 0x200, while any var below 60 is passed to CustomNode.
     */
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 10);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking with 0x1f keeps the shift within one int; all ten local indexes, 0 to 9, fit in
        // VFLGS$0.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Gives one var its default unless it was already set. Case -10 is listView and case -1 is
     * background, matching the offsets from VCNT$().
     */
    public void applyDefaults$(int varNum$) {
        ListItem receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -10:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$listView != null) {
                        loc$listView.setDefault();
                    } else {
                        // Passes the field's own value back through the setter, so the value does
                        // not change but bit 0x1 becomes set.
                        set$listView($listView);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$status != null) {
                        loc$status.setDefault();
                    } else {
                        set$status($status);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 4) == 0) {
                    // Uses the setter, so the flag bit is set and a later call for the same var
                    // does nothing.
                    receiver$.set$canDelete(false);
                }
                return;
            case -7:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$onDelete(null);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$selected(false);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x20) == 0) {
                    // The photo view is made and configured here, and the row stores it only after
                    // complete$.
                    ImageView photoView = new ImageView(true);
                    photoView.addTriggers$();
                    int count = photoView.count$();
                    // map[loop] gives the position, from 1, of var loop in the list passed to
                    // makeInitMap$ in GETMAP$javafx$scene$image$ImageView; the case numbers follow
                    // that list's order, and vars not in the list fall to default.
                    short[] map = GETMAP$javafx$scene$image$ImageView();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // The image starts empty and is filled later by setStatus or
                                    // setDirect.
                                    photoView.set$image(null);
                                    break;
                                }
                            case 2:
                                {
                                    photoView.set$x(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 3:
                                {
                                    photoView.set$y(Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 4:
                                {
                                    // The 24-unit size is multiplied by SCREEN_SCALE; a scale of 2
                                    // gives a 48 by 48 box, and preserveRatio keeps the image
                                    // within it.
                                    photoView.set$fitWidth(24.0F * Property.get$SCREEN_SCALE());
                                    break;
                                }
                            case 5:
                                {
                                    photoView.set$fitHeight(24.0F * Property.get$SCREEN_SCALE());
                                    break;
                                }
                            case 6:
                                {
                                    photoView.set$preserveRatio(true);
                                    break;
                                }
                            case 7:
                                {
                                    photoView.set$blocksMouse(true);
                                    break;
                                }
                            default:
                                // Vars not listed in the map keep ImageView's own defaults.
                                photoView.applyDefaults$(loop);
                                break;
                        }
                    }
                    photoView.complete$();
                    // Stored through the setter, which sets bit 0x20 so the photo is not built
                    // twice.
                    receiver$.set$velvolio$components$ListItem$photo(photoView);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x40) == 0) {
                    Text userText = new Text(true);
                    userText.addTriggers$();
                    int count = userText.count$();
                    short[] map = GETMAP$javafx$scene$text$Text();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // Puts the user line to the right of the photo. If the photo
                                    // has not been made yet, the getter returns null and x is just
                                    // BIG_SPACING, so the photo default must be applied first.
                                    userText.set$x((get$velvolio$components$ListItem$photo() != null
                                            ? get$velvolio$components$ListItem$photo().get$fitWidth() : 0.0F)
                                            + Property.get$BIG_SPACING());
                                    break;
                                }
                            case 2:
                                {
                                    userText.set$y(1.0F);
                                    break;
                                }
                            case 3:
                                {
                                    userText.set$font(Property.get$smallFont());
                                    break;
                                }
                            case 4:
                                {
                                    userText.set$fill(Color.web("#0093FF"));
                                    break;
                                }
                            case 5:
                                {
                                    userText.set$content("default");
                                    break;
                                }
                            case 6:
                                {
                                    // Leaves 75 units of the row width unused for wrapping; a
                                    // 240-wide row wraps the user line at 165.
                                    userText.set$wrappingWidth(get$WIDTH() - 75.0F);
                                    break;
                                }
                            case 7:
                                {
                                    userText.set$textOrigin(TextOrigin.TOP);
                                    break;
                                }
                            default:
                                userText.applyDefaults$(loop);
                                break;
                        }
                    }
                    userText.complete$();
                    receiver$.set$velvolio$components$ListItem$user(userText);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x80) == 0) {
                    Text createdAtText = new Text(true);
                    createdAtText.addTriggers$();
                    int count = createdAtText.count$();
                    short[] map = GETMAP$javafx$scene$text$Text();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // Reserves room for about six small-font characters at the
                                    // right edge; with a width of 240, a small font size of 12 and
                                    // BIG_SPACING of 10, x is 240 - 72 - 10 = 158.
                                    createdAtText.set$x(get$WIDTH() - Property.get$FONT_SIZE_SMALL() * 6
                                            - Property.get$BIG_SPACING());
                                    break;
                                }
                            case 2:
                                {
                                    createdAtText.set$y(1.0F);
                                    break;
                                }
                            case 3:
                                {
                                    createdAtText.set$font(Property.get$smallFont());
                                    break;
                                }
                            case 4:
                                {
                                    createdAtText.set$fill(Color.get$CYAN());
                                    break;
                                }
                            case 5:
                                {
                                    createdAtText.set$content("default");
                                    break;
                                }
                            // No case 6 or 8 here, so the date text keeps Text's defaults for
                            // wrappingWidth and blocksMouse.
                            case 7:
                                {
                                    createdAtText.set$textOrigin(TextOrigin.TOP);
                                    break;
                                }
                            default:
                                createdAtText.applyDefaults$(loop);
                                break;
                        }
                    }
                    createdAtText.complete$();
                    receiver$.set$velvolio$components$ListItem$createdAt(createdAtText);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x100) == 0) {
                    Text messageText = new Text(true);
                    messageText.addTriggers$();
                    int count = messageText.count$();
                    short[] map = GETMAP$javafx$scene$text$Text();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // Lines the message up with the user line's x, or 0 if the
                                    // user text does not exist yet.
                                    messageText.set$x(get$velvolio$components$ListItem$user() != null
                                            ? get$velvolio$components$ListItem$user().get$x() : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    // Placed below the user name line.
                                    float userY = get$velvolio$components$ListItem$user() != null
                                            ? get$velvolio$components$ListItem$user().get$y() : 0.0F;
                                    Bounds userBounds = get$velvolio$components$ListItem$user() != null
                                            ? get$velvolio$components$ListItem$user().get$boundsInLocal() : null;
                                    // For example, a user line at y 1 with bounds 14 high and
                                    // SMALL_SPACING of 4 puts the message at y 19.
                                    messageText.set$y(userY
                                            + (userBounds != null ? userBounds.get$height() : 0.0F)
                                            + Property.get$SMALL_SPACING());
                                    break;
                                }
                            case 3:
                                {
                                    messageText.set$font(Property.get$smallFont());
                                    break;
                                }
                            case 4:
                                {
                                    messageText.set$fill(Color.get$WHITE());
                                    break;
                                }
                            case 5:
                                {
                                    messageText.set$content("default");
                                    break;
                                }
                            case 6:
                                {
                                    // Wraps within the space right of the user line minus
                                    // BIG_SPACING; with a width of 240, a user x of 58 and
                                    // BIG_SPACING of 10, the message wraps at 172.
                                    messageText.set$wrappingWidth(get$WIDTH()
                                            - (get$velvolio$components$ListItem$user() != null
                                            ? get$velvolio$components$ListItem$user().get$x() : 0.0F)
                                            - Property.get$BIG_SPACING());
                                    break;
                                }
                            case 7:
                                {
                                    messageText.set$textOrigin(TextOrigin.TOP);
                                    break;
                                }
                            case 8:
                                {
                                    messageText.set$blocksMouse(false);
                                    break;
                                }
                            default:
                                messageText.applyDefaults$(loop);
                                break;
                        }
                    }
                    messageText.complete$();
                    receiver$.set$text(messageText);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Fills the whole row at WIDTH by HEIGHT; the Group in create() adds it first,
                    // so the texts and the photo are drawn on top of it.
                    Rectangle background = new Rectangle(true);
                    background.addTriggers$();
                    int count = background.count$();
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // Width and height are copied once from the statics, not bound
                                    // to them.
                                    background.set$width(get$WIDTH());
                                    break;
                                }
                            case 2:
                                {
                                    background.set$height(get$HEIGHT());
                                    break;
                                }
                            case 3:
                                {
                                    // Fill is bound to selection: dark grey when selected, "#333333" otherwise.
                                    background.loc$fill()
                                            .bind(false,
                                            Locations.makeBoundIfBE(TypeInfo.getTypeInfo(), loc$selected(),
                                            Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$DARKGREY()),
                                            ObjectVariable.make(null, true,
                                            new WebColorSBECL(0, ObjectConstant.make("#333333"), null, null, 1),
                                            new DependencySource[0])), new DependencySource[0]);
                                    break;
                                }
                            case 4:
                                {
                                    background.set$visible(true);
                                    break;
                                }
                            case 5:
                                {
                                    // With blocksMouse false on the background and the message
                                    // text, the row's own press handler is not blocked by them;
                                    // only the photo sets blocksMouse to true.
                                    background.set$blocksMouse(false);
                                    break;
                                }
                            default:
                                background.applyDefaults$(loop);
                                break;
                        }
                    }
                    background.complete$();
                    receiver$.set$velvolio$components$ListItem$background(background);
                }
                return;
            default:
                // The press handler is installed only when nothing has set onMousePressed, so a
                // handler passed in by the creator takes precedence.
                if (varNum$ == VOFF$onMousePressed) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$onMousePressed(new Function1<com.sun.fxme.java.lang.Void, MouseEvent>() {
                            public void lambda(MouseEvent e) {
                                Log.println("ListItem onMouseClicked");
                                // Any open URL box is closed before the selection changes.
                                if (Property.get$isUrlBoxShown()) {
                                    CommonAPI.closeUrlBox();
                                }
                                // Clicking the already selected item deselects it.
                                if (Checks.equals(ListItem.this.get$listView() != null
                                        ? ListItem.this.get$listView().get$selectedListItem() : null, ListItem.this)) {
                                    ListItem current = ListItem.this.get$listView() != null
                                            ? ListItem.this.get$listView().get$selectedListItem() : null;
                                    // The row is deselected only if it is both the ListView's
                                    // current item and marked selected; otherwise the code falls
                                    // through and selects it again.
                                    if (current != null ? current.get$selected() : false) {
                                        ListItem toDeselect = ListItem.this.get$listView() != null
                                                ? ListItem.this.get$listView().get$selectedListItem() : null;
                                        if (toDeselect != null) {
                                            // The item is cleared first and then the ListView's
                                            // reference, so no item stays marked selected with no
                                            // owner.
                                            toDeselect.set$selected(false);
                                        }
                                        if (ListItem.this.get$listView() != null) {
                                            ListItem.this.get$listView().set$selectedListItem(null);
                                        }
                                        return;
                                    }
                                }
                                // The previous selection is cleared first, so at most one item in
                                // the ListView stays marked selected. A row without a ListView
                                // changes nothing.
                                ListItem previous = ListItem.this.get$listView() != null
                                        ? ListItem.this.get$listView().get$selectedListItem() : null;
                                if (previous != null) {
                                    previous.set$selected(false);
                                }
                                if (ListItem.this.get$listView() != null) {
                                    ListItem.this.get$listView().set$selectedListItem(ListItem.this);
                                }
                                ListItem selectedNow = ListItem.this.get$listView() != null
                                        ? ListItem.this.get$listView().get$selectedListItem() : null;
                                if (selectedNow != null) {
                                    // Marks the item read back from the ListView, so if the
                                    // ListView did not store this row, the row it does hold is the
                                    // one marked.
                                    selectedNow.set$selected(true);
                                }
                            }

                            // Function1 requires invoke with a return value, so it runs lambda and
                            // returns null.
                            public com.sun.fxme.java.lang.Void invoke(MouseEvent e) {
                                lambda(e);
                                return null;
                            }
                        });
                    }
                    return;
                }
                // Vars not handled above are passed to CustomNode's defaults.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps an absolute var number to its location, using the same offsets as applyDefaults$. For
     * photo, user, createdAt and background each call returns a new snapshot variable.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -10:
                return loc$listView();
            case -9:
                return loc$status();
            case -8:
                return loc$canDelete();
            case -7:
                return loc$onDelete();
            case -6:
                return loc$selected();
            case -5:
                return loc$velvolio$components$ListItem$photo();
            case -4:
                return loc$velvolio$components$ListItem$user();
            case -3:
                return loc$velvolio$components$ListItem$createdAt();
            case -2:
                return loc$text();
            case -1:
                return loc$velvolio$components$ListItem$background();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * The list order here sets the case numbers used for the background: width is 1 and
     * blocksMouse is 5.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$visible,
                Rectangle.VOFF$blocksMouse})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * One map is shared by all three Text children, so cases 1 to 8 mean the same var in each; a
     * Text that lacks a case keeps the default for that var.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$x, Text.VOFF$y, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$content,
                Text.VOFF$wrappingWidth, Text.VOFF$textOrigin, Text.VOFF$blocksMouse})) : MAP$javafx$scene$text$Text;
    }

    /**
     * Built once and shared by all rows; positions 1 to 7 match the photo switch in
     * applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$image, ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$fitWidth,
                ImageView.VOFF$fitHeight, ImageView.VOFF$preserveRatio, ImageView.VOFF$blocksMouse}))
                : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Init order matters: triggers first, then defaults, then completion, the same order create()
     * follows for the Group.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs the full init, including building the child nodes through
     * applyDefaults$.
     */
    public ListItem() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the flag to CustomNode and runs no init; a caller using it must set vars and
     * then call initialize$ or run the same steps.
     */
    public ListItem(boolean dummy) {
        super(dummy);
    }

    // Computes a Color from a web color string location.
    private static class WebColorSBECL extends SBECL {
        /**
         * Id 0 reads the string in arg$0 and pushes Color.web of it as the computed value; any
         * other id pushes nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(Color.web((String) ((ObjectLocation) arg$0).get()));
                    break;
                default:
                    break;
            }
        }

        /**
         * Only the background binding creates this, with id 0, the color string constant as arg$0
         * and a dependents count of 1.
         */
        private WebColorSBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
