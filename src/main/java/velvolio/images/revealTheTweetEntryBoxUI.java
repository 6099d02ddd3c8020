/*
 * Loads a graphics file found beside this class and publishes the node with the id
 * reveal_the_tweet_entry_box as a Node variable others can bind to. Class loading fills __FILE__
 * and __DIR__. Construction then applies defaults, including a url made from __DIR__ and a fixed
 * file name. When the content arrives, contentLoaded stores the looked-up node. Reads and writes
 * use the plain field until loc$reveal_the_tweet_entry_box() creates an ObjectVariable, after
 * which that variable holds the value.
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

public class revealTheTweetEntryBoxUI extends FXDNode implements FXObject {

    /**
     * -1 means not yet computed; VCNT$() replaces it with the full count including the variable
     * declared here.
     */
    public static int VCNT$ = -1;

    public static int VOFF$reveal_the_tweet_entry_box = 0;

    int VFLGS$0 = 0;

    public Node $reveal_the_tweet_entry_box = null;

    public ObjectVariable loc$reveal_the_tweet_entry_box;

    public static String $__FILE__ = "";

    public static String $__DIR__ = "";

    static {
        try {
            String file = PseudoVariables.get__FILE__(Class.forName("velvolio.images.revealTheTweetEntryBoxUI"));
            set$__FILE__(file != null ? file : "");
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void contentLoaded() {
        // The node found under this id is assigned through the setter, so the assigned flag is set
        // even when the lookup yields null.
        set$reveal_the_tweet_entry_box(getNode("reveal_the_tweet_entry_box"));
    }

    public Object getObject(String id) {
        Object object = null;
        object = super.getObject(id);
        // A failed lookup is reported on standard error with the id and the url being read, and
        // null is still returned.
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
            // The variable declared here takes the last index, one below the total count.
            VOFF$reveal_the_tweet_entry_box = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$reveal_the_tweet_entry_box() {
        if (loc$reveal_the_tweet_entry_box != null) {
            return (Node) loc$reveal_the_tweet_entry_box.get();
        }
        return $reveal_the_tweet_entry_box;
    }

    public Node set$reveal_the_tweet_entry_box(Node value) {
        if (loc$reveal_the_tweet_entry_box != null) {
            // When a location exists, the returned value is what its set call gives back, not the
            // argument as passed.
            value = (Node) loc$reveal_the_tweet_entry_box.set(value);
            VFLGS$0 |= 1;
            return value;
        }
        $reveal_the_tweet_entry_box = value;
        VFLGS$0 |= 1;
        return $reveal_the_tweet_entry_box;
    }

    public ObjectVariable loc$reveal_the_tweet_entry_box() {
        if (loc$reveal_the_tweet_entry_box != null) {
            return loc$reveal_the_tweet_entry_box;
        }
        // The field must be read before it is cleared on the next line. An assigned value, even
        // null, is carried into the new location; otherwise an empty one is made.
        loc$reveal_the_tweet_entry_box = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($reveal_the_tweet_entry_box) : ObjectVariable.make();
        $reveal_the_tweet_entry_box = null;
        return loc$reveal_the_tweet_entry_box;
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String set$__FILE__(String value) {
        $__FILE__ = value;
        return value;
    }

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
        // Any index below this class's first slot belongs to the base class. The only own variable
        // maps to bit 0 of VFLGS$0.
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
        switch (varNum - VCNT$) {
            case -1:
                // Skipped once the variable has been assigned, so a value set before defaults run
                // is not overwritten.
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$reveal_the_tweet_entry_box != null) {
                        loc$reveal_the_tweet_entry_box.setDefault();
                    } else {
                        set$reveal_the_tweet_entry_box($reveal_the_tweet_entry_box);
                    }
                }
                return;
            default:
                if (varNum == VOFF$url) {
                    if (!isInitialized$(varNum)) {
                        // Only applied while the url is uninitialized; any other index falls
                        // through to the base class's defaults.
                        set$url(String_.format("%srevealTheTweetEntryBox.fxz", new Object[] { get$__DIR__() }));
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
                return loc$reveal_the_tweet_entry_box();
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
     * The boolean constructor only builds the base part; this one also runs initialize$, and
     * callers of the other must do that themselves.
     */
    public revealTheTweetEntryBoxUI() {
        this(false);
        initialize$();
    }

    public revealTheTweetEntryBoxUI(boolean dummy) {
        super(dummy);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
