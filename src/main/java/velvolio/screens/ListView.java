/*
 * Lays out a sequence of ListItem rows and shows them through a Group. The content trigger, added
 * in addTriggers$, sets each row's layoutY from its position and copies the whole sequence into
 * the group. The group is built from content only when defaults run, so a change before that only
 * lays rows out. selectedListItem, like statusList in ListScreen, moves from its field into a
 * location once loc$selectedListItem is asked for.
 */
package velvolio.screens;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;

import velvolio.CommonAPI;
import velvolio.Property;
import velvolio.components.ListItem;

/**
 * The rows of a screen, stacked one LIST_ITEM_HEIGHT apart. Replacing content (on replace)
 * stacks the rows again and shows them at once. selectedListItem is the row pressed last, which
 * ListItem's press handler selects and deselects.
 */
public class ListView extends CustomNode implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    public static int VOFF$selectedListItem = 1;
    public static int VOFF$velvolio$screens$ListView$rows = 2;
    int VFLGS$0 = 0;
    public SequenceVariable loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());
    public ListItem $selectedListItem = null;
    public ObjectVariable loc$selectedListItem;
    public Group $velvolio$screens$ListView$rows = null;

    public Node create() {
        return get$velvolio$screens$ListView$rows();
    }

    /**
     * The on replace trigger of content.
     */
    void onReplace$content() {
        int index = 0;
        // Row i gets y = i × LIST_ITEM_HEIGHT; if that height were 40, the third row would sit at
        // 80.
        for (Object item : loc$content()) {
            ((ListItem) item).set$layoutY(index++ * Property.get$LIST_ITEM_HEIGHT());
        }
        // rows is still null while addTriggers$ and earlier defaults run, since it is made only in
        // applyDefaults$.
        if (get$velvolio$screens$ListView$rows() != null) {
            // The group's content is replaced with the same items, so rows removed here also leave
            // the group.
            get$velvolio$screens$ListView$rows().loc$content().setAsSequence(loc$content().getAsSequence());
        }
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Every replacement of content, such as StatusList's setAsSequence or deleteAll, reruns
        // the layout and the group copy.
        loc$content().addChangeListener(new Runnable() {
            public void run() {
                onReplace$content();
            }
        });
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Three vars: content, selectedListItem and rows take the last three indexes, in that
            // order.
            VCNT$ = CustomNode.VCNT$() + 3;
            VOFF$content = VCNT$ - 3;
            VOFF$selectedListItem = VCNT$ - 2;
            VOFF$velvolio$screens$ListView$rows = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable loc$content() {
        return loc$content;
    }

    public ListItem get$selectedListItem() {
        if (loc$selectedListItem != null) {
            return (ListItem) loc$selectedListItem.get();
        }
        return $selectedListItem;
    }

    public ListItem set$selectedListItem(ListItem value) {
        if (loc$selectedListItem != null) {
            value = (ListItem) loc$selectedListItem.set(value);
            VFLGS$0 |= 2;
            return value;
        }
        $selectedListItem = value;
        VFLGS$0 |= 2;
        return $selectedListItem;
    }

    public ObjectVariable loc$selectedListItem() {
        if (loc$selectedListItem != null) {
            return loc$selectedListItem;
        }
        loc$selectedListItem = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($selectedListItem) : ObjectVariable.make();
        $selectedListItem = null;
        return loc$selectedListItem;
    }

    public Group get$velvolio$screens$ListView$rows() {
        return $velvolio$screens$ListView$rows;
    }

    public Group set$velvolio$screens$ListView$rows(Group value) {
        $velvolio$screens$ListView$rows = value;
        VFLGS$0 |= 4;
        return $velvolio$screens$ListView$rows;
    }

    public ObjectVariable loc$velvolio$screens$ListView$rows() {
        // Each call wraps the current group in a new variable; set$ writes only the field, so a
        // returned variable does not follow later changes.
        return ObjectVariable.make($velvolio$screens$ListView$rows);
    }

    public boolean isInitialized$(int varNum) {
        // Local numbers 0, 1 and 2 test bits 1, 2 and 4, the same bits the setters raise.
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                // the sequence exists from construction on
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    // Only an unset value is replaced, so a selection made earlier stays.
                    set$selectedListItem(null);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    // The group starts with the rows content holds at this point; later changes
                    // reach it through onReplace$content.
                    set$velvolio$screens$ListView$rows(CommonAPI.makeGroup(loc$content().getAsSequence()));
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$content();
            case -2:
                return loc$selectedListItem();
            case -1:
                return loc$velvolio$screens$ListView$rows();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ListView() {
        this(false);
        initialize$();
    }

    public ListView(boolean dummy) {
        super(dummy);
    }
}
