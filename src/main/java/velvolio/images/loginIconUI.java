/*
 * Wraps the loginIcon.fxz graphic as an FXDNode and exposes its "login_icon" element as the
 * login_icon variable. The static block resolves __DIR__, applyDefaults$ builds the default url
 * from it, and contentLoaded stores the node found under that id. The value sits in $login_icon
 * until loc$login_icon() creates a location; after that, get and set go through the location.
 */
package velvolio.images;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class loginIconUI extends FXDNode implements FXObject {
    /**
     * -1 means not yet computed. VCNT$() replaces it once with the total slot count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$login_icon = 0;
    /**
     * Bit 0 is set by every write to login_icon. isInitialized$ and applyDefaults$ test it.
     */
    int flags = 0;
    public Node $login_icon = null;
    public ObjectVariable loc$login_icon;
    public static String $__FILE__ = "";
    public static String $__DIR__ = "";

    // Resolves the script's __FILE__ and __DIR__ pseudo-variables
    static {
        // A null lookup result becomes the empty string, so the url default never contains the
        // text "null".
        try {
            String fileName = PseudoVariables.get__FILE__(Class.forName("velvolio.images.loginIconUI"));
            set$__FILE__(fileName != null ? fileName : "");
            String dirName = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dirName != null ? dirName : "");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds a ready instance. Only the boolean constructor skips initialize$, which leaves
     * defaults and completion to its caller.
     */
    public loginIconUI(){
        this(false);
        initialize$();
    }

    public loginIconUI(boolean dummy) {
        super(dummy);
    }

    public void contentLoaded() {
        loginIconUI loginIconUI$this = this;
        (loginIconUI$this).set$login_icon((loginIconUI$this).getNode("login_icon"));
    }

    public java.lang.Object getObject(java.lang.String id) {
        loginIconUI loginIconUI$this = this;
        java.lang.Object obj = null;
        obj = super.getObject(id);
        // A missing id prints a warning naming the id and the current url, but null is still
        // returned to the caller.
        if (((obj == null))) {
            PrintStream tmp$toCheck = java.lang.System.err;
            if (((tmp$toCheck != null))) {
                (tmp$toCheck).println((com.sun.fxme.java.lang.String_.format(("WARNING: Element with id %s not found in %s"), new java.lang.Object[]{id, (loginIconUI$this).get$url()})));
            }
        }

        return obj;
    }

    /**
     * Computed once. If FXDNode.VCNT$() returns 10, VCNT$ becomes 11 and login_icon takes slot 10,
     * the last one.
     */
    public static int VCNT$() {
        if ((VCNT$ == -1)) {
            VCNT$ = (FXDNode.VCNT$())+(1);
            VOFF$login_icon = (VCNT$)-(1);
        }

        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node get$login_icon() {
        if (loc$login_icon != null) {
            return (Node) loc$login_icon.get();
        }
        return $login_icon;
    }

    /**
     * When a location exists, the write goes through it and its result is returned. Either way,
     * bit 0 of flags is set.
     */
    public Node set$login_icon(Node value) {
        if (loc$login_icon != null) {
            value = (Node) loc$login_icon.set(value);
            flags |= 1;
            return value;
        }
        $login_icon = value;
        flags |= 1;
        return $login_icon;
    }

    public ObjectVariable loc$login_icon() {
        if (loc$login_icon != null) {
            return loc$login_icon;
        }
        // The new location is seeded with the stored value only if one was set. The field is then
        // nulled, so the location becomes the single store.
        loc$login_icon = (flags & 1) != 0 ? ObjectVariable.make($login_icon) : ObjectVariable.make();
        $login_icon = null;
        return loc$login_icon;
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
     * Needs VCNT$() to have run first. For login_icon's slot, VCNT$ - 1, localNum is 0 and bit 0
     * of flags is tested; smaller slot numbers go to FXDNode.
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
        loginIconUI loginIconUI$this = this;
        switch ((varNum)-(VCNT$)){
            case -1: {
                if ((((loginIconUI$this).flags&1) == 0)) {
                    if (((loginIconUI$this).loc$login_icon != null)) {
                        (loginIconUI$this).loc$login_icon.setDefault();
                    }
                    else {
                        // Writing the field back through the setter sets bit 0, so a later call
                        // for this slot changes nothing.
                        loginIconUI$this.set$login_icon((loginIconUI$this).$login_icon);
                    }

                }

                return ;
            }
        }

        // An unset url defaults to __DIR__ plus "loginIcon.fxz"; for example, "file:/app/img/"
        // gives "file:/app/img/loginIcon.fxz".
        if (((varNum) == (VOFF$url))) {
            if (!(isInitialized$(varNum))) {
                loginIconUI$this.set$url((com.sun.fxme.java.lang.String_.format(("%sloginIcon.fxz"), new java.lang.Object[]{get$__DIR__()})));
            }

            return ;
        }

        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        switch (varNum-VCNT$){
            case -1: {return loc$login_icon();}
        }

        return (super.loc$(varNum));
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only serves the "throw rethrow$(...)" call form, since the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
