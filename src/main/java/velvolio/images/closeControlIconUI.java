/*
 * Wraps the graphic from closeControlIcon.fxz as a scene node and, once its content has loaded,
 * keeps the element with id close_control in its own variable. That variable lives in a plain
 * field until loc$close_control() is first called. From then on an ObjectVariable holds it, and
 * the getter and setter go through that. This class's one variable takes the slot just after the
 * parent's, and the no-argument constructor adds triggers, applies defaults and completes, in that
 * order.
 */
package velvolio.images;

import com.sun.fxme.java.lang.String_;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class closeControlIconUI extends FXDNode implements FXObject {
/**
 * Starts at -1 to mean not yet computed; VCNT$() replaces it once with the parent count plus one.
 */
public static int VCNT$ = -1;

public static int VOFF$close_control = 0;

// bit 0 marks close_control as initialized
int VFLGS$0 = 0;

public Node $close_control = null;

public ObjectVariable loc$close_control;

public static String $__FILE__ = "";

public static String $__DIR__ = "";

static {
String file = PseudoVariables.get__FILE__(closeControlIconUI.class);
set$__FILE__(file != null ? file : "");
String dir = PseudoVariables.get__DIR__(get$__FILE__());
set$__DIR__(dir != null ? dir : "");
}

@Override public void contentLoaded()
{
set$close_control(getNode("close_control"));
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
// For example, if FXDNode.VCNT$() returned 10, VCNT$ becomes 11 and close_control takes slot 10,
// while slots 0 to 9 stay with the parent.
VOFF$close_control = VCNT$ - 1;
}
return VCNT$;
}

@Override public int count$() {
return VCNT$();
}

public Node get$close_control(){
return (this.loc$close_control != null)?(Node) this.loc$close_control.get():this.$close_control;
}

public Node set$close_control(Node newVal) {
if ( this.loc$close_control != null) {
newVal = (Node) this.loc$close_control.set(newVal);
VFLGS$0 |= 1;
return newVal;
}
$close_control = newVal;
VFLGS$0 |= 1;
return $close_control;
}

public ObjectVariable loc$close_control() {
if ( this.loc$close_control != null) {
return this.loc$close_control;
}
// The field is copied into the new location only if it was set, then cleared, so the value is
// never kept in both places.
this.loc$close_control = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($close_control) : ObjectVariable.make();
this.$close_control = null;
return this.loc$close_control;
}

public static String get$__FILE__() {
return closeControlIconUI.$__FILE__;
}

public static String set$__FILE__(String newVal) {
closeControlIconUI.$__FILE__ = newVal;
return newVal;
}

public static ObjectVariable loc$__FILE__() {return ObjectVariable.make($__FILE__);}

public static String get$__DIR__() {
return closeControlIconUI.$__DIR__;
}

public static String set$__DIR__(String newVal) {
closeControlIconUI.$__DIR__ = newVal;
return newVal;
}

public static ObjectVariable loc$__DIR__() {return ObjectVariable.make($__DIR__);}

@Override
public boolean isInitialized$(int varNum) {
// Reads the cached field, so VCNT$() must already have run; slot VCNT$-1 maps to bit 0, and lower
// slots go to the parent.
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
if (this.loc$close_control != null) {
this.loc$close_control.setDefault();
}
else {
this.set$close_control(this.$close_control);
}
}
return;
}

default:
// the graphic is loaded from the .fxz file next to this class unless a url was given
if (varNum == VOFF$url) {
if ( ! this.isInitialized$(varNum)) {
set$url(String_.format("%scloseControlIcon.fxz", new Object[]{get$__DIR__()}));
}
return;
}
super.applyDefaults$(varNum);return;
}
}

@Override public Location loc$(int varNum) {
     switch(varNum - VCNT$) {
        case -1: return this.loc$close_control();

     default: return super.loc$(varNum);
     }
}

public void initialize$() {
addTriggers$();
applyDefaults$();
complete$();
}

public closeControlIconUI() {
this(false);
initialize$();
 }


public closeControlIconUI(boolean dummy) {
   super(dummy);
}
}
