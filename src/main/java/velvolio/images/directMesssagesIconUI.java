/*
 * Wraps the graphic from directMesssagesIcon.fxz as a scene node and, after its content loads,
 * stores the element with id direct_messages_icon in a variable of its own. Reads and writes use a
 * plain field until a location for the variable is requested, then an ObjectVariable takes over as
 * the sole store. The class takes one variable slot after its parent's. Defaults fill in both that
 * variable and the url when nothing set them.
 */
package velvolio.images;

import com.sun.fxme.java.lang.String_;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class directMesssagesIconUI extends FXDNode implements FXObject {
public static int VCNT$ = -1;

public static int VOFF$direct_messages_icon = 0;

// bit 0 marks direct_messages_icon as initialized
int VFLGS$0 = 0;

public Node $direct_messages_icon = null;

public ObjectVariable loc$direct_messages_icon;

public static String $__FILE__ = "";

public static String $__DIR__ = "";

static {
String file = PseudoVariables.get__FILE__(directMesssagesIconUI.class);
// A missing file or directory becomes an empty string, and the directory is derived from the file
// value just stored.
set$__FILE__(file != null ? file : "");
String dir = PseudoVariables.get__DIR__(get$__FILE__());
set$__DIR__(dir != null ? dir : "");
}

@Override public void contentLoaded()
{
set$direct_messages_icon(getNode("direct_messages_icon"));
}

@Override public Object getObject(String id)
{
Object ret = null;
ret = super.getObject(id);
if (ret == null) {
// The warning is only printed to standard error; the null is still returned.
System.err.println(String_.format("WARNING: Element with id %s not found in %s", new Object[]{id, get$url()}));
}
return ret;
}

public static int VCNT$() {
if (VCNT$ == -1) {
VCNT$ = FXDNode.VCNT$() + 1;
VOFF$direct_messages_icon = VCNT$ - 1;
}
return VCNT$;
}

@Override public int count$() {
return VCNT$();
}

public Node get$direct_messages_icon(){
return (this.loc$direct_messages_icon != null)?(Node) this.loc$direct_messages_icon.get():this.$direct_messages_icon;
}

public Node set$direct_messages_icon(Node newVal) {
if ( this.loc$direct_messages_icon != null) {
// With a location present, the caller gets back whatever the location's set returns, and the
// initialized bit is set on this path too.
newVal = (Node) this.loc$direct_messages_icon.set(newVal);
VFLGS$0 |= 1;
return newVal;
}
$direct_messages_icon = newVal;
VFLGS$0 |= 1;
return $direct_messages_icon;
}

public ObjectVariable loc$direct_messages_icon() {
if ( this.loc$direct_messages_icon != null) {
return this.loc$direct_messages_icon;
}
this.loc$direct_messages_icon = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($direct_messages_icon) : ObjectVariable.make();
this.$direct_messages_icon = null;
return this.loc$direct_messages_icon;
}

public static String get$__FILE__() {
return directMesssagesIconUI.$__FILE__;
}

public static String set$__FILE__(String newVal) {
directMesssagesIconUI.$__FILE__ = newVal;
return newVal;
}

public static ObjectVariable loc$__FILE__() {return ObjectVariable.make($__FILE__);}

public static String get$__DIR__() {
return directMesssagesIconUI.$__DIR__;
}

public static String set$__DIR__(String newVal) {
directMesssagesIconUI.$__DIR__ = newVal;
return newVal;
}

public static ObjectVariable loc$__DIR__() {return ObjectVariable.make($__DIR__);}

@Override
public boolean isInitialized$(int varNum) {
int localNum = varNum - (VCNT$ - 1);
if (localNum < 0) {
return super.isInitialized$(varNum);
}
int bit = localNum & 0x1f;
return (VFLGS$0 & 1 << bit) != 0;
}

@Override public void applyDefaults$(int varNum) {
switch(varNum - VCNT$) {
case -1: {
// Only an unset variable gets a default: setDefault() on the location, or else the setter with the
// field's current value, which marks it initialized.
if((VFLGS$0 & 1) == 0){
if (this.loc$direct_messages_icon != null) {
this.loc$direct_messages_icon.setDefault();
}
else {
this.set$direct_messages_icon(this.$direct_messages_icon);
}
}
return;
}

default:
// the graphic is loaded from the .fxz file next to this class unless a url was given
if (varNum == VOFF$url) {
if ( ! this.isInitialized$(varNum)) {
// The url is the __DIR__ string with directMesssagesIcon.fxz appended directly, with no separator
// added.
set$url(String_.format("%sdirectMesssagesIcon.fxz", new Object[]{get$__DIR__()}));
}
return;
}
super.applyDefaults$(varNum);return;
}
}

@Override public Location loc$(int varNum) {
     switch(varNum - VCNT$) {
        case -1: return this.loc$direct_messages_icon();

     default: return super.loc$(varNum);
     }
}

public void initialize$() {
addTriggers$();
applyDefaults$();
complete$();
}

public directMesssagesIconUI() {
this(false);
// The boolean constructor leaves out this call, so an object built that way stays uninitialized
// until initialize$() is called.
initialize$();
 }


public directMesssagesIconUI(boolean dummy) {
   super(dummy);
}
}
