/*
 * Wraps the graphic from infoIcon.fxz as a scene node and, after its content loads, keeps the
 * element with id info_icon in one variable. The getter and setter use a plain field until a
 * location is requested, after which the ObjectVariable is the only store. Missing ids are
 * reported on standard error. Unset variables get defaults, with the url pointing at infoIcon.fxz
 * in this class's directory.
 */
package velvolio.images;

import com.sun.fxme.java.lang.String_;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class infoIconUI extends FXDNode implements FXObject {
public static int VCNT$ = -1;

public static int VOFF$info_icon = 0;

// bit 0 marks info_icon as initialized
int VFLGS$0 = 0;

public Node $info_icon = null;

public ObjectVariable loc$info_icon;

public static String $__FILE__ = "";

public static String $__DIR__ = "";

static {
String file = PseudoVariables.get__FILE__(infoIconUI.class);
set$__FILE__(file != null ? file : "");
String dir = PseudoVariables.get__DIR__(get$__FILE__());
set$__DIR__(dir != null ? dir : "");
}

@Override public void contentLoaded()
{
set$info_icon(getNode("info_icon"));
}

@Override public Object getObject(String id)
{
Object ret = null;
ret = super.getObject(id);
if (ret == null) {
System.err.println(String_.format("WARNING: Element with id %s not found in %s", new Object[]{id, get$url()}));
}
return ret;
}

public static int VCNT$() {
if (VCNT$ == -1) {
VCNT$ = FXDNode.VCNT$() + 1;
VOFF$info_icon = VCNT$ - 1;
}
return VCNT$;
}

@Override public int count$() {
return VCNT$();
}

public Node get$info_icon(){
// Once a location exists the field has been cleared, so the value has to be read from the
// location.
return (this.loc$info_icon != null)?(Node) this.loc$info_icon.get():this.$info_icon;
}

public Node set$info_icon(Node newVal) {
if ( this.loc$info_icon != null) {
newVal = (Node) this.loc$info_icon.set(newVal);
VFLGS$0 |= 1;
return newVal;
}
$info_icon = newVal;
VFLGS$0 |= 1;
return $info_icon;
}

public ObjectVariable loc$info_icon() {
if ( this.loc$info_icon != null) {
return this.loc$info_icon;
}
// The new location starts from the field only when bit 0 is set; otherwise it is made empty.
this.loc$info_icon = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($info_icon) : ObjectVariable.make();
// Clearing the field afterwards keeps the location as the only holder of the value.
this.$info_icon = null;
return this.loc$info_icon;
}

public static String get$__FILE__() {
return infoIconUI.$__FILE__;
}

public static String set$__FILE__(String newVal) {
infoIconUI.$__FILE__ = newVal;
return newVal;
}

public static ObjectVariable loc$__FILE__() {return ObjectVariable.make($__FILE__);}

public static String get$__DIR__() {
return infoIconUI.$__DIR__;
}

public static String set$__DIR__(String newVal) {
infoIconUI.$__DIR__ = newVal;
return newVal;
}

public static ObjectVariable loc$__DIR__() {return ObjectVariable.make($__DIR__);}

@Override
public boolean isInitialized$(int varNum) {
// Uses the cached VCNT$ field rather than calling VCNT$(), so count$() or VCNT$() must have run
// first.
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
if((VFLGS$0 & 1) == 0){
if (this.loc$info_icon != null) {
this.loc$info_icon.setDefault();
}
else {
this.set$info_icon(this.$info_icon);
}
}
return;
}

default:
// the graphic is loaded from the .fxz file next to this class unless a url was given
if (varNum == VOFF$url) {
if ( ! this.isInitialized$(varNum)) {
// Only a url that was never set is replaced, by the __DIR__ string with infoIcon.fxz appended.
set$url(String_.format("%sinfoIcon.fxz", new Object[]{get$__DIR__()}));
}
return;
}
super.applyDefaults$(varNum);return;
}
}

@Override public Location loc$(int varNum) {
     switch(varNum - VCNT$) {
        case -1: return this.loc$info_icon();

     default: return super.loc$(varNum);
     }
}

public void initialize$() {
addTriggers$();
applyDefaults$();
complete$();
}

public infoIconUI() {
this(false);
// initialize$() runs here, after the boolean constructor, which does not call it itself.
initialize$();
 }


public infoIconUI(boolean dummy) {
   super(dummy);
}
}
