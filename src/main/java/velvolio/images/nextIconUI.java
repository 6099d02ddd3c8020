/*
 * Presents the nextIcon.fxz graphic as an FXDNode and makes its "next_icon" element available as
 * the next_icon variable. After class setup resolves __DIR__, applyDefaults$ derives the url from
 * it, and contentLoaded stores the element once the content is in. Reads and writes use the field
 * $next_icon until loc$next_icon() swaps in an ObjectVariable. Bit 0 of flags marks that next_icon
 * has been assigned.
 */
package velvolio.images;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class nextIconUI extends FXDNode implements FXObject {
    /**
     * -1 means the count is still unknown; VCNT$() fills it in.
     */
    public static int VCNT$ = -1;
    public static int VOFF$next_icon = 0;
    /**
     * Bit 0 alone is used, for next_icon. It is set by each call to set$next_icon.
     */
    int flags = 0;
    public Node $next_icon = null;
    public ObjectVariable loc$next_icon;
    public static String $__FILE__ = "";
    public static String $__DIR__ = "";

    // Resolves the script's __FILE__ and __DIR__ pseudo-variables
    static {
        try {
            String fileName = PseudoVariables.get__FILE__(Class.forName("velvolio.images.nextIconUI"));
            // Null from the lookup is stored as "", which keeps the url default free of the text
            // "null".
            set$__FILE__(fileName != null ? fileName : "");
            String dirName = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dirName != null ? dirName : "");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The no-arg path runs initialize$. The boolean constructor leaves the object uninitialised.
     */
    public nextIconUI(){
        this(false);
        initialize$();
    }

    public nextIconUI(boolean dummy) {
        super(dummy);
    }

    /**
     * Fetches the element whose id is "next_icon" and assigns it through the setter, marking the
     * variable set.
     */
    public void contentLoaded() {
        nextIconUI nextIconUI$this = this;
        (nextIconUI$this).set$next_icon((nextIconUI$this).getNode("next_icon"));
    }

    public java.lang.Object getObject(java.lang.String id) {
        nextIconUI nextIconUI$this = this;
        java.lang.Object obj = null;
        obj = super.getObject(id);
        // A null lookup logs a warning with the id and url, and the caller still gets null.
        if (((obj == null))) {
            PrintStream tmp$toCheck = java.lang.System.err;
            if (((tmp$toCheck != null))) {
                (tmp$toCheck).println((com.sun.fxme.java.lang.String_.format(("WARNING: Element with id %s not found in %s"), new java.lang.Object[]{id, (nextIconUI$this).get$url()})));
            }
        }

        return obj;
    }

    /**
     * Counts this class's one variable after FXDNode's. For example, 10 inherited slots give VCNT$
     * = 11 and next_icon slot 10.
     */
    public static int VCNT$() {
        if ((VCNT$ == -1)) {
            VCNT$ = (FXDNode.VCNT$())+(1);
            VOFF$next_icon = (VCNT$)-(1);
        }

        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$next_icon() {
        if (loc$next_icon != null) {
            return (Node) loc$next_icon.get();
        }
        return $next_icon;
    }

    /**
     * If a location exists, its set result is returned. Otherwise the field is updated. Bit 0 is
     * set on both paths.
     */
    public Node set$next_icon(Node value) {
        if (loc$next_icon != null) {
            value = (Node) loc$next_icon.set(value);
            flags |= 1;
            return value;
        }
        $next_icon = value;
        flags |= 1;
        return $next_icon;
    }

    public ObjectVariable loc$next_icon() {
        if (loc$next_icon != null) {
            return loc$next_icon;
        }
        // A set value carries over into the location; the field is then cleared so there is only
        // one store.
        loc$next_icon = (flags & 1) != 0 ? ObjectVariable.make($next_icon) : ObjectVariable.make();
        $next_icon = null;
        return loc$next_icon;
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
     * Relies on VCNT$ already being computed. Slot VCNT$ - 1 maps to bit 0 of flags, and lower
     * slots ask FXDNode.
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
        nextIconUI nextIconUI$this = this;
        switch ((varNum)-(VCNT$)){
            case -1: {
                // Bit 0 clear means next_icon was never assigned; the location's default or a
                // write-back of the field then applies.
                if ((((nextIconUI$this).flags&1) == 0)) {
                    if (((nextIconUI$this).loc$next_icon != null)) {
                        (nextIconUI$this).loc$next_icon.setDefault();
                    }
                    else {
                        nextIconUI$this.set$next_icon((nextIconUI$this).$next_icon);
                    }

                }

                return ;
            }
        }

        // An uninitialised url is set to __DIR__ plus "nextIcon.fxz".
        if (((varNum) == (VOFF$url))) {
            if (!(isInitialized$(varNum))) {
                nextIconUI$this.set$url((com.sun.fxme.java.lang.String_.format(("%snextIcon.fxz"), new java.lang.Object[]{get$__DIR__()})));
            }

            return ;
        }

        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum-VCNT$){
            case -1: {return loc$next_icon();}
        }

        return (super.loc$(varNum));
    }

    /**
     * Attaches triggers, applies defaults, then completes, in that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
