/*
 * Binds the element with the id search_icon, taken from a graphics file next to this class, to a
 * public Node variable. The static block resolves this class's file and directory, and the
 * constructor's default step points the url at a fixed file in that directory. contentLoaded
 * fetches the node by id into the variable. Storage moves from the plain field to an
 * ObjectVariable the first time its location is requested, and a single flag bit marks assignment.
 */
package velvolio.images;

import com.sun.fxme.java.lang.String_;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class searchIconUI extends FXDNode implements FXObject {

    public static int VCNT$ = -1;

    public static int VOFF$search_icon = 0;

    /**
     * Bit 0 is set by every call to set$search_icon and is the only bit this class uses.
     */
    int VFLGS$0 = 0;

    public Node $search_icon = null;

    public ObjectVariable loc$search_icon;

    public static String $__FILE__ = "";

    public static String $__DIR__ = "";

    static {
        try {
            // Any failure here, checked exceptions included, is rethrown unchanged by rethrow$ and
            // aborts class loading.
            String file = PseudoVariables.get__FILE__(Class.forName("velvolio.images.searchIconUI"));
            set$__FILE__(file != null ? file : "");
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void contentLoaded() {
        set$search_icon(getNode("search_icon"));
    }

    public Object getObject(String id) {
        Object object = null;
        object = super.getObject(id);
        if (object == null) {
            PrintStream err = System.err;
            if (err != null) {
                err.println(String_.format("WARNING: Element with id %s not found in %s", new Object[] { id, get$url() }));
            }
        }
        return object;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXDNode.VCNT$() + 1;
            // If FXDNode.VCNT$() returned 3, the count becomes 4 and search_icon gets index 3.
            VOFF$search_icon = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$search_icon() {
        if (loc$search_icon != null) {
            return (Node) loc$search_icon.get();
        }
        return $search_icon;
    }

    public Node set$search_icon(Node value) {
        if (loc$search_icon != null) {
            value = (Node) loc$search_icon.set(value);
            VFLGS$0 |= 1;
            return value;
        }
        $search_icon = value;
        VFLGS$0 |= 1;
        return $search_icon;
    }

    public ObjectVariable loc$search_icon() {
        if (loc$search_icon != null) {
            return loc$search_icon;
        }
        // Created lazily on first request; later calls return the same location.
        loc$search_icon = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($search_icon) : ObjectVariable.make();
        $search_icon = null;
        return loc$search_icon;
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String set$__FILE__(String value) {
        $__FILE__ = value;
        return value;
    }

    /**
     * Each call wraps the current value in a new variable, so a location obtained earlier does not
     * see later set$__FILE__ calls.
     */
    public static ObjectVariable loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    public static String set$__DIR__(String value) {
        $__DIR__ = value;
        return value;
    }

    public static ObjectVariable loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }

    public boolean isInitialized$(int varNum) {
        // localNum counts from this class's first own index; the mask keeps the shift within the 0
        // to 31 range of an int.
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // each own variable has one bit in the flags word
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    public void applyDefaults$(int varNum) {
        // varNum minus VCNT$ is -1 exactly for search_icon's index, which VCNT$() placed one below
        // the count.
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$search_icon != null) {
                        loc$search_icon.setDefault();
                    } else {
                        set$search_icon($search_icon);
                    }
                }
                return;
            default:
                if (varNum == VOFF$url) {
                    if (!isInitialized$(varNum)) {
                        // If __DIR__ ended in a slash, the url becomes that directory followed by
                        // the fixed file name.
                        set$url(String_.format("%ssearchIcon.fxz", new Object[] { get$__DIR__() }));
                    }
                    return;
                }
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$search_icon();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers are added, then defaults applied, then complete$ runs, in that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public searchIconUI() {
        this(false);
        initialize$();
    }

    public searchIconUI(boolean dummy) {
        super(dummy);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
