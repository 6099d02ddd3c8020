/*
 * Holds one StatusList as the screen's node and drives it: start switches Main to this screen and
 * then refreshes, and refreshScreen asks the list to fetch again. statusList lives in a plain
 * field until loc$statusList is first asked for; after that, every get and set goes through that
 * location. makeStatusList builds the lists the subclasses use as defaults.
 */
package velvolio.screens;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

import velvolio.Main;

/**
 * A screen showing one timeline: start shows it and fetches, refreshScreen fetches again. The
 * screens that extend it each give statusList the timeline they show.
 */
public class ListScreen extends Screen implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$statusList = 0;
    /**
     * Bit 1 records that statusList has been set; isInitialized$ and applyDefaults$ read it.
     */
    int VFLGS$0 = 0;
    public StatusList $statusList = null;
    public ObjectVariable loc$statusList;
    /**
     * Built lazily by GETMAP. It maps each StatusList var index to 1 for path or 2 for direct; any
     * other code means the var takes its default.
     */
    static short[] MAP$velvolio$screens$StatusList;

    public Node create() {
        return get$statusList();
    }

    public void start() {
        Main.changeScreenTo(this);
        refreshScreen();
    }

    public void refreshScreen() {
        // The base class leaves statusList null, so a plain ListScreen fetches nothing.
        if (get$statusList() != null) {
            get$statusList().refresh();
        }
    }

    /**
     * The literal StatusList { path: path, direct: direct }.
     */
    public static StatusList makeStatusList(String path, boolean direct) {
        // The dummy constructor skips initialize$, so the steps below run it by hand: triggers
        // first, then each var once, then complete$ after all have values.
        StatusList list = new StatusList(true);
        list.addTriggers$();
        int count = list.count$();
        short[] map = GETMAP$velvolio$screens$StatusList();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    list.set$path(path);
                    break;
                case 2:
                    list.set$direct(direct);
                    break;
                default:
                    list.applyDefaults$(index);
                    break;
            }
        }
        list.complete$();
        return list;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Screen.VCNT$() + 1;
            // For example, if Screen.VCNT$() returned 10, VCNT$ becomes 11 and statusList takes
            // index 10.
            VOFF$statusList = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public StatusList get$statusList() {
        if (loc$statusList != null) {
            return (StatusList) loc$statusList.get();
        }
        return $statusList;
    }

    public StatusList set$statusList(StatusList value) {
        if (loc$statusList != null) {
            value = (StatusList) loc$statusList.set(value);
            VFLGS$0 |= 1;
            return value;
        }
        $statusList = value;
        VFLGS$0 |= 1;
        return $statusList;
    }

    public ObjectVariable loc$statusList() {
        if (loc$statusList != null) {
            return loc$statusList;
        }
        // A value already set moves into the new location; $statusList is then cleared so the
        // field no longer holds a second copy.
        loc$statusList = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($statusList) : ObjectVariable.make();
        $statusList = null;
        return loc$statusList;
    }

    public boolean isInitialized$(int varNum) {
        // Reads the static VCNT$ field, so VCNT$() must have run first, as count$ does. With VCNT$
        // 11, varNum 10 gives local 0 and tests bit 1; lower indexes belong to Screen.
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
                    if (loc$statusList != null) {
                        loc$statusList.setDefault();
                    } else {
                        // With no value given, this stores the current null and sets the flag, so
                        // the var counts as initialized.
                        set$statusList($statusList);
                    }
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
                return loc$statusList();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$velvolio$screens$StatusList() {
        return MAP$velvolio$screens$StatusList == null
                ? (MAP$velvolio$screens$StatusList = FXBase.makeInitMap$(StatusList.VCNT$(),
                new int[]{StatusList.VOFF$path, StatusList.VOFF$direct}))
                : MAP$velvolio$screens$StatusList;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ListScreen() {
        this(false);
        initialize$();
    }

    public ListScreen(boolean dummy) {
        super(dummy);
    }
}
