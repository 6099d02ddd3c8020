/*
 * Treats the previousIcon.fxz graphic as an FXDNode and exposes its "previous_icon" element as the
 * previous_icon variable. The static block resolves __FILE__ and __DIR__, applyDefaults$ turns
 * __DIR__ into the default url, and contentLoaded stores the element found by id. The variable is
 * kept in $previous_icon until loc$previous_icon() is first called; from then on, reads and writes
 * pass through the ObjectVariable. Bit 0 of flags tracks whether it was assigned.
 */
package velvolio.images;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class previousIconUI extends FXDNode implements FXObject {
    /**
     * Starts at -1 as the "not computed" mark for VCNT$().
     */
    public static int VCNT$ = -1;
    public static int VOFF$previous_icon = 0;
    int flags = 0;
    /**
     * Used only before a location exists. Once loc$previous_icon() runs, this field is null and
     * unused.
     */
    public Node $previous_icon = null;
    public ObjectVariable loc$previous_icon;
    public static String $__FILE__ = "";
    public static String $__DIR__ = "";

    // Resolves the script's __FILE__ and __DIR__ pseudo-variables
    static {
        // Lookup failures yield "", so the url default built from __DIR__ never reads "null".
        try {
            String fileName = PseudoVariables.get__FILE__(Class.forName("velvolio.images.previousIconUI"));
            set$__FILE__(fileName != null ? fileName : "");
            String dirName = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dirName != null ? dirName : "");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Constructs and initialises in one step. The boolean form skips initialize$, so its caller
     * must run it.
     */
    public previousIconUI(){
        this(false);
        initialize$();
    }

    public previousIconUI(boolean dummy) {
        super(dummy);
    }

    /**
     * Pulls the "previous_icon" element out of the loaded content and assigns it via the setter,
     * setting bit 0.
     */
    public void contentLoaded() {
        previousIconUI previousIconUI$this = this;
        (previousIconUI$this).set$previous_icon((previousIconUI$this).getNode("previous_icon"));
    }

    public java.lang.Object getObject(java.lang.String id) {
        previousIconUI previousIconUI$this = this;
        java.lang.Object obj = null;
        obj = super.getObject(id);
        // When the id is absent, a warning with the id and url goes to System.err and null is
        // returned as is.
        if (((obj == null))) {
            PrintStream tmp$toCheck = java.lang.System.err;
            if (((tmp$toCheck != null))) {
                (tmp$toCheck).println((com.sun.fxme.java.lang.String_.format(("WARNING: Element with id %s not found in %s"), new java.lang.Object[]{id, (previousIconUI$this).get$url()})));
            }
        }

        return obj;
    }

    /**
     * Example: if FXDNode.VCNT$() is 10, VCNT$ is set to 11 and previous_icon's offset to 10.
     */
    public static int VCNT$() {
        if ((VCNT$ == -1)) {
            VCNT$ = (FXDNode.VCNT$())+(1);
            VOFF$previous_icon = (VCNT$)-(1);
        }

        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$previous_icon() {
        if (loc$previous_icon != null) {
            return (Node) loc$previous_icon.get();
        }
        return $previous_icon;
    }

    /**
     * A present location takes the write and supplies the return value. Otherwise the field does.
     * Bit 0 is set in both cases.
     */
    public Node set$previous_icon(Node value) {
        if (loc$previous_icon != null) {
            value = (Node) loc$previous_icon.set(value);
            flags |= 1;
            return value;
        }
        $previous_icon = value;
        flags |= 1;
        return $previous_icon;
    }

    public ObjectVariable loc$previous_icon() {
        if (loc$previous_icon != null) {
            return loc$previous_icon;
        }
        // An assigned value seeds the location, and an unassigned one leaves it empty. Nulling the
        // field afterwards keeps a single store.
        loc$previous_icon = (flags & 1) != 0 ? ObjectVariable.make($previous_icon) : ObjectVariable.make();
        $previous_icon = null;
        return loc$previous_icon;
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

    /**
     * Call VCNT$() before this. Slot VCNT$ - 1 gives localNum 0 and tests bit 0 of flags; smaller
     * numbers belong to FXDNode.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        int word = flags;
        return (word & 1 << bit) != 0;
    }

    public void applyDefaults$(int varNum) {
        previousIconUI previousIconUI$this = this;
        switch ((varNum)-(VCNT$)){
            case -1: {
                // Acts only while previous_icon is unassigned: it resets the location to its
                // default, or writes the field back so bit 0 becomes set.
                if ((((previousIconUI$this).flags&1) == 0)) {
                    if (((previousIconUI$this).loc$previous_icon != null)) {
                        (previousIconUI$this).loc$previous_icon.setDefault();
                    }
                    else {
                        previousIconUI$this.set$previous_icon((previousIconUI$this).$previous_icon);
                    }

                }

                return ;
            }
        }

        // If url is still unset, it becomes __DIR__ plus "previousIcon.fxz".
        if (((varNum) == (VOFF$url))) {
            if (!(isInitialized$(varNum))) {
                previousIconUI$this.set$url((com.sun.fxme.java.lang.String_.format(("%spreviousIcon.fxz"), new java.lang.Object[]{get$__DIR__()})));
            }

            return ;
        }

        super.applyDefaults$(varNum);
    }

    /**
     * Returns previous_icon's location for its slot and defers every other slot to FXDNode.
     */
    public Location loc$(int varNum) {
        switch (varNum-VCNT$){
            case -1: {return loc$previous_icon();}
        }

        return (super.loc$(varNum));
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, propagates
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
