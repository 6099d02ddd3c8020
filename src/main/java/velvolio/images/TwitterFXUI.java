/*
 * TwitterFXUI extends FXDNode and exposes 33 named nodes of the loaded FXD content as Node-valued
 * variables, each reachable by name or by a numeric slot. VCNT$() places these 33 slots after the
 * parent's own count, and isInitialized$, applyDefaults$ and loc$ turn a slot number back into one
 * variable, handing lower or higher numbers to the parent. Each variable keeps its value in a
 * plain field until loc$ asks for an ObjectVariable, which then takes over the value. One bit per
 * variable in VFLGS$0 and VFLGS$1 records whether it has been assigned. The no-argument
 * constructor runs initialize$, whose defaults also build a url from $__DIR__, and contentLoaded
 * fills every variable by looking up its id with getNode.
 */
package velvolio.images;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.PrintStream;

import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class TwitterFXUI  extends FXDNode implements FXObject{
  /**
   * -1 means the count has not been computed yet. VCNT$() replaces it with the parent's variable
   * count plus 33. isInitialized$, applyDefaults$ and loc$ read this field directly rather than
   * calling VCNT$(), so VCNT$() (for example through count$()) must have run before them.
   */
  public static int VCNT$ = -1;
  /**
   * These starting values 0 to 32 are only each variable's position within this class. VCNT$()
   * overwrites every VOFF$ field with the absolute slot, which is VCNT$ - 33 + position.
   */
  public static int VOFF$all_friends_text = 0;
  public static int VOFF$background = 1;
  public static int VOFF$check_boxes = 2;
  public static int VOFF$clear_background_image_button = 3;
  public static int VOFF$close_control = 4;
  public static int VOFF$divides = 5;
  public static int VOFF$further_action_icons = 6;
  public static int VOFF$group_divides = 7;
  public static int VOFF$group_icons = 8;
  public static int VOFF$group_overlay_scroll_bar = 9;
  public static int VOFF$group_text_input = 10;
  public static int VOFF$groups_panel_text = 11;
  public static int VOFF$icon_dividers = 12;
  public static int VOFF$icons = 13;
  public static int VOFF$language_text = 14;
  public static int VOFF$list_items = 15;
  public static int VOFF$logout_button = 16;
  public static int VOFF$modes_text = 17;
  public static int VOFF$new_group_01_icons = 18;
  public static int VOFF$new_group_02_icons = 19;
  public static int VOFF$radio_button_selected = 20;
  public static int VOFF$radio_button_unselected = 21;
  public static int VOFF$refresh_icon = 22;
  public static int VOFF$refresh_text = 23;
  public static int VOFF$scroll_bar = 24;
  public static int VOFF$select_a_background_button = 25;
  public static int VOFF$settings_groups_panel = 26;
  public static int VOFF$settings_icons = 27;
  public static int VOFF$settings_panel_text = 28;
  public static int VOFF$slider = 29;
  public static int VOFF$text_input = 30;
  public static int VOFF$theme_text = 31;
  public static int VOFF$twitterfx_title = 32;
  /**
   * Bit n of this word is set once the variable at local position n (0 to 31) has been assigned
   * through its set$ method. loc$, isInitialized$ and applyDefaults$ all test that same bit.
   */
  int VFLGS$0 = 0;
  /**
   * Holds only bit 0, for twitterfx_title at local position 32, because a single int has just 32
   * bits.
   */
  int VFLGS$1 = 0;
  int VFLGS$2 = 0;
  
  /**
   * Starts empty and is filled by the static initializer below. applyDefaults$ reads $__DIR__ to
   * build the default url.
   */
  public static String $__FILE__ = "";
  public static String $__DIR__ = "";
  
  static {
    // Class.forName can throw the checked ClassNotFoundException, which is why the lookups are
    // wrapped in a try block.
    try {
      String file = PseudoVariables.get__FILE__(Class.forName("velvolio.images.TwitterFXUI"));
      // A null result is stored as "", so the values put here at class load are never null.
      set$__FILE__(file != null ? file : "");
      // The directory is derived from the file value just stored, so these two steps must run in
      // this order.
      String dir = PseudoVariables.get__DIR__(get$__FILE__());
      set$__DIR__(dir != null ? dir : "");
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves unchanged through rethrow$. Because this runs in a
      // static initializer, the JVM reports it as a failure to initialize the class.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Binds every named node of the loaded FXD content to its variable.
   */
  public void contentLoaded() {
    // Each result of getNode goes through the matching setter, so the variable's flag bit is set
    // even when the id is absent and null is stored. If loc$ has already created a location for a
    // variable, the node is written into that ObjectVariable instead of the plain field.
    set$all_friends_text(getNode("all_friends_text"));
    set$background(getNode("background"));
    set$check_boxes(getNode("check_boxes"));
    set$clear_background_image_button(getNode("clear_background_image_button"));
    set$close_control(getNode("close_control"));
    set$divides(getNode("divides"));
    set$further_action_icons(getNode("further_action_icons"));
    set$group_divides(getNode("group_divides"));
    set$group_icons(getNode("group_icons"));
    set$group_overlay_scroll_bar(getNode("group_overlay_scroll_bar"));
    set$group_text_input(getNode("group_text_input"));
    set$groups_panel_text(getNode("groups_panel_text"));
    set$icon_dividers(getNode("icon_dividers"));
    set$icons(getNode("icons"));
    set$language_text(getNode("language_text"));
    set$list_items(getNode("list_items"));
    set$logout_button(getNode("logout_button"));
    set$modes_text(getNode("modes_text"));
    set$new_group_01_icons(getNode("new_group_01_icons"));
    set$new_group_02_icons(getNode("new_group_02_icons"));
    set$radio_button_selected(getNode("radio_button_selected"));
    set$radio_button_unselected(getNode("radio_button_unselected"));
    set$refresh_icon(getNode("refresh_icon"));
    set$refresh_text(getNode("refresh_text"));
    set$scroll_bar(getNode("scroll_bar"));
    set$select_a_background_button(getNode("select_a_background_button"));
    set$settings_groups_panel(getNode("settings_groups_panel"));
    set$settings_icons(getNode("settings_icons"));
    set$settings_panel_text(getNode("settings_panel_text"));
    set$slider(getNode("slider"));
    set$text_input(getNode("text_input"));
    set$theme_text(getNode("theme_text"));
    // This is the only assignment here whose flag lives in VFLGS$1 rather than VFLGS$0.
    set$twitterfx_title(getNode("twitterfx_title"));
  }
  
  public Object getObject(String id) {
    Object obj = null;
    // The lookup itself is left entirely to FXDNode. This override only adds reporting when
    // nothing is found.
    obj = super.getObject(id);
    // A null result is still returned after the warning is printed, so callers must handle a
    // missing id themselves.
    if (obj == null) {
      // System.err can be replaced with null through System.setErr, so it is checked before
      // printing.
      PrintStream err = System.err;
      if (err != null) {
        // Both values are passed as an Object array. For the id "slider" this prints "WARNING:
        // Element with id slider not found in " followed by the current url value.
        err.println(com.sun.fxme.java.lang.String_.format("WARNING: Element with id %s not found in %s",
            new Object[]{id, get$url()}));
      }
    }
    return obj;
  }
  
  public static int VCNT$() {
    // The computation runs only on the first call. Later calls return the cached total and leave
    // the VOFF$ fields untouched.
    if (VCNT$ == -1) {
      // Worked example: if FXDNode.VCNT$() returned 40, VCNT$ becomes 73. all_friends_text then
      // gets slot 40, background gets 41, and twitterfx_title gets 72.
      VCNT$ = FXDNode.VCNT$() + 33;
      VOFF$all_friends_text = VCNT$ - 33;
      VOFF$background = VCNT$ - 32;
      VOFF$check_boxes = VCNT$ - 31;
      VOFF$clear_background_image_button = VCNT$ - 30;
      VOFF$close_control = VCNT$ - 29;
      VOFF$divides = VCNT$ - 28;
      VOFF$further_action_icons = VCNT$ - 27;
      VOFF$group_divides = VCNT$ - 26;
      VOFF$group_icons = VCNT$ - 25;
      VOFF$group_overlay_scroll_bar = VCNT$ - 24;
      VOFF$group_text_input = VCNT$ - 23;
      VOFF$groups_panel_text = VCNT$ - 22;
      VOFF$icon_dividers = VCNT$ - 21;
      VOFF$icons = VCNT$ - 20;
      VOFF$language_text = VCNT$ - 19;
      VOFF$list_items = VCNT$ - 18;
      VOFF$logout_button = VCNT$ - 17;
      VOFF$modes_text = VCNT$ - 16;
      VOFF$new_group_01_icons = VCNT$ - 15;
      VOFF$new_group_02_icons = VCNT$ - 14;
      VOFF$radio_button_selected = VCNT$ - 13;
      VOFF$radio_button_unselected = VCNT$ - 12;
      VOFF$refresh_icon = VCNT$ - 11;
      VOFF$refresh_text = VCNT$ - 10;
      VOFF$scroll_bar = VCNT$ - 9;
      VOFF$select_a_background_button = VCNT$ - 8;
      VOFF$settings_groups_panel = VCNT$ - 7;
      VOFF$settings_icons = VCNT$ - 6;
      VOFF$settings_panel_text = VCNT$ - 5;
      VOFF$slider = VCNT$ - 4;
      VOFF$text_input = VCNT$ - 3;
      VOFF$theme_text = VCNT$ - 2;
      VOFF$twitterfx_title = VCNT$ - 1;
    }
    return VCNT$;
  }
  
  public int count$() {
    // Returns the total slot count, parent variables included, and makes sure VCNT$ and the VOFF$
    // fields are computed.
    return VCNT$();
  }
  
  /**
   * Holds the value only while loc$all_friends_text is null. Once that location exists, this field
   * is cleared and no longer read.
   */
  public Node $all_friends_text = null;
  
  public Node get$all_friends_text() {
    // Once a location exists it is the only holder of the value, so it is read first.
    if (loc$all_friends_text != null) {
      return (Node) loc$all_friends_text.get();
    }
    return $all_friends_text;
  }
  
  public Node set$all_friends_text(Node value) {
    // With a location present, the value returned is whatever ObjectVariable.set hands back, not
    // the argument itself.
    if (loc$all_friends_text != null) {
      value = (Node) loc$all_friends_text.set(value);
      // Bit value 1 (position 0) is set on both paths, even for null. A stored null therefore
      // still counts as assigned for isInitialized$ and applyDefaults$.
      VFLGS$0 |= 1;
      return value;
    }
    $all_friends_text = value;
    VFLGS$0 |= 1;
    return $all_friends_text;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$all_friends_text() {
    // The location is created on the first call only. Later calls, including those from loc$(int),
    // return the same object.
    if (loc$all_friends_text != null) {
      return loc$all_friends_text;
    } else {
      // An assigned value, including null, is carried into the new variable. Otherwise
      // ObjectVariable.make() creates one with no value given, so an unassigned variable stays
      // distinguishable from an assigned null.
      loc$all_friends_text = (VFLGS$0 & 1) != 0  ? ObjectVariable.make($all_friends_text) : ObjectVariable.make();
      // Clearing the field leaves the ObjectVariable as the only holder. From now on get$ and set$
      // both go through it.
      $all_friends_text = null;
      return loc$all_friends_text;
    }
  }
  /**
   * Null until loc$all_friends_text() is first called. Nothing in this class sets it back to null
   * afterwards.
   */
  public ObjectVariable loc$all_friends_text;
  
  /**
   * Local position 1 uses bit value 2 in VFLGS$0, and its absolute slot is VCNT$ - 32. It follows
   * the same field-then-location scheme as all_friends_text.
   */
  public Node $background = null;
  
  public Node get$background() {
    // Reads the location whenever one exists, otherwise the plain field.
    if (loc$background != null) {
      return (Node) loc$background.get();
    }
    return $background;
  }
  
  public Node set$background(Node value) {
    if (loc$background != null) {
      value = (Node) loc$background.set(value);
      // The flag is set after the location write, so it is still set even if the write returns a
      // different value.
      VFLGS$0 |= 2;
      return value;
    }
    $background = value;
    VFLGS$0 |= 2;
    return $background;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$background() {
    if (loc$background != null) {
      return loc$background;
    } else {
      // With bit 2 clear, the new variable starts with no value, and the null in $background is
      // discarded.
      loc$background = (VFLGS$0 & 2) != 0  ? ObjectVariable.make($background) : ObjectVariable.make();
      $background = null;
      return loc$background;
    }
  }
  public ObjectVariable loc$background;
  
  /**
   * Local position 2 uses bit value 4, and its slot is VCNT$ - 31.
   */
  public Node $check_boxes = null;
  
  public Node get$check_boxes() {
    if (loc$check_boxes != null) {
      return (Node) loc$check_boxes.get();
    }
    return $check_boxes;
  }
  
  public Node set$check_boxes(Node value) {
    if (loc$check_boxes != null) {
      value = (Node) loc$check_boxes.set(value);
      VFLGS$0 |= 4;
      return value;
    }
    $check_boxes = value;
    VFLGS$0 |= 4;
    return $check_boxes;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$check_boxes() {
    if (loc$check_boxes != null) {
      return loc$check_boxes;
    } else {
      loc$check_boxes = (VFLGS$0 & 4) != 0  ? ObjectVariable.make($check_boxes) : ObjectVariable.make();
      $check_boxes = null;
      return loc$check_boxes;
    }
  }
  public ObjectVariable loc$check_boxes;
  
  /**
   * Local position 3 uses bit value 8, and its slot is VCNT$ - 30.
   */
  public Node $clear_background_image_button = null;
  
  public Node get$clear_background_image_button() {
    if (loc$clear_background_image_button != null) {
      return (Node) loc$clear_background_image_button.get();
    }
    return $clear_background_image_button;
  }
  
  public Node set$clear_background_image_button(Node value) {
    if (loc$clear_background_image_button != null) {
      value = (Node) loc$clear_background_image_button.set(value);
      VFLGS$0 |= 8;
      return value;
    }
    $clear_background_image_button = value;
    VFLGS$0 |= 8;
    return $clear_background_image_button;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$clear_background_image_button() {
    if (loc$clear_background_image_button != null) {
      return loc$clear_background_image_button;
    } else {
      loc$clear_background_image_button = (VFLGS$0 & 8) != 0  ? ObjectVariable.make($clear_background_image_button) : ObjectVariable.make();
      $clear_background_image_button = null;
      return loc$clear_background_image_button;
    }
  }
  public ObjectVariable loc$clear_background_image_button;
  
  /**
   * Local position 4 uses bit value 16, and its slot is VCNT$ - 29.
   */
  public Node $close_control = null;
  
  public Node get$close_control() {
    if (loc$close_control != null) {
      return (Node) loc$close_control.get();
    }
    return $close_control;
  }
  
  public Node set$close_control(Node value) {
    if (loc$close_control != null) {
      value = (Node) loc$close_control.set(value);
      VFLGS$0 |= 16;
      return value;
    }
    $close_control = value;
    VFLGS$0 |= 16;
    return $close_control;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$close_control() {
    if (loc$close_control != null) {
      return loc$close_control;
    } else {
      loc$close_control = (VFLGS$0 & 16) != 0  ? ObjectVariable.make($close_control) : ObjectVariable.make();
      $close_control = null;
      return loc$close_control;
    }
  }
  public ObjectVariable loc$close_control;
  
  /**
   * Local position 5 uses bit value 32, and its slot is VCNT$ - 28.
   */
  public Node $divides = null;
  
  public Node get$divides() {
    if (loc$divides != null) {
      return (Node) loc$divides.get();
    }
    return $divides;
  }
  
  public Node set$divides(Node value) {
    if (loc$divides != null) {
      value = (Node) loc$divides.set(value);
      VFLGS$0 |= 32;
      return value;
    }
    $divides = value;
    VFLGS$0 |= 32;
    return $divides;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$divides() {
    if (loc$divides != null) {
      return loc$divides;
    } else {
      loc$divides = (VFLGS$0 & 32) != 0  ? ObjectVariable.make($divides) : ObjectVariable.make();
      $divides = null;
      return loc$divides;
    }
  }
  public ObjectVariable loc$divides;
  
  /**
   * Local position 6 uses bit value 64, and its slot is VCNT$ - 27.
   */
  public Node $further_action_icons = null;
  
  public Node get$further_action_icons() {
    if (loc$further_action_icons != null) {
      return (Node) loc$further_action_icons.get();
    }
    return $further_action_icons;
  }
  
  public Node set$further_action_icons(Node value) {
    if (loc$further_action_icons != null) {
      value = (Node) loc$further_action_icons.set(value);
      VFLGS$0 |= 64;
      return value;
    }
    $further_action_icons = value;
    VFLGS$0 |= 64;
    return $further_action_icons;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$further_action_icons() {
    if (loc$further_action_icons != null) {
      return loc$further_action_icons;
    } else {
      loc$further_action_icons = (VFLGS$0 & 64) != 0  ? ObjectVariable.make($further_action_icons) : ObjectVariable.make();
      $further_action_icons = null;
      return loc$further_action_icons;
    }
  }
  public ObjectVariable loc$further_action_icons;
  
  /**
   * Local position 7 uses bit value 128, and its slot is VCNT$ - 26.
   */
  public Node $group_divides = null;
  
  public Node get$group_divides() {
    if (loc$group_divides != null) {
      return (Node) loc$group_divides.get();
    }
    return $group_divides;
  }
  
  public Node set$group_divides(Node value) {
    if (loc$group_divides != null) {
      value = (Node) loc$group_divides.set(value);
      VFLGS$0 |= 128;
      return value;
    }
    $group_divides = value;
    VFLGS$0 |= 128;
    return $group_divides;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$group_divides() {
    if (loc$group_divides != null) {
      return loc$group_divides;
    } else {
      loc$group_divides = (VFLGS$0 & 128) != 0  ? ObjectVariable.make($group_divides) : ObjectVariable.make();
      $group_divides = null;
      return loc$group_divides;
    }
  }
  public ObjectVariable loc$group_divides;
  
  /**
   * Local position 8 uses bit value 256, and its slot is VCNT$ - 25.
   */
  public Node $group_icons = null;
  
  public Node get$group_icons() {
    if (loc$group_icons != null) {
      return (Node) loc$group_icons.get();
    }
    return $group_icons;
  }
  
  public Node set$group_icons(Node value) {
    if (loc$group_icons != null) {
      value = (Node) loc$group_icons.set(value);
      VFLGS$0 |= 256;
      return value;
    }
    $group_icons = value;
    VFLGS$0 |= 256;
    return $group_icons;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$group_icons() {
    if (loc$group_icons != null) {
      return loc$group_icons;
    } else {
      loc$group_icons = (VFLGS$0 & 256) != 0  ? ObjectVariable.make($group_icons) : ObjectVariable.make();
      $group_icons = null;
      return loc$group_icons;
    }
  }
  public ObjectVariable loc$group_icons;
  
  /**
   * Local position 9 uses bit value 512, and its slot is VCNT$ - 24.
   */
  public Node $group_overlay_scroll_bar = null;
  
  public Node get$group_overlay_scroll_bar() {
    if (loc$group_overlay_scroll_bar != null) {
      return (Node) loc$group_overlay_scroll_bar.get();
    }
    return $group_overlay_scroll_bar;
  }
  
  public Node set$group_overlay_scroll_bar(Node value) {
    if (loc$group_overlay_scroll_bar != null) {
      value = (Node) loc$group_overlay_scroll_bar.set(value);
      VFLGS$0 |= 512;
      return value;
    }
    $group_overlay_scroll_bar = value;
    VFLGS$0 |= 512;
    return $group_overlay_scroll_bar;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$group_overlay_scroll_bar() {
    if (loc$group_overlay_scroll_bar != null) {
      return loc$group_overlay_scroll_bar;
    } else {
      loc$group_overlay_scroll_bar = (VFLGS$0 & 512) != 0  ? ObjectVariable.make($group_overlay_scroll_bar) : ObjectVariable.make();
      $group_overlay_scroll_bar = null;
      return loc$group_overlay_scroll_bar;
    }
  }
  public ObjectVariable loc$group_overlay_scroll_bar;
  
  /**
   * Local position 10 uses bit value 1024, and its slot is VCNT$ - 23.
   */
  public Node $group_text_input = null;
  
  public Node get$group_text_input() {
    if (loc$group_text_input != null) {
      return (Node) loc$group_text_input.get();
    }
    return $group_text_input;
  }
  
  public Node set$group_text_input(Node value) {
    if (loc$group_text_input != null) {
      value = (Node) loc$group_text_input.set(value);
      VFLGS$0 |= 1024;
      return value;
    }
    $group_text_input = value;
    VFLGS$0 |= 1024;
    return $group_text_input;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$group_text_input() {
    if (loc$group_text_input != null) {
      return loc$group_text_input;
    } else {
      loc$group_text_input = (VFLGS$0 & 1024) != 0  ? ObjectVariable.make($group_text_input) : ObjectVariable.make();
      $group_text_input = null;
      return loc$group_text_input;
    }
  }
  public ObjectVariable loc$group_text_input;
  
  /**
   * Local position 11 uses bit value 2048, and its slot is VCNT$ - 22.
   */
  public Node $groups_panel_text = null;
  
  public Node get$groups_panel_text() {
    if (loc$groups_panel_text != null) {
      return (Node) loc$groups_panel_text.get();
    }
    return $groups_panel_text;
  }
  
  public Node set$groups_panel_text(Node value) {
    if (loc$groups_panel_text != null) {
      value = (Node) loc$groups_panel_text.set(value);
      VFLGS$0 |= 2048;
      return value;
    }
    $groups_panel_text = value;
    VFLGS$0 |= 2048;
    return $groups_panel_text;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$groups_panel_text() {
    if (loc$groups_panel_text != null) {
      return loc$groups_panel_text;
    } else {
      loc$groups_panel_text = (VFLGS$0 & 2048) != 0  ? ObjectVariable.make($groups_panel_text) : ObjectVariable.make();
      $groups_panel_text = null;
      return loc$groups_panel_text;
    }
  }
  public ObjectVariable loc$groups_panel_text;
  
  /**
   * Local position 12 uses bit value 4096, and its slot is VCNT$ - 21.
   */
  public Node $icon_dividers = null;
  
  public Node get$icon_dividers() {
    if (loc$icon_dividers != null) {
      return (Node) loc$icon_dividers.get();
    }
    return $icon_dividers;
  }
  
  public Node set$icon_dividers(Node value) {
    if (loc$icon_dividers != null) {
      value = (Node) loc$icon_dividers.set(value);
      VFLGS$0 |= 4096;
      return value;
    }
    $icon_dividers = value;
    VFLGS$0 |= 4096;
    return $icon_dividers;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$icon_dividers() {
    if (loc$icon_dividers != null) {
      return loc$icon_dividers;
    } else {
      loc$icon_dividers = (VFLGS$0 & 4096) != 0  ? ObjectVariable.make($icon_dividers) : ObjectVariable.make();
      $icon_dividers = null;
      return loc$icon_dividers;
    }
  }
  public ObjectVariable loc$icon_dividers;
  
  /**
   * Local position 13 uses bit value 8192, and its slot is VCNT$ - 20.
   */
  public Node $icons = null;
  
  public Node get$icons() {
    if (loc$icons != null) {
      return (Node) loc$icons.get();
    }
    return $icons;
  }
  
  public Node set$icons(Node value) {
    if (loc$icons != null) {
      value = (Node) loc$icons.set(value);
      VFLGS$0 |= 8192;
      return value;
    }
    $icons = value;
    VFLGS$0 |= 8192;
    return $icons;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$icons() {
    if (loc$icons != null) {
      return loc$icons;
    } else {
      loc$icons = (VFLGS$0 & 8192) != 0  ? ObjectVariable.make($icons) : ObjectVariable.make();
      $icons = null;
      return loc$icons;
    }
  }
  public ObjectVariable loc$icons;
  
  /**
   * Local position 14 uses bit value 16384, and its slot is VCNT$ - 19.
   */
  public Node $language_text = null;
  
  public Node get$language_text() {
    if (loc$language_text != null) {
      return (Node) loc$language_text.get();
    }
    return $language_text;
  }
  
  public Node set$language_text(Node value) {
    if (loc$language_text != null) {
      value = (Node) loc$language_text.set(value);
      VFLGS$0 |= 16384;
      return value;
    }
    $language_text = value;
    VFLGS$0 |= 16384;
    return $language_text;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$language_text() {
    if (loc$language_text != null) {
      return loc$language_text;
    } else {
      loc$language_text = (VFLGS$0 & 16384) != 0  ? ObjectVariable.make($language_text) : ObjectVariable.make();
      $language_text = null;
      return loc$language_text;
    }
  }
  public ObjectVariable loc$language_text;
  
  /**
   * Local position 15 uses bit value 32768, and its slot is VCNT$ - 18.
   */
  public Node $list_items = null;
  
  public Node get$list_items() {
    if (loc$list_items != null) {
      return (Node) loc$list_items.get();
    }
    return $list_items;
  }
  
  public Node set$list_items(Node value) {
    if (loc$list_items != null) {
      value = (Node) loc$list_items.set(value);
      VFLGS$0 |= 32768;
      return value;
    }
    $list_items = value;
    VFLGS$0 |= 32768;
    return $list_items;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$list_items() {
    if (loc$list_items != null) {
      return loc$list_items;
    } else {
      loc$list_items = (VFLGS$0 & 32768) != 0  ? ObjectVariable.make($list_items) : ObjectVariable.make();
      $list_items = null;
      return loc$list_items;
    }
  }
  public ObjectVariable loc$list_items;
  
  /**
   * Local position 16 uses bit value 65536, and its slot is VCNT$ - 17.
   */
  public Node $logout_button = null;
  
  public Node get$logout_button() {
    if (loc$logout_button != null) {
      return (Node) loc$logout_button.get();
    }
    return $logout_button;
  }
  
  public Node set$logout_button(Node value) {
    if (loc$logout_button != null) {
      value = (Node) loc$logout_button.set(value);
      VFLGS$0 |= 65536;
      return value;
    }
    $logout_button = value;
    VFLGS$0 |= 65536;
    return $logout_button;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$logout_button() {
    if (loc$logout_button != null) {
      return loc$logout_button;
    } else {
      loc$logout_button = (VFLGS$0 & 65536) != 0  ? ObjectVariable.make($logout_button) : ObjectVariable.make();
      $logout_button = null;
      return loc$logout_button;
    }
  }
  public ObjectVariable loc$logout_button;
  
  /**
   * Local position 17 uses bit value 131072, and its slot is VCNT$ - 16.
   */
  public Node $modes_text = null;
  
  public Node get$modes_text() {
    if (loc$modes_text != null) {
      return (Node) loc$modes_text.get();
    }
    return $modes_text;
  }
  
  public Node set$modes_text(Node value) {
    if (loc$modes_text != null) {
      value = (Node) loc$modes_text.set(value);
      VFLGS$0 |= 131072;
      return value;
    }
    $modes_text = value;
    VFLGS$0 |= 131072;
    return $modes_text;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$modes_text() {
    if (loc$modes_text != null) {
      return loc$modes_text;
    } else {
      loc$modes_text = (VFLGS$0 & 131072) != 0  ? ObjectVariable.make($modes_text) : ObjectVariable.make();
      $modes_text = null;
      return loc$modes_text;
    }
  }
  public ObjectVariable loc$modes_text;
  
  /**
   * Local position 18 uses bit value 262144, and its slot is VCNT$ - 15.
   */
  public Node $new_group_01_icons = null;
  
  public Node get$new_group_01_icons() {
    if (loc$new_group_01_icons != null) {
      return (Node) loc$new_group_01_icons.get();
    }
    return $new_group_01_icons;
  }
  
  public Node set$new_group_01_icons(Node value) {
    if (loc$new_group_01_icons != null) {
      value = (Node) loc$new_group_01_icons.set(value);
      VFLGS$0 |= 262144;
      return value;
    }
    $new_group_01_icons = value;
    VFLGS$0 |= 262144;
    return $new_group_01_icons;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$new_group_01_icons() {
    if (loc$new_group_01_icons != null) {
      return loc$new_group_01_icons;
    } else {
      loc$new_group_01_icons = (VFLGS$0 & 262144) != 0  ? ObjectVariable.make($new_group_01_icons) : ObjectVariable.make();
      $new_group_01_icons = null;
      return loc$new_group_01_icons;
    }
  }
  public ObjectVariable loc$new_group_01_icons;
  
  /**
   * Local position 19 uses bit value 524288, and its slot is VCNT$ - 14.
   */
  public Node $new_group_02_icons = null;
  
  public Node get$new_group_02_icons() {
    if (loc$new_group_02_icons != null) {
      return (Node) loc$new_group_02_icons.get();
    }
    return $new_group_02_icons;
  }
  
  public Node set$new_group_02_icons(Node value) {
    if (loc$new_group_02_icons != null) {
      value = (Node) loc$new_group_02_icons.set(value);
      VFLGS$0 |= 524288;
      return value;
    }
    $new_group_02_icons = value;
    VFLGS$0 |= 524288;
    return $new_group_02_icons;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$new_group_02_icons() {
    if (loc$new_group_02_icons != null) {
      return loc$new_group_02_icons;
    } else {
      loc$new_group_02_icons = (VFLGS$0 & 524288) != 0  ? ObjectVariable.make($new_group_02_icons) : ObjectVariable.make();
      $new_group_02_icons = null;
      return loc$new_group_02_icons;
    }
  }
  public ObjectVariable loc$new_group_02_icons;
  
  /**
   * Local position 20 uses bit value 1048576, and its slot is VCNT$ - 13.
   */
  public Node $radio_button_selected = null;
  
  public Node get$radio_button_selected() {
    if (loc$radio_button_selected != null) {
      return (Node) loc$radio_button_selected.get();
    }
    return $radio_button_selected;
  }
  
  public Node set$radio_button_selected(Node value) {
    if (loc$radio_button_selected != null) {
      value = (Node) loc$radio_button_selected.set(value);
      VFLGS$0 |= 1048576;
      return value;
    }
    $radio_button_selected = value;
    VFLGS$0 |= 1048576;
    return $radio_button_selected;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$radio_button_selected() {
    if (loc$radio_button_selected != null) {
      return loc$radio_button_selected;
    } else {
      loc$radio_button_selected = (VFLGS$0 & 1048576) != 0  ? ObjectVariable.make($radio_button_selected) : ObjectVariable.make();
      $radio_button_selected = null;
      return loc$radio_button_selected;
    }
  }
  public ObjectVariable loc$radio_button_selected;
  
  /**
   * Local position 21 uses bit value 2097152, and its slot is VCNT$ - 12.
   */
  public Node $radio_button_unselected = null;
  
  public Node get$radio_button_unselected() {
    if (loc$radio_button_unselected != null) {
      return (Node) loc$radio_button_unselected.get();
    }
    return $radio_button_unselected;
  }
  
  public Node set$radio_button_unselected(Node value) {
    if (loc$radio_button_unselected != null) {
      value = (Node) loc$radio_button_unselected.set(value);
      VFLGS$0 |= 2097152;
      return value;
    }
    $radio_button_unselected = value;
    VFLGS$0 |= 2097152;
    return $radio_button_unselected;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$radio_button_unselected() {
    if (loc$radio_button_unselected != null) {
      return loc$radio_button_unselected;
    } else {
      loc$radio_button_unselected = (VFLGS$0 & 2097152) != 0  ? ObjectVariable.make($radio_button_unselected) : ObjectVariable.make();
      $radio_button_unselected = null;
      return loc$radio_button_unselected;
    }
  }
  public ObjectVariable loc$radio_button_unselected;
  
  /**
   * Local position 22 uses bit value 4194304, and its slot is VCNT$ - 11.
   */
  public Node $refresh_icon = null;
  
  public Node get$refresh_icon() {
    if (loc$refresh_icon != null) {
      return (Node) loc$refresh_icon.get();
    }
    return $refresh_icon;
  }
  
  public Node set$refresh_icon(Node value) {
    if (loc$refresh_icon != null) {
      value = (Node) loc$refresh_icon.set(value);
      VFLGS$0 |= 4194304;
      return value;
    }
    $refresh_icon = value;
    VFLGS$0 |= 4194304;
    return $refresh_icon;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$refresh_icon() {
    if (loc$refresh_icon != null) {
      return loc$refresh_icon;
    } else {
      loc$refresh_icon = (VFLGS$0 & 4194304) != 0  ? ObjectVariable.make($refresh_icon) : ObjectVariable.make();
      $refresh_icon = null;
      return loc$refresh_icon;
    }
  }
  public ObjectVariable loc$refresh_icon;
  
  /**
   * Local position 23 uses bit value 8388608, and its slot is VCNT$ - 10.
   */
  public Node $refresh_text = null;
  
  public Node get$refresh_text() {
    if (loc$refresh_text != null) {
      return (Node) loc$refresh_text.get();
    }
    return $refresh_text;
  }
  
  public Node set$refresh_text(Node value) {
    if (loc$refresh_text != null) {
      value = (Node) loc$refresh_text.set(value);
      VFLGS$0 |= 8388608;
      return value;
    }
    $refresh_text = value;
    VFLGS$0 |= 8388608;
    return $refresh_text;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$refresh_text() {
    if (loc$refresh_text != null) {
      return loc$refresh_text;
    } else {
      loc$refresh_text = (VFLGS$0 & 8388608) != 0  ? ObjectVariable.make($refresh_text) : ObjectVariable.make();
      $refresh_text = null;
      return loc$refresh_text;
    }
  }
  public ObjectVariable loc$refresh_text;
  
  /**
   * Local position 24 uses bit value 16777216, and its slot is VCNT$ - 9.
   */
  public Node $scroll_bar = null;
  
  public Node get$scroll_bar() {
    if (loc$scroll_bar != null) {
      return (Node) loc$scroll_bar.get();
    }
    return $scroll_bar;
  }
  
  public Node set$scroll_bar(Node value) {
    if (loc$scroll_bar != null) {
      value = (Node) loc$scroll_bar.set(value);
      VFLGS$0 |= 16777216;
      return value;
    }
    $scroll_bar = value;
    VFLGS$0 |= 16777216;
    return $scroll_bar;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$scroll_bar() {
    if (loc$scroll_bar != null) {
      return loc$scroll_bar;
    } else {
      loc$scroll_bar = (VFLGS$0 & 16777216) != 0  ? ObjectVariable.make($scroll_bar) : ObjectVariable.make();
      $scroll_bar = null;
      return loc$scroll_bar;
    }
  }
  public ObjectVariable loc$scroll_bar;
  
  /**
   * Local position 25 uses bit value 33554432, and its slot is VCNT$ - 8.
   */
  public Node $select_a_background_button = null;
  
  public Node get$select_a_background_button() {
    if (loc$select_a_background_button != null) {
      return (Node) loc$select_a_background_button.get();
    }
    return $select_a_background_button;
  }
  
  public Node set$select_a_background_button(Node value) {
    if (loc$select_a_background_button != null) {
      value = (Node) loc$select_a_background_button.set(value);
      VFLGS$0 |= 33554432;
      return value;
    }
    $select_a_background_button = value;
    VFLGS$0 |= 33554432;
    return $select_a_background_button;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$select_a_background_button() {
    if (loc$select_a_background_button != null) {
      return loc$select_a_background_button;
    } else {
      loc$select_a_background_button = (VFLGS$0 & 33554432) != 0  ? ObjectVariable.make($select_a_background_button) : ObjectVariable.make();
      $select_a_background_button = null;
      return loc$select_a_background_button;
    }
  }
  public ObjectVariable loc$select_a_background_button;
  
  /**
   * Local position 26 uses bit value 67108864, and its slot is VCNT$ - 7.
   */
  public Node $settings_groups_panel = null;
  
  public Node get$settings_groups_panel() {
    if (loc$settings_groups_panel != null) {
      return (Node) loc$settings_groups_panel.get();
    }
    return $settings_groups_panel;
  }
  
  public Node set$settings_groups_panel(Node value) {
    if (loc$settings_groups_panel != null) {
      value = (Node) loc$settings_groups_panel.set(value);
      VFLGS$0 |= 67108864;
      return value;
    }
    $settings_groups_panel = value;
    VFLGS$0 |= 67108864;
    return $settings_groups_panel;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$settings_groups_panel() {
    if (loc$settings_groups_panel != null) {
      return loc$settings_groups_panel;
    } else {
      loc$settings_groups_panel = (VFLGS$0 & 67108864) != 0  ? ObjectVariable.make($settings_groups_panel) : ObjectVariable.make();
      $settings_groups_panel = null;
      return loc$settings_groups_panel;
    }
  }
  public ObjectVariable loc$settings_groups_panel;
  
  /**
   * Local position 27 uses bit value 134217728, and its slot is VCNT$ - 6.
   */
  public Node $settings_icons = null;
  
  public Node get$settings_icons() {
    if (loc$settings_icons != null) {
      return (Node) loc$settings_icons.get();
    }
    return $settings_icons;
  }
  
  public Node set$settings_icons(Node value) {
    if (loc$settings_icons != null) {
      value = (Node) loc$settings_icons.set(value);
      VFLGS$0 |= 134217728;
      return value;
    }
    $settings_icons = value;
    VFLGS$0 |= 134217728;
    return $settings_icons;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$settings_icons() {
    if (loc$settings_icons != null) {
      return loc$settings_icons;
    } else {
      loc$settings_icons = (VFLGS$0 & 134217728) != 0  ? ObjectVariable.make($settings_icons) : ObjectVariable.make();
      $settings_icons = null;
      return loc$settings_icons;
    }
  }
  public ObjectVariable loc$settings_icons;
  
  /**
   * Local position 28 uses bit value 268435456, and its slot is VCNT$ - 5.
   */
  public Node $settings_panel_text = null;
  
  public Node get$settings_panel_text() {
    if (loc$settings_panel_text != null) {
      return (Node) loc$settings_panel_text.get();
    }
    return $settings_panel_text;
  }
  
  public Node set$settings_panel_text(Node value) {
    if (loc$settings_panel_text != null) {
      value = (Node) loc$settings_panel_text.set(value);
      VFLGS$0 |= 268435456;
      return value;
    }
    $settings_panel_text = value;
    VFLGS$0 |= 268435456;
    return $settings_panel_text;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$settings_panel_text() {
    if (loc$settings_panel_text != null) {
      return loc$settings_panel_text;
    } else {
      loc$settings_panel_text = (VFLGS$0 & 268435456) != 0  ? ObjectVariable.make($settings_panel_text) : ObjectVariable.make();
      $settings_panel_text = null;
      return loc$settings_panel_text;
    }
  }
  public ObjectVariable loc$settings_panel_text;
  
  /**
   * Local position 29 uses bit value 536870912, and its slot is VCNT$ - 4.
   */
  public Node $slider = null;
  
  public Node get$slider() {
    if (loc$slider != null) {
      return (Node) loc$slider.get();
    }
    return $slider;
  }
  
  public Node set$slider(Node value) {
    if (loc$slider != null) {
      value = (Node) loc$slider.set(value);
      VFLGS$0 |= 536870912;
      return value;
    }
    $slider = value;
    VFLGS$0 |= 536870912;
    return $slider;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$slider() {
    if (loc$slider != null) {
      return loc$slider;
    } else {
      loc$slider = (VFLGS$0 & 536870912) != 0  ? ObjectVariable.make($slider) : ObjectVariable.make();
      $slider = null;
      return loc$slider;
    }
  }
  public ObjectVariable loc$slider;
  
  /**
   * Local position 30 uses bit value 1073741824, and its slot is VCNT$ - 3.
   */
  public Node $text_input = null;
  
  public Node get$text_input() {
    if (loc$text_input != null) {
      return (Node) loc$text_input.get();
    }
    return $text_input;
  }
  
  public Node set$text_input(Node value) {
    if (loc$text_input != null) {
      value = (Node) loc$text_input.set(value);
      VFLGS$0 |= 1073741824;
      return value;
    }
    $text_input = value;
    VFLGS$0 |= 1073741824;
    return $text_input;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$text_input() {
    if (loc$text_input != null) {
      return loc$text_input;
    } else {
      loc$text_input = (VFLGS$0 & 1073741824) != 0  ? ObjectVariable.make($text_input) : ObjectVariable.make();
      $text_input = null;
      return loc$text_input;
    }
  }
  public ObjectVariable loc$text_input;
  
  /**
   * Local position 31 is the last bit of VFLGS$0, and its slot is VCNT$ - 2.
   */
  public Node $theme_text = null;
  
  public Node get$theme_text() {
    if (loc$theme_text != null) {
      return (Node) loc$theme_text.get();
    }
    return $theme_text;
  }
  
  public Node set$theme_text(Node value) {
    if (loc$theme_text != null) {
      value = (Node) loc$theme_text.set(value);
      // 1 << 31 lands in the int sign bit, so the mask reads as -2147483648. OR-ing it in and
      // testing against zero still work exactly as for the other bits.
      VFLGS$0 |= -2147483648;
      return value;
    }
    $theme_text = value;
    VFLGS$0 |= -2147483648;
    return $theme_text;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$theme_text() {
    if (loc$theme_text != null) {
      return loc$theme_text;
    } else {
      loc$theme_text = (VFLGS$0 & -2147483648) != 0  ? ObjectVariable.make($theme_text) : ObjectVariable.make();
      $theme_text = null;
      return loc$theme_text;
    }
  }
  public ObjectVariable loc$theme_text;
  
  /**
   * Local position 32 has its slot at VCNT$ - 1. Its flag is bit 0 of VFLGS$1 rather than of
   * VFLGS$0.
   */
  public Node $twitterfx_title = null;
  
  public Node get$twitterfx_title() {
    if (loc$twitterfx_title != null) {
      return (Node) loc$twitterfx_title.get();
    }
    return $twitterfx_title;
  }
  
  public Node set$twitterfx_title(Node value) {
    if (loc$twitterfx_title != null) {
      value = (Node) loc$twitterfx_title.set(value);
      // Only this setter touches VFLGS$1. Every other variable of this class sets a bit in
      // VFLGS$0.
      VFLGS$1 |= 1;
      return value;
    }
    $twitterfx_title = value;
    VFLGS$1 |= 1;
    return $twitterfx_title;
  }
  
  /**
   * Variable Accessor method
   */
  public ObjectVariable loc$twitterfx_title() {
    if (loc$twitterfx_title != null) {
      return loc$twitterfx_title;
    } else {
      // Tests VFLGS$1, matching the word its setter writes.
      loc$twitterfx_title = (VFLGS$1 & 1) != 0  ? ObjectVariable.make($twitterfx_title) : ObjectVariable.make();
      $twitterfx_title = null;
      return loc$twitterfx_title;
    }
  }
  public ObjectVariable loc$twitterfx_title;
  
  public static String get$__FILE__() {
    // These static accessors keep no flag bit and no location. They simply read and write the
    // shared static field.
    return $__FILE__;
  }
  
  public static String set$__FILE__(String value) {
    $__FILE__ = value;
    return value;
  }
  
  /**
   * Variable Accessor method
   */
  public static ObjectVariable loc$__FILE__() {
    // Each call builds a new ObjectVariable from the current value and keeps no reference to it.
    // Two calls therefore give separate objects, and writing to one leaves $__FILE__ unchanged.
    return ObjectVariable.make($__FILE__);
  }
  
  public static String get$__DIR__() {
    return $__DIR__;
  }
  
  public static String set$__DIR__(String value) {
    $__DIR__ = value;
    return value;
  }
  
  /**
   * Variable Accessor method
   */
  public static ObjectVariable loc$__DIR__() {
    // Like loc$__FILE__, this returns a fresh, unlinked copy of the current $__DIR__ on each call.
    return ObjectVariable.make($__DIR__);
  }
  
  public boolean isInitialized$(final int varNum) {
    // Worked example with VCNT$ = 73: varNum 39 gives -1 and goes to the parent. varNum 45 gives 5
    // (divides, mask 32 in VFLGS$0). varNum 72 gives 32 (twitterfx_title).
    final int now$ = varNum - VCNT$+33;
    if (now$ < 0) {
      return super.isInitialized$(varNum);
    } else {
      // Masking with 0x1f keeps the bit number within 0 to 31. This is how position 32 becomes bit
      // 0 of the second word.
      final int bit = now$ & 0x1f;
      final int mask = 1 << bit;
      // Positions 0 to 31 read VFLGS$0 and position 32 reads VFLGS$1. No position of this class
      // reaches beyond 32, since larger numbers never come back from VCNT$().
      final int word = now$ < 32 ? VFLGS$0 : VFLGS$1;
      return (word & mask) != 0;
    }
  }
  
  public void applyDefaults$(final int varNum) {
    final TwitterFXUI self$ = this;
    // Own variables give keys -33 to -1. For example, with VCNT$ = 73, varNum 40 gives -33
    // (all_friends_text). Any other key falls through the switch to the url check and then to the
    // parent.
    switch (varNum - VCNT$) {
      case -33: {
        // Acts only while the variable is unassigned. A value already set by contentLoaded or a
        // caller is never overwritten by the default.
        if ((TwitterFXUI.this.VFLGS$0 & 1) == 0) {
          if (self$.loc$all_friends_text != null) {
            // Once a location exists, the plain field is no longer used, so the default is applied
            // through the ObjectVariable instead.
            self$.loc$all_friends_text.setDefault();
          } else {
            // Passing the field to its own setter keeps the current value, null unless something
            // wrote the field directly, and sets the flag bit. After this, isInitialized$ reports
            // true and repeated calls do nothing.
            self$.set$all_friends_text(TwitterFXUI.this.$all_friends_text);
          }
        }
      }
      // Each own variable returns right away, so it never reaches the url check or the parent's
      // defaults.
      return;
      case -32: {
        if ((TwitterFXUI.this.VFLGS$0 & 2) == 0) {
          if (self$.loc$background != null) {
            self$.loc$background.setDefault();
          } else {
            self$.set$background(TwitterFXUI.this.$background);
          }
        }
      }
      return;
      case -31: {
        if ((TwitterFXUI.this.VFLGS$0 & 4) == 0) {
          if (self$.loc$check_boxes != null) {
            self$.loc$check_boxes.setDefault();
          } else {
            self$.set$check_boxes(TwitterFXUI.this.$check_boxes);
          }
        }
      }
      return;
      case -30: {
        if ((TwitterFXUI.this.VFLGS$0 & 8) == 0) {
          if (self$.loc$clear_background_image_button != null) {
            self$.loc$clear_background_image_button.setDefault();
          } else {
            self$.set$clear_background_image_button(TwitterFXUI.this.$clear_background_image_button);
          }
        }
      }
      return;
      case -29: {
        if ((TwitterFXUI.this.VFLGS$0 & 16) == 0) {
          if (self$.loc$close_control != null) {
            self$.loc$close_control.setDefault();
          } else {
            self$.set$close_control(TwitterFXUI.this.$close_control);
          }
        }
      }
      return;
      case -28: {
        if ((TwitterFXUI.this.VFLGS$0 & 32) == 0) {
          if (self$.loc$divides != null) {
            self$.loc$divides.setDefault();
          } else {
            self$.set$divides(TwitterFXUI.this.$divides);
          }
        }
      }
      return;
      case -27: {
        if ((TwitterFXUI.this.VFLGS$0 & 64) == 0) {
          if (self$.loc$further_action_icons != null) {
            self$.loc$further_action_icons.setDefault();
          } else {
            self$.set$further_action_icons(TwitterFXUI.this.$further_action_icons);
          }
        }
      }
      return;
      case -26: {
        if ((TwitterFXUI.this.VFLGS$0 & 128) == 0) {
          if (self$.loc$group_divides != null) {
            self$.loc$group_divides.setDefault();
          } else {
            self$.set$group_divides(TwitterFXUI.this.$group_divides);
          }
        }
      }
      return;
      case -25: {
        if ((TwitterFXUI.this.VFLGS$0 & 256) == 0) {
          if (self$.loc$group_icons != null) {
            self$.loc$group_icons.setDefault();
          } else {
            self$.set$group_icons(TwitterFXUI.this.$group_icons);
          }
        }
      }
      return;
      case -24: {
        if ((TwitterFXUI.this.VFLGS$0 & 512) == 0) {
          if (self$.loc$group_overlay_scroll_bar != null) {
            self$.loc$group_overlay_scroll_bar.setDefault();
          } else {
            self$.set$group_overlay_scroll_bar(TwitterFXUI.this.$group_overlay_scroll_bar);
          }
        }
      }
      return;
      case -23: {
        if ((TwitterFXUI.this.VFLGS$0 & 1024) == 0) {
          if (self$.loc$group_text_input != null) {
            self$.loc$group_text_input.setDefault();
          } else {
            self$.set$group_text_input(TwitterFXUI.this.$group_text_input);
          }
        }
      }
      return;
      case -22: {
        if ((TwitterFXUI.this.VFLGS$0 & 2048) == 0) {
          if (self$.loc$groups_panel_text != null) {
            self$.loc$groups_panel_text.setDefault();
          } else {
            self$.set$groups_panel_text(TwitterFXUI.this.$groups_panel_text);
          }
        }
      }
      return;
      case -21: {
        if ((TwitterFXUI.this.VFLGS$0 & 4096) == 0) {
          if (self$.loc$icon_dividers != null) {
            self$.loc$icon_dividers.setDefault();
          } else {
            self$.set$icon_dividers(TwitterFXUI.this.$icon_dividers);
          }
        }
      }
      return;
      case -20: {
        if ((TwitterFXUI.this.VFLGS$0 & 8192) == 0) {
          if (self$.loc$icons != null) {
            self$.loc$icons.setDefault();
          } else {
            self$.set$icons(TwitterFXUI.this.$icons);
          }
        }
      }
      return;
      case -19: {
        if ((TwitterFXUI.this.VFLGS$0 & 16384) == 0) {
          if (self$.loc$language_text != null) {
            self$.loc$language_text.setDefault();
          } else {
            self$.set$language_text(TwitterFXUI.this.$language_text);
          }
        }
      }
      return;
      case -18: {
        if ((TwitterFXUI.this.VFLGS$0 & 32768) == 0) {
          if (self$.loc$list_items != null) {
            self$.loc$list_items.setDefault();
          } else {
            self$.set$list_items(TwitterFXUI.this.$list_items);
          }
        }
      }
      return;
      case -17: {
        if ((TwitterFXUI.this.VFLGS$0 & 65536) == 0) {
          if (self$.loc$logout_button != null) {
            self$.loc$logout_button.setDefault();
          } else {
            self$.set$logout_button(TwitterFXUI.this.$logout_button);
          }
        }
      }
      return;
      case -16: {
        if ((TwitterFXUI.this.VFLGS$0 & 131072) == 0) {
          if (self$.loc$modes_text != null) {
            self$.loc$modes_text.setDefault();
          } else {
            self$.set$modes_text(TwitterFXUI.this.$modes_text);
          }
        }
      }
      return;
      case -15: {
        if ((TwitterFXUI.this.VFLGS$0 & 262144) == 0) {
          if (self$.loc$new_group_01_icons != null) {
            self$.loc$new_group_01_icons.setDefault();
          } else {
            self$.set$new_group_01_icons(TwitterFXUI.this.$new_group_01_icons);
          }
        }
      }
      return;
      case -14: {
        if ((TwitterFXUI.this.VFLGS$0 & 524288) == 0) {
          if (self$.loc$new_group_02_icons != null) {
            self$.loc$new_group_02_icons.setDefault();
          } else {
            self$.set$new_group_02_icons(TwitterFXUI.this.$new_group_02_icons);
          }
        }
      }
      return;
      case -13: {
        if ((TwitterFXUI.this.VFLGS$0 & 1048576) == 0) {
          if (self$.loc$radio_button_selected != null) {
            self$.loc$radio_button_selected.setDefault();
          } else {
            self$.set$radio_button_selected(TwitterFXUI.this.$radio_button_selected);
          }
        }
      }
      return;
      case -12: {
        if ((TwitterFXUI.this.VFLGS$0 & 2097152) == 0) {
          if (self$.loc$radio_button_unselected != null) {
            self$.loc$radio_button_unselected.setDefault();
          } else {
            self$.set$radio_button_unselected(TwitterFXUI.this.$radio_button_unselected);
          }
        }
      }
      return;
      case -11: {
        if ((TwitterFXUI.this.VFLGS$0 & 4194304) == 0) {
          if (self$.loc$refresh_icon != null) {
            self$.loc$refresh_icon.setDefault();
          } else {
            self$.set$refresh_icon(TwitterFXUI.this.$refresh_icon);
          }
        }
      }
      return;
      case -10: {
        if ((TwitterFXUI.this.VFLGS$0 & 8388608) == 0) {
          if (self$.loc$refresh_text != null) {
            self$.loc$refresh_text.setDefault();
          } else {
            self$.set$refresh_text(TwitterFXUI.this.$refresh_text);
          }
        }
      }
      return;
      case -9: {
        if ((TwitterFXUI.this.VFLGS$0 & 16777216) == 0) {
          if (self$.loc$scroll_bar != null) {
            self$.loc$scroll_bar.setDefault();
          } else {
            self$.set$scroll_bar(TwitterFXUI.this.$scroll_bar);
          }
        }
      }
      return;
      case -8: {
        if ((TwitterFXUI.this.VFLGS$0 & 33554432) == 0) {
          if (self$.loc$select_a_background_button != null) {
            self$.loc$select_a_background_button.setDefault();
          } else {
            self$.set$select_a_background_button(TwitterFXUI.this.$select_a_background_button);
          }
        }
      }
      return;
      case -7: {
        if ((TwitterFXUI.this.VFLGS$0 & 67108864) == 0) {
          if (self$.loc$settings_groups_panel != null) {
            self$.loc$settings_groups_panel.setDefault();
          } else {
            self$.set$settings_groups_panel(TwitterFXUI.this.$settings_groups_panel);
          }
        }
      }
      return;
      case -6: {
        if ((TwitterFXUI.this.VFLGS$0 & 134217728) == 0) {
          if (self$.loc$settings_icons != null) {
            self$.loc$settings_icons.setDefault();
          } else {
            self$.set$settings_icons(TwitterFXUI.this.$settings_icons);
          }
        }
      }
      return;
      case -5: {
        if ((TwitterFXUI.this.VFLGS$0 & 268435456) == 0) {
          if (self$.loc$settings_panel_text != null) {
            self$.loc$settings_panel_text.setDefault();
          } else {
            self$.set$settings_panel_text(TwitterFXUI.this.$settings_panel_text);
          }
        }
      }
      return;
      case -4: {
        if ((TwitterFXUI.this.VFLGS$0 & 536870912) == 0) {
          if (self$.loc$slider != null) {
            self$.loc$slider.setDefault();
          } else {
            self$.set$slider(TwitterFXUI.this.$slider);
          }
        }
      }
      return;
      case -3: {
        if ((TwitterFXUI.this.VFLGS$0 & 1073741824) == 0) {
          if (self$.loc$text_input != null) {
            self$.loc$text_input.setDefault();
          } else {
            self$.set$text_input(TwitterFXUI.this.$text_input);
          }
        }
      }
      return;
      case -2: {
        // The sign-bit mask for theme_text still gives zero only when the bit is clear, so the
        // unassigned test works here too.
        if ((TwitterFXUI.this.VFLGS$0 & -2147483648) == 0) {
          if (self$.loc$theme_text != null) {
            self$.loc$theme_text.setDefault();
          } else {
            self$.set$theme_text(TwitterFXUI.this.$theme_text);
          }
        }
      }
      return;
      case -1: {
        // The last own variable checks VFLGS$1, the word its setter marks.
        if ((TwitterFXUI.this.VFLGS$1 & 1) == 0) {
          if (self$.loc$twitterfx_title != null) {
            self$.loc$twitterfx_title.setDefault();
          } else {
            self$.set$twitterfx_title(TwitterFXUI.this.$twitterfx_title);
          }
        }
      }
      return;
    }
    // the FXD content is loaded from TwitterFX.fxz next to this class
    if (varNum == VOFF$url) {
      // url belongs to the parent, so isInitialized$ sends this slot to the parent's flags. The
      // default is built only when nothing has set url yet.
      if (!isInitialized$(varNum)) {
        // The name is appended directly to $__DIR__. For example, a $__DIR__ of "dir/" gives
        // "dir/TwitterFX.fxz".
        self$.set$url(com.sun.fxme.java.lang.String_.format("%sTwitterFX.fxz", new Object[]{get$__DIR__()}));
      }
      return;
    }
    // All remaining parent slots keep the parent's own defaults.
    super.applyDefaults$(varNum);
  }
  
  public Location loc$(final int varNum) {
    // The index is the same local position used by isInitialized$. For example, with VCNT$ = 73,
    // varNum 72 gives 32 and returns loc$twitterfx_title().
    switch (varNum - VCNT$+33) {
      case 0: {
        // Asking for a slot's location creates it on first use. This moves the variable's current
        // value out of its plain field.
        return loc$all_friends_text();
      }
      case 1: {
        return loc$background();
      }
      case 2: {
        return loc$check_boxes();
      }
      case 3: {
        return loc$clear_background_image_button();
      }
      case 4: {
        return loc$close_control();
      }
      case 5: {
        return loc$divides();
      }
      case 6: {
        return loc$further_action_icons();
      }
      case 7: {
        return loc$group_divides();
      }
      case 8: {
        return loc$group_icons();
      }
      case 9: {
        return loc$group_overlay_scroll_bar();
      }
      case 10: {
        return loc$group_text_input();
      }
      case 11: {
        return loc$groups_panel_text();
      }
      case 12: {
        return loc$icon_dividers();
      }
      case 13: {
        return loc$icons();
      }
      case 14: {
        return loc$language_text();
      }
      case 15: {
        return loc$list_items();
      }
      case 16: {
        return loc$logout_button();
      }
      case 17: {
        return loc$modes_text();
      }
      case 18: {
        return loc$new_group_01_icons();
      }
      case 19: {
        return loc$new_group_02_icons();
      }
      case 20: {
        return loc$radio_button_selected();
      }
      case 21: {
        return loc$radio_button_unselected();
      }
      case 22: {
        return loc$refresh_icon();
      }
      case 23: {
        return loc$refresh_text();
      }
      case 24: {
        return loc$scroll_bar();
      }
      case 25: {
        return loc$select_a_background_button();
      }
      case 26: {
        return loc$settings_groups_panel();
      }
      case 27: {
        return loc$settings_icons();
      }
      case 28: {
        return loc$settings_panel_text();
      }
      case 29: {
        return loc$slider();
      }
      case 30: {
        return loc$text_input();
      }
      case 31: {
        return loc$theme_text();
      }
      case 32: {
        return loc$twitterfx_title();
      }
      default: {
        // Negative indexes (parent slots) and anything above 32 are handed to the parent.
        return super.loc$(varNum);
      }
    }
  }
  
  public void initialize$() {
    // The three inherited phases run in this fixed order. Defaults, including the url default, are
    // applied only after addTriggers$ and before complete$.
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  
  public  TwitterFXUI() {
    // Builds the object through the boolean constructor first, then initializes it, so an instance
    // made this way has gone through initialize$.
    this(false);
    initialize$();
  }
  
  public  TwitterFXUI(final boolean $dummy) {
    // This constructor itself does not call initialize$(). A caller using it directly must call
    // initialize$() before relying on defaults.
    super($dummy);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is checked at run time and the original
    // throwable propagates unwrapped. The RuntimeException return type is never actually produced.
    // It only lets callers write throw rethrow$(thrown), as the static initializer does.
    throw (T) thrown;
  }
}
