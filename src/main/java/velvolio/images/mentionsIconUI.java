/*
 * Loads the mentionsIcon.fxz graphic as an FXDNode and publishes its "mentions_icon" element
 * through the mentions_icon variable. Static setup fills __FILE__ and __DIR__, applyDefaults$
 * points the url at __DIR__ plus the file name, and contentLoaded copies the named node into the
 * variable. The variable is held in a plain field until loc$mentions_icon() creates an
 * ObjectVariable, which from then on serves every get and set. Bit 0 of flags records whether a
 * value was ever written.
 */
package velvolio.images;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class mentionsIconUI extends FXDNode implements FXObject {
    /**
     * Sentinel -1 until VCNT$() first runs and stores the real count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$mentions_icon = 0;
    int flags = 0;
    /**
     * Holds the value only while no location exists. loc$mentions_icon() moves it into the
     * location and nulls this field.
     */
    public Node $mentions_icon = null;
    public ObjectVariable loc$mentions_icon;
    public static String $__FILE__ = "";
    public static String $__DIR__ = "";

    // Resolves the script's __FILE__ and __DIR__ pseudo-variables
    static {
        // Empty strings stand in for null lookups, so formatting the url never yields "null".
        try {
            String fileName = PseudoVariables.get__FILE__(Class.forName("velvolio.images.mentionsIconUI"));
            set$__FILE__(fileName != null ? fileName : "");
            String dirName = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dirName != null ? dirName : "");
        } catch (Throwable undeclared) {
            // rethrow$ passes the original throwable on unchanged, checked or not.
            throw rethrow$(undeclared);
        }
    }

    public mentionsIconUI(){
        this(false);
        initialize$();
    }

    /**
     * Calls only the superclass constructor. Unlike the no-arg constructor, it never calls
     * initialize$.
     */
    public mentionsIconUI(boolean dummy) {
        super(dummy);
    }

    /**
     * Looks up the node with id "mentions_icon" and stores it through the setter, so the set flag
     * is raised too.
     */
    public void contentLoaded() {
        mentionsIconUI mentionsIconUI$this = this;
        (mentionsIconUI$this).set$mentions_icon((mentionsIconUI$this).getNode("mentions_icon"));
    }

    public java.lang.Object getObject(java.lang.String id) {
        mentionsIconUI mentionsIconUI$this = this;
        java.lang.Object obj = null;
        obj = super.getObject(id);
        // A lookup miss only logs to System.err with the id and url. The null result is passed
        // through.
        if (((obj == null))) {
            PrintStream tmp$toCheck = java.lang.System.err;
            if (((tmp$toCheck != null))) {
                (tmp$toCheck).println((com.sun.fxme.java.lang.String_.format(("WARNING: Element with id %s not found in %s"), new java.lang.Object[]{id, (mentionsIconUI$this).get$url()})));
            }
        }

        return obj;
    }

    /**
     * For example, if FXDNode reports 10 slots, VCNT$ is 11 and mentions_icon sits at 10.
     */
    public static int VCNT$() {
        if ((VCNT$ == -1)) {
            VCNT$ = (FXDNode.VCNT$())+(1);
            VOFF$mentions_icon = (VCNT$)-(1);
        }

        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$mentions_icon() {
        if (loc$mentions_icon != null) {
            return (Node) loc$mentions_icon.get();
        }
        return $mentions_icon;
    }

    /**
     * Routes the write through the location when one exists and returns the location's result.
     * Otherwise it stores the field. Both paths set bit 0.
     */
    public Node set$mentions_icon(Node value) {
        if (loc$mentions_icon != null) {
            value = (Node) loc$mentions_icon.set(value);
            flags |= 1;
            return value;
        }
        $mentions_icon = value;
        flags |= 1;
        return $mentions_icon;
    }

    public ObjectVariable loc$mentions_icon() {
        if (loc$mentions_icon != null) {
            return loc$mentions_icon;
        }
        // Seeds the location with the held value only if it was set, otherwise it starts empty.
        loc$mentions_icon = (flags & 1) != 0 ? ObjectVariable.make($mentions_icon) : ObjectVariable.make();
        $mentions_icon = null;
        return loc$mentions_icon;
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
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // localNum is 0 for mentions_icon's slot (VCNT$ - 1), so bit 0 of flags answers.
        int bit = localNum & 0x1f;
        int word = flags;
        return (word & 1 << bit) != 0;
    }

    /**
     * Slot VCNT$ - 1 is mentions_icon. If the variable is unset, the location is reset to its
     * default, or, with no location, the field is written back so the flag gets set.
     */
    public void applyDefaults$(int varNum) {
        mentionsIconUI mentionsIconUI$this = this;
        switch ((varNum)-(VCNT$)){
            case -1: {
                if ((((mentionsIconUI$this).flags&1) == 0)) {
                    if (((mentionsIconUI$this).loc$mentions_icon != null)) {
                        (mentionsIconUI$this).loc$mentions_icon.setDefault();
                    }
                    else {
                        mentionsIconUI$this.set$mentions_icon((mentionsIconUI$this).$mentions_icon);
                    }

                }

                return ;
            }
        }

        // An unset url becomes __DIR__ followed by "mentionsIcon.fxz".
        if (((varNum) == (VOFF$url))) {
            if (!(isInitialized$(varNum))) {
                mentionsIconUI$this.set$url((com.sun.fxme.java.lang.String_.format(("%smentionsIcon.fxz"), new java.lang.Object[]{get$__DIR__()})));
            }

            return ;
        }

        super.applyDefaults$(varNum);
    }

    /**
     * Serves only mentions_icon's slot; every other number is resolved by FXDNode.
     */
    public Location loc$(int varNum) {
        switch (varNum-VCNT$){
            case -1: {return loc$mentions_icon();}
        }

        return (super.loc$(varNum));
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
