/*
 * Holds the application's shared settings as static state: layout sizes, fonts, animation timings
 * and switches, screen and view names, and the stored login name and password. Settings that can
 * be bound keep their value in a plain static field until their loc$ method wraps it in a runtime
 * location variable. From then on, every get$ and set$ call goes through that variable. The static
 * initializer fixes the constant values. userInit$ then derives the stage size, scale, spacing,
 * font sizes, bar heights and list metrics from the run profile, builds three Font objects and
 * creates the one Properties store that setProperty, getProperty, save, load and close all use.
 */
package velvolio;

/**
 * Every setting is static, so all instances share one set of values; building a second instance
 * reruns userInit$, which replaces the three fonts and the Properties store.
 */
public class Property extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {

    /**
     * Cached variable count; -1 means not yet computed, and VCNT$() replaces it on the first call
     * so later calls return the cached number.
     */
    public static int VCNT$ = -1;

    /**
     * Run profile name copied from the runtime when the class loads; userInit$ compares it with
     * "mobile" to choose between the primary screen's bounds and a fixed stage size.
     */
    public static String $__PROFILE__ = "";

    /**
     * Scale factor set in userInit$: 2.0 when the stage is at least 480 wide, 1.0 otherwise.
     * BIG_SPACING, SMALL_SPACING and TOP_VIEW_HEIGHT are derived from it, so it must be assigned
     * before them.
     */
    public static float $SCREEN_SCALE = 0.0f;
    /**
     * Reads through the location once one exists, because after loc$SCREEN_SCALE() runs, the
     * location holds the live value and this float field is no longer updated.
     */
    public static float get$SCREEN_SCALE() {
        if (loc$SCREEN_SCALE != null)
            return loc$SCREEN_SCALE.getAsFloat();
        return $SCREEN_SCALE;
    }

    /**
     * Writes into the location when it exists, so anything bound to it sees the change; otherwise
     * stores into the field. Returns the location's setAsFloat result, or newValue itself.
     */
    public static float set$SCREEN_SCALE(float newValue) {
        if (loc$SCREEN_SCALE != null)
            return loc$SCREEN_SCALE.setAsFloat(newValue);
        $SCREEN_SCALE = newValue;
        return newValue;
    }

    /**
     * Null until loc$SCREEN_SCALE() first creates it; the null test in the getter and setter
     * decides which storage is current.
     */
    public static com.sun.javafx.runtime.location.FloatVariable loc$SCREEN_SCALE;

    /**
     * Top bar height: icon size times scale plus two small spacings. For a 480-wide stage this is
     * 29*2 + 2*5 = 68; for a 240-wide one it is 29*1 + 2*2.5 = 34.
     */
    public static float $TOP_VIEW_HEIGHT = 0.0f;
    public static float get$TOP_VIEW_HEIGHT() {
        if (loc$TOP_VIEW_HEIGHT != null)
            return loc$TOP_VIEW_HEIGHT.getAsFloat();
        return $TOP_VIEW_HEIGHT;
    }

    public static float set$TOP_VIEW_HEIGHT(float newValue) {
        if (loc$TOP_VIEW_HEIGHT != null)
            return loc$TOP_VIEW_HEIGHT.setAsFloat(newValue);
        $TOP_VIEW_HEIGHT = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$TOP_VIEW_HEIGHT;

    /**
     * Bottom bar height: medium font size plus two small spacings, for example 18 + 2*5 = 28 at
     * 480 wide, or 10 + 2*2.5 = 15 at 240 wide.
     */
    public static float $BOTTOM_VIEW_HEIGHT = 0.0f;
    public static float get$BOTTOM_VIEW_HEIGHT() {
        if (loc$BOTTOM_VIEW_HEIGHT != null)
            return loc$BOTTOM_VIEW_HEIGHT.getAsFloat();
        return $BOTTOM_VIEW_HEIGHT;
    }

    public static float set$BOTTOM_VIEW_HEIGHT(float newValue) {
        if (loc$BOTTOM_VIEW_HEIGHT != null)
            return loc$BOTTOM_VIEW_HEIGHT.setAsFloat(newValue);
        $BOTTOM_VIEW_HEIGHT = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$BOTTOM_VIEW_HEIGHT;

    /**
     * Five times the scale: 10 at scale 2, 5 at scale 1.
     */
    public static float $BIG_SPACING = 0.0f;
    public static float get$BIG_SPACING() {
        if (loc$BIG_SPACING != null)
            return loc$BIG_SPACING.getAsFloat();
        return $BIG_SPACING;
    }

    public static float set$BIG_SPACING(float newValue) {
        if (loc$BIG_SPACING != null)
            return loc$BIG_SPACING.setAsFloat(newValue);
        $BIG_SPACING = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$BIG_SPACING;

    /**
     * Half of BIG_SPACING: 5 at scale 2, 2.5 at scale 1. It is counted twice in each bar height
     * and twice again when fitting list rows.
     */
    public static float $SMALL_SPACING = 0.0f;
    public static float get$SMALL_SPACING() {
        if (loc$SMALL_SPACING != null)
            return loc$SMALL_SPACING.getAsFloat();
        return $SMALL_SPACING;
    }

    public static float set$SMALL_SPACING(float newValue) {
        if (loc$SMALL_SPACING != null)
            return loc$SMALL_SPACING.setAsFloat(newValue);
        $SMALL_SPACING = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$SMALL_SPACING;

    /**
     * Fixed at 29 by the static initializer. It has no cached location: get$ and set$ touch only
     * this field, and loc$ICON_SIZE() hands out a new variable each call.
     */
    public static float $ICON_SIZE = 0.0f;

    /**
     * Also fixed at 29, with the same location-free get$ and set$ as ICON_SIZE.
     */
    public static float $IMAGE_SIZE = 0.0f;

    /**
     * Set to 100 in the static initializer; plain field with no cached location.
     */
    public static int $SCREEN_TITLE_LENGTH = 0;

    /**
     * Set to 20 in the static initializer; plain field with no cached location.
     */
    public static int $SCREEN_TITLE_HEIGHT = 0;

    /**
     * Small font size: 9 when SCREEN_WIDTH is 240 or less, otherwise 12. It becomes the size of
     * smallFont.
     */
    public static int $FONT_SIZE_SMALL = 0;
    public static int get$FONT_SIZE_SMALL() {
        if (loc$FONT_SIZE_SMALL != null)
            return loc$FONT_SIZE_SMALL.getAsInt();
        return $FONT_SIZE_SMALL;
    }

    public static int set$FONT_SIZE_SMALL(int newValue) {
        if (loc$FONT_SIZE_SMALL != null)
            return loc$FONT_SIZE_SMALL.setAsInt(newValue);
        $FONT_SIZE_SMALL = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.IntVariable loc$FONT_SIZE_SMALL;

    /**
     * Medium font size: 10 for narrow screens, 18 otherwise. It feeds both normalFont and
     * BOTTOM_VIEW_HEIGHT.
     */
    public static int $FONT_SIZE_MEDIUM = 0;
    public static int get$FONT_SIZE_MEDIUM() {
        if (loc$FONT_SIZE_MEDIUM != null)
            return loc$FONT_SIZE_MEDIUM.getAsInt();
        return $FONT_SIZE_MEDIUM;
    }

    public static int set$FONT_SIZE_MEDIUM(int newValue) {
        if (loc$FONT_SIZE_MEDIUM != null)
            return loc$FONT_SIZE_MEDIUM.setAsInt(newValue);
        $FONT_SIZE_MEDIUM = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.IntVariable loc$FONT_SIZE_MEDIUM;

    /**
     * Big font size: 12 for narrow screens, 24 otherwise; used for bigFont.
     */
    public static int $FONT_SIZE_BIG = 0;
    public static int get$FONT_SIZE_BIG() {
        if (loc$FONT_SIZE_BIG != null)
            return loc$FONT_SIZE_BIG.getAsInt();
        return $FONT_SIZE_BIG;
    }

    public static int set$FONT_SIZE_BIG(int newValue) {
        if (loc$FONT_SIZE_BIG != null)
            return loc$FONT_SIZE_BIG.setAsInt(newValue);
        $FONT_SIZE_BIG = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.IntVariable loc$FONT_SIZE_BIG;

    /**
     * Built in userInit$ with FONT_SIZE_SMALL. Once loc$smallFont() moves it into a location this
     * field is set to null, so read it through get$smallFont.
     */
    public static javafx.scene.text.Font $smallFont = null;
    public static javafx.scene.text.Font get$smallFont() {
        if (loc$smallFont != null)
            return (javafx.scene.text.Font) loc$smallFont.get();
        return $smallFont;
    }

    public static javafx.scene.text.Font set$smallFont(javafx.scene.text.Font newValue) {
        if (loc$smallFont != null)
            return (javafx.scene.text.Font) loc$smallFont.set(newValue);
        $smallFont = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$smallFont;

    /**
     * Built in userInit$ with FONT_SIZE_MEDIUM; the field is cleared the same way once
     * loc$normalFont() runs.
     */
    public static javafx.scene.text.Font $normalFont = null;
    public static javafx.scene.text.Font get$normalFont() {
        if (loc$normalFont != null)
            return (javafx.scene.text.Font) loc$normalFont.get();
        return $normalFont;
    }

    public static javafx.scene.text.Font set$normalFont(javafx.scene.text.Font newValue) {
        if (loc$normalFont != null)
            return (javafx.scene.text.Font) loc$normalFont.set(newValue);
        $normalFont = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$normalFont;

    /**
     * Built in userInit$ with FONT_SIZE_BIG; cleared once loc$bigFont() runs.
     */
    public static javafx.scene.text.Font $bigFont = null;
    public static javafx.scene.text.Font get$bigFont() {
        if (loc$bigFont != null)
            return (javafx.scene.text.Font) loc$bigFont.get();
        return $bigFont;
    }

    public static javafx.scene.text.Font set$bigFont(javafx.scene.text.Font newValue) {
        if (loc$bigFont != null)
            return (javafx.scene.text.Font) loc$bigFont.set(newValue);
        $bigFont = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$bigFont;

    /**
     * Login name. It starts empty, is filled by userInit$ and load() from the store, and is
     * written back to the store by save().
     */
    public static String $username = "";
    public static String get$username() {
        if (loc$username != null)
            return (String) loc$username.get();
        return $username;
    }

    public static String set$username(String newValue) {
        if (loc$username != null)
            return (String) loc$username.set(newValue);
        $username = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$username;

    /**
     * Password, handled exactly like username, including the empty-string default of its location.
     */
    public static String $password = "";
    public static String get$password() {
        if (loc$password != null)
            return (String) loc$password.get();
        return $password;
    }

    public static String set$password(String newValue) {
        if (loc$password != null)
            return (String) loc$password.set(newValue);
        $password = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$password;

    /**
     * Shared boolean flag set to false in the static initializer; it uses the same
     * field-or-location switch as SCREEN_SCALE.
     */
    public static boolean $loggedIn = false;
    public static boolean get$loggedIn() {
        if (loc$loggedIn != null)
            return loc$loggedIn.getAsBoolean();
        return $loggedIn;
    }

    public static boolean set$loggedIn(boolean newValue) {
        if (loc$loggedIn != null)
            return loc$loggedIn.setAsBoolean(newValue);
        $loggedIn = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.BooleanVariable loc$loggedIn;

    /**
     * Boolean flag reset to false in the static initializer, with the same field-or-location
     * switch.
     */
    public static boolean $isTextBoxShown = false;
    public static boolean get$isTextBoxShown() {
        if (loc$isTextBoxShown != null)
            return loc$isTextBoxShown.getAsBoolean();
        return $isTextBoxShown;
    }

    public static boolean set$isTextBoxShown(boolean newValue) {
        if (loc$isTextBoxShown != null)
            return loc$isTextBoxShown.setAsBoolean(newValue);
        $isTextBoxShown = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.BooleanVariable loc$isTextBoxShown;

    /**
     * Boolean flag reset to false in the static initializer, with the same field-or-location
     * switch.
     */
    public static boolean $isUrlBoxShown = false;
    public static boolean get$isUrlBoxShown() {
        if (loc$isUrlBoxShown != null)
            return loc$isUrlBoxShown.getAsBoolean();
        return $isUrlBoxShown;
    }

    public static boolean set$isUrlBoxShown(boolean newValue) {
        if (loc$isUrlBoxShown != null)
            return loc$isUrlBoxShown.setAsBoolean(newValue);
        $isUrlBoxShown = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.BooleanVariable loc$isUrlBoxShown;

    /**
     * Stage width: the primary screen's visual bounds under the mobile profile, otherwise a fixed
     * 480.
     */
    public static float $STAGE_WIDTH = 0.0f;
    public static float get$STAGE_WIDTH() {
        if (loc$STAGE_WIDTH != null)
            return loc$STAGE_WIDTH.getAsFloat();
        return $STAGE_WIDTH;
    }

    public static float set$STAGE_WIDTH(float newValue) {
        if (loc$STAGE_WIDTH != null)
            return loc$STAGE_WIDTH.setAsFloat(newValue);
        $STAGE_WIDTH = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$STAGE_WIDTH;

    /**
     * Stage height: the primary screen's visual bounds under the mobile profile, otherwise a fixed
     * 588.
     */
    public static float $STAGE_HEIGHT = 0.0f;
    public static float get$STAGE_HEIGHT() {
        if (loc$STAGE_HEIGHT != null)
            return loc$STAGE_HEIGHT.getAsFloat();
        return $STAGE_HEIGHT;
    }

    public static float set$STAGE_HEIGHT(float newValue) {
        if (loc$STAGE_HEIGHT != null)
            return loc$STAGE_HEIGHT.setAsFloat(newValue);
        $STAGE_HEIGHT = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$STAGE_HEIGHT;

    /**
     * Copied from STAGE_WIDTH in userInit$; the font-size choice reads this value rather than the
     * stage width.
     */
    public static float $SCREEN_WIDTH = 0.0f;
    public static float get$SCREEN_WIDTH() {
        if (loc$SCREEN_WIDTH != null)
            return loc$SCREEN_WIDTH.getAsFloat();
        return $SCREEN_WIDTH;
    }

    public static float set$SCREEN_WIDTH(float newValue) {
        if (loc$SCREEN_WIDTH != null)
            return loc$SCREEN_WIDTH.setAsFloat(newValue);
        $SCREEN_WIDTH = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$SCREEN_WIDTH;

    /**
     * Stage height left after both bars: 588 - 68 - 28 = 492 for the fixed 480x588 stage.
     */
    public static float $SCREEN_HEIGHT = 0.0f;
    public static float get$SCREEN_HEIGHT() {
        if (loc$SCREEN_HEIGHT != null)
            return loc$SCREEN_HEIGHT.getAsFloat();
        return $SCREEN_HEIGHT;
    }

    public static float set$SCREEN_HEIGHT(float newValue) {
        if (loc$SCREEN_HEIGHT != null)
            return loc$SCREEN_HEIGHT.setAsFloat(newValue);
        $SCREEN_HEIGHT = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$SCREEN_HEIGHT;

    /**
     * Row height of 66 when the stage is wider than 240, else 51; a stage exactly 240 wide gets
     * 51.
     */
    public static float $LIST_ITEM_HEIGHT = 0.0f;
    public static float get$LIST_ITEM_HEIGHT() {
        if (loc$LIST_ITEM_HEIGHT != null)
            return loc$LIST_ITEM_HEIGHT.getAsFloat();
        return $LIST_ITEM_HEIGHT;
    }

    public static float set$LIST_ITEM_HEIGHT(float newValue) {
        if (loc$LIST_ITEM_HEIGHT != null)
            return loc$LIST_ITEM_HEIGHT.setAsFloat(newValue);
        $LIST_ITEM_HEIGHT = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$LIST_ITEM_HEIGHT;

    /**
     * Set to 5 in the static initializer; plain field with no cached location.
     */
    public static int $MAX_CACHE_PAGE = 0;

    /**
     * How many list rows fit: (SCREEN_HEIGHT - 2*SMALL_SPACING) / LIST_ITEM_HEIGHT, passed through
     * Utility.getInteger. For 480x588 this is (492 - 10) / 66, about 7.3.
     */
    public static int $COUNT_PARAM = 0;
    public static int get$COUNT_PARAM() {
        if (loc$COUNT_PARAM != null)
            return loc$COUNT_PARAM.getAsInt();
        return $COUNT_PARAM;
    }

    public static int set$COUNT_PARAM(int newValue) {
        if (loc$COUNT_PARAM != null)
            return loc$COUNT_PARAM.setAsInt(newValue);
        $COUNT_PARAM = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.IntVariable loc$COUNT_PARAM;

    /**
     * String constant set in the static initializer; plain field.
     */
    public static String $SOURCE = "";

    /**
     * The Duration fields start at valueOf(0.0) and are replaced in the static initializer, with
     * 500.0 for the button fade.
     */
    public static javafx.lang.Duration $BUTTON_FADE_TIME = javafx.lang.Duration.valueOf(0.0);

    /**
     * Animation switch, set to false in the static initializer.
     */
    public static boolean $USE_SLIDE_ANIMATION = false;

    /**
     * Set to Duration.valueOf(250.0F) in the static initializer, half the button fade value.
     */
    public static javafx.lang.Duration $PAGE_MOVING_ELAPSE_TIME = javafx.lang.Duration.valueOf(0.0);

    public static boolean $USE_FADE_ANIMATION = false;

    /**
     * Set to Duration.valueOf(1000.0F) in the static initializer.
     */
    public static javafx.lang.Duration $SCREEN_CHANGE_ELAPSE_TIME = javafx.lang.Duration.valueOf(0.0);

    /**
     * Screen and view names are plain string fields set in the static initializer, with no cached
     * location.
     */
    public static String $SPLASH_SCREEN = "";

    public static String $LOGIN_SCREEN = "";

    public static String $HOME_SCREEN = "";

    public static String $MENTION_SCREEN = "";

    public static String $DIRECT_SCREEN = "";

    public static String $TOP_VIEW = "";

    public static String $BOTTOM_VIEW = "";

    /**
     * Shared key/value store, created fresh in userInit$. It is null before that, so each instance
     * method below tests it before use.
     */
    public static com.sun.javafx.util.Properties $properties = null;

    /**
     * Created lazily by loc$properties(); once present, get$properties reads from it instead of
     * the field.
     */
    public static com.sun.javafx.runtime.location.ObjectVariable loc$properties;

    /**
     * Stores one entry in the shared store and does nothing while the store is null. The entry is
     * not passed to the store's save() by this call; only save() does that.
     */
    public void setProperty(String name, String value) {
        if (get$properties() != null)
            get$properties().setProperty(name, value);
    }

    /**
     * Returns null while the store is null. load() also allows for a null result from an existing
     * store and replaces it with an empty string.
     */
    public String getProperty(String name) {
        if (get$properties() != null)
            return get$properties().getProperty(name);
        return null;
    }

    /**
     * Copies username and password into the store before calling its save(), so what is saved
     * holds the current values; saving first would write the previous ones. With no store, only
     * the log line runs.
     */
    public void save() {
        com.sun.javafx.util.Log.println("Property.save() called");
        if (get$properties() != null)
            get$properties().setProperty("username", get$username());
        if (get$properties() != null)
            get$properties().setProperty("password", get$password());
        if (get$properties() != null)
            get$properties().save();
    }

    /**
     * Reloads the store, then reads username and password back from it. A null result, which
     * always happens while the store itself is null, is replaced by an empty string and logged, so
     * both end up as non-null strings.
     */
    public void load() {
        if (get$properties() != null)
            get$properties().load();
        set$username(getProperty("username"));
        if (com.sun.javafx.runtime.Checks.isNull(get$username())) {
            set$username("");
            com.sun.javafx.util.Log.println("Property.load(): username is null");
        }
        // Same read-and-replace step as for username, done after it; each value is checked
        // independently.
        set$password(getProperty("password"));
        if (com.sun.javafx.runtime.Checks.isNull(get$password())) {
            set$password("");
            com.sun.javafx.util.Log.println("Property.load(): password is null");
        }
    }

    /**
     * Closes the shared store when there is one. The field is not cleared, so later calls still
     * reach that same object until userInit$ sets a new one.
     */
    public void close() {
        if (get$properties() != null)
            get$properties().close();
    }

    static {
        // Profile name from the runtime; a null becomes an empty string so the equals test in
        // userInit$ always compares a string.
        String profile = com.sun.javafx.runtime.PseudoVariables.get__PROFILE__();
        set$__PROFILE__(profile != null ? profile : "");
        // The static field initializers above have already run; each of these initialize() calls
        // acts only if that location already exists, otherwise the plain field keeps its value.
        if (loc$SCREEN_SCALE != null) loc$SCREEN_SCALE.initialize();
        if (loc$TOP_VIEW_HEIGHT != null) loc$TOP_VIEW_HEIGHT.initialize();
        if (loc$BOTTOM_VIEW_HEIGHT != null) loc$BOTTOM_VIEW_HEIGHT.initialize();
        if (loc$BIG_SPACING != null) loc$BIG_SPACING.initialize();
        if (loc$SMALL_SPACING != null) loc$SMALL_SPACING.initialize();
        // Constant values for settings without locations; these overwrite the 0 defaults from the
        // field declarations.
        set$ICON_SIZE(29.0f);
        set$IMAGE_SIZE(29.0f);
        set$SCREEN_TITLE_LENGTH(100);
        set$SCREEN_TITLE_HEIGHT(20);
        if (loc$FONT_SIZE_SMALL != null) loc$FONT_SIZE_SMALL.initialize();
        if (loc$FONT_SIZE_MEDIUM != null) loc$FONT_SIZE_MEDIUM.initialize();
        if (loc$FONT_SIZE_BIG != null) loc$FONT_SIZE_BIG.initialize();
        if (loc$smallFont != null) loc$smallFont.initialize();
        if (loc$normalFont != null) loc$normalFont.initialize();
        if (loc$bigFont != null) loc$bigFont.initialize();
        // Resets the login name through its setter, so the empty string lands in the location if
        // one exists and in the field otherwise.
        set$username("");
        if (loc$username != null) loc$username.initialize();
        set$password("");
        if (loc$password != null) loc$password.initialize();
        // The three flags are reset to false the same way, each followed by initializing its
        // location if present.
        set$loggedIn(false);
        if (loc$loggedIn != null) loc$loggedIn.initialize();
        set$isTextBoxShown(false);
        if (loc$isTextBoxShown != null) loc$isTextBoxShown.initialize();
        set$isUrlBoxShown(false);
        if (loc$isUrlBoxShown != null) loc$isUrlBoxShown.initialize();
        if (loc$STAGE_WIDTH != null) loc$STAGE_WIDTH.initialize();
        if (loc$STAGE_HEIGHT != null) loc$STAGE_HEIGHT.initialize();
        if (loc$SCREEN_WIDTH != null) loc$SCREEN_WIDTH.initialize();
        if (loc$SCREEN_HEIGHT != null) loc$SCREEN_HEIGHT.initialize();
        if (loc$LIST_ITEM_HEIGHT != null) loc$LIST_ITEM_HEIGHT.initialize();
        // Page count of 5 and the source string are stored directly, as neither has a cached
        // location.
        set$MAX_CACHE_PAGE(5);
        if (loc$COUNT_PARAM != null) loc$COUNT_PARAM.initialize();
        set$SOURCE("twitterfxmobile");
        // Durations as passed to Duration.valueOf: button fade 500, page move 250, screen change
        // 1000. Both animation switches start off.
        set$BUTTON_FADE_TIME(javafx.lang.Duration.valueOf(500.0F));
        set$USE_SLIDE_ANIMATION(false);
        set$PAGE_MOVING_ELAPSE_TIME(javafx.lang.Duration.valueOf(250.0F));
        set$USE_FADE_ANIMATION(false);
        set$SCREEN_CHANGE_ELAPSE_TIME(javafx.lang.Duration.valueOf(1000.0F));
        // Names for the screens and the two bars. The login and home entries are display strings
        // with spaces, unlike the identifier-like others.
        set$SPLASH_SCREEN("SplashScreen");
        set$LOGIN_SCREEN("Set ID & Password");
        set$HOME_SCREEN("All Friends");
        set$MENTION_SCREEN("Mentions");
        set$DIRECT_SCREEN("Direct");
        set$TOP_VIEW("TopView");
        set$BOTTOM_VIEW("BottomView");
        // The store location is initialized last; the store itself stays null until userInit$.
        if (loc$properties != null) loc$properties.initialize();
    }

    /**
     * Computes the count once as the superclass count plus 0, because Property declares no
     * instance variables of its own; the -1 sentinel ensures this runs once.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Instance form of the count. The Font blocks in userInit$ show how count$ bounds a loop over
     * every variable index.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * No location is ever cached for the profile: set$__PROFILE__ writes only the field, and
     * loc$__PROFILE__() wraps the current value in a new variable on each call.
     */
    public static String get$__PROFILE__() {
        return $__PROFILE__;
    }

    public static String set$__PROFILE__(String newValue) {
        $__PROFILE__ = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$__PROFILE__() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($__PROFILE__);
    }

    /**
     * Creates the location once from the current field value and caches it; every later get$ and
     * set$ goes through it. The float field is left as it is and then goes stale.
     */
    public static com.sun.javafx.runtime.location.FloatVariable loc$SCREEN_SCALE() {
        if (loc$SCREEN_SCALE != null)
            return loc$SCREEN_SCALE;
        loc$SCREEN_SCALE =
              com.sun.javafx.runtime.location.FloatVariable.make($SCREEN_SCALE);
        return loc$SCREEN_SCALE;
    }

    /**
     * Same create-once pattern as loc$SCREEN_SCALE.
     */
    public static com.sun.javafx.runtime.location.FloatVariable loc$TOP_VIEW_HEIGHT() {
        if (loc$TOP_VIEW_HEIGHT != null)
            return loc$TOP_VIEW_HEIGHT;
        loc$TOP_VIEW_HEIGHT =
              com.sun.javafx.runtime.location.FloatVariable.make($TOP_VIEW_HEIGHT);
        return loc$TOP_VIEW_HEIGHT;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$BOTTOM_VIEW_HEIGHT() {
        if (loc$BOTTOM_VIEW_HEIGHT != null)
            return loc$BOTTOM_VIEW_HEIGHT;
        loc$BOTTOM_VIEW_HEIGHT =
              com.sun.javafx.runtime.location.FloatVariable.make($BOTTOM_VIEW_HEIGHT);
        return loc$BOTTOM_VIEW_HEIGHT;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$BIG_SPACING() {
        if (loc$BIG_SPACING != null)
            return loc$BIG_SPACING;
        loc$BIG_SPACING =
              com.sun.javafx.runtime.location.FloatVariable.make($BIG_SPACING);
        return loc$BIG_SPACING;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$SMALL_SPACING() {
        if (loc$SMALL_SPACING != null)
            return loc$SMALL_SPACING;
        loc$SMALL_SPACING =
              com.sun.javafx.runtime.location.FloatVariable.make($SMALL_SPACING);
        return loc$SMALL_SPACING;
    }

    public static float get$ICON_SIZE() {
        return $ICON_SIZE;
    }

    public static float set$ICON_SIZE(float newValue) {
        $ICON_SIZE = newValue;
        return newValue;
    }

    /**
     * Returns a new variable holding a copy of the current float on every call; changes made
     * through it never reach $ICON_SIZE or get$ICON_SIZE.
     */
    public static com.sun.javafx.runtime.location.FloatVariable loc$ICON_SIZE() {
        return com.sun.javafx.runtime.location.FloatVariable.make($ICON_SIZE);
    }

    public static float get$IMAGE_SIZE() {
        return $IMAGE_SIZE;
    }

    public static float set$IMAGE_SIZE(float newValue) {
        $IMAGE_SIZE = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$IMAGE_SIZE() {
        return com.sun.javafx.runtime.location.FloatVariable.make($IMAGE_SIZE);
    }

    public static int get$SCREEN_TITLE_LENGTH() {
        return $SCREEN_TITLE_LENGTH;
    }

    public static int set$SCREEN_TITLE_LENGTH(int newValue) {
        $SCREEN_TITLE_LENGTH = newValue;
        return newValue;
    }

    /**
     * A new int variable on each call, not linked back to the field.
     */
    public static com.sun.javafx.runtime.location.IntVariable loc$SCREEN_TITLE_LENGTH() {
        return com.sun.javafx.runtime.location.IntVariable.make($SCREEN_TITLE_LENGTH);
    }

    public static int get$SCREEN_TITLE_HEIGHT() {
        return $SCREEN_TITLE_HEIGHT;
    }

    public static int set$SCREEN_TITLE_HEIGHT(int newValue) {
        $SCREEN_TITLE_HEIGHT = newValue;
        return newValue;
    }

    /**
     * A new int variable on each call, not linked back to the field.
     */
    public static com.sun.javafx.runtime.location.IntVariable loc$SCREEN_TITLE_HEIGHT() {
        return com.sun.javafx.runtime.location.IntVariable.make($SCREEN_TITLE_HEIGHT);
    }

    /**
     * Same create-once pattern as loc$SCREEN_SCALE, applied to each of the three font sizes.
     */
    public static com.sun.javafx.runtime.location.IntVariable loc$FONT_SIZE_SMALL() {
        if (loc$FONT_SIZE_SMALL != null)
            return loc$FONT_SIZE_SMALL;
        loc$FONT_SIZE_SMALL =
              com.sun.javafx.runtime.location.IntVariable.make($FONT_SIZE_SMALL);
        return loc$FONT_SIZE_SMALL;
    }

    public static com.sun.javafx.runtime.location.IntVariable loc$FONT_SIZE_MEDIUM() {
        if (loc$FONT_SIZE_MEDIUM != null)
            return loc$FONT_SIZE_MEDIUM;
        loc$FONT_SIZE_MEDIUM =
              com.sun.javafx.runtime.location.IntVariable.make($FONT_SIZE_MEDIUM);
        return loc$FONT_SIZE_MEDIUM;
    }

    public static com.sun.javafx.runtime.location.IntVariable loc$FONT_SIZE_BIG() {
        if (loc$FONT_SIZE_BIG != null)
            return loc$FONT_SIZE_BIG;
        loc$FONT_SIZE_BIG =
              com.sun.javafx.runtime.location.IntVariable.make($FONT_SIZE_BIG);
        return loc$FONT_SIZE_BIG;
    }

    /**
     * Unlike the primitive cases, the object field is set to null after the location takes the
     * font, so a direct read of $smallFont afterwards gives null.
     */
    public static com.sun.javafx.runtime.location.ObjectVariable loc$smallFont() {
        if (loc$smallFont != null)
            return loc$smallFont;
        loc$smallFont =
              com.sun.javafx.runtime.location.ObjectVariable.make($smallFont);
        $smallFont = null;
        return loc$smallFont;
    }

    /**
     * Same move-and-clear as loc$smallFont.
     */
    public static com.sun.javafx.runtime.location.ObjectVariable loc$normalFont() {
        if (loc$normalFont != null)
            return loc$normalFont;
        loc$normalFont =
              com.sun.javafx.runtime.location.ObjectVariable.make($normalFont);
        $normalFont = null;
        return loc$normalFont;
    }

    /**
     * Same move-and-clear as loc$smallFont.
     */
    public static com.sun.javafx.runtime.location.ObjectVariable loc$bigFont() {
        if (loc$bigFont != null)
            return loc$bigFont;
        loc$bigFont =
              com.sun.javafx.runtime.location.ObjectVariable.make($bigFont);
        $bigFont = null;
        return loc$bigFont;
    }

    /**
     * makeWithDefault gives the location an empty-string default alongside the current value; the
     * field is then nulled, as with the fonts.
     */
    public static com.sun.javafx.runtime.location.ObjectVariable loc$username() {
        if (loc$username != null)
            return loc$username;
        loc$username =
              com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("", $username);
        $username = null;
        return loc$username;
    }

    /**
     * Same as loc$username, for the password.
     */
    public static com.sun.javafx.runtime.location.ObjectVariable loc$password() {
        if (loc$password != null)
            return loc$password;
        loc$password =
              com.sun.javafx.runtime.location.ObjectVariable.makeWithDefault("", $password);
        $password = null;
        return loc$password;
    }

    /**
     * Boolean form of the create-once pattern; the field is not cleared.
     */
    public static com.sun.javafx.runtime.location.BooleanVariable loc$loggedIn() {
        if (loc$loggedIn != null)
            return loc$loggedIn;
        loc$loggedIn =
              com.sun.javafx.runtime.location.BooleanVariable.make($loggedIn);
        return loc$loggedIn;
    }

    public static com.sun.javafx.runtime.location.BooleanVariable loc$isTextBoxShown() {
        if (loc$isTextBoxShown != null)
            return loc$isTextBoxShown;
        loc$isTextBoxShown =
              com.sun.javafx.runtime.location.BooleanVariable.make($isTextBoxShown);
        return loc$isTextBoxShown;
    }

    public static com.sun.javafx.runtime.location.BooleanVariable loc$isUrlBoxShown() {
        if (loc$isUrlBoxShown != null)
            return loc$isUrlBoxShown;
        loc$isUrlBoxShown =
              com.sun.javafx.runtime.location.BooleanVariable.make($isUrlBoxShown);
        return loc$isUrlBoxShown;
    }

    /**
     * Create-once location for the stage width; the setter in userInit$ writes here once this
     * exists.
     */
    public static com.sun.javafx.runtime.location.FloatVariable loc$STAGE_WIDTH() {
        if (loc$STAGE_WIDTH != null)
            return loc$STAGE_WIDTH;
        loc$STAGE_WIDTH =
              com.sun.javafx.runtime.location.FloatVariable.make($STAGE_WIDTH);
        return loc$STAGE_WIDTH;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$STAGE_HEIGHT() {
        if (loc$STAGE_HEIGHT != null)
            return loc$STAGE_HEIGHT;
        loc$STAGE_HEIGHT =
              com.sun.javafx.runtime.location.FloatVariable.make($STAGE_HEIGHT);
        return loc$STAGE_HEIGHT;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$SCREEN_WIDTH() {
        if (loc$SCREEN_WIDTH != null)
            return loc$SCREEN_WIDTH;
        loc$SCREEN_WIDTH =
              com.sun.javafx.runtime.location.FloatVariable.make($SCREEN_WIDTH);
        return loc$SCREEN_WIDTH;
    }

    public static com.sun.javafx.runtime.location.FloatVariable loc$SCREEN_HEIGHT() {
        if (loc$SCREEN_HEIGHT != null)
            return loc$SCREEN_HEIGHT;
        loc$SCREEN_HEIGHT =
              com.sun.javafx.runtime.location.FloatVariable.make($SCREEN_HEIGHT);
        return loc$SCREEN_HEIGHT;
    }

    /**
     * Create-once location for the row height.
     */
    public static com.sun.javafx.runtime.location.FloatVariable loc$LIST_ITEM_HEIGHT() {
        if (loc$LIST_ITEM_HEIGHT != null)
            return loc$LIST_ITEM_HEIGHT;
        loc$LIST_ITEM_HEIGHT =
              com.sun.javafx.runtime.location.FloatVariable.make($LIST_ITEM_HEIGHT);
        return loc$LIST_ITEM_HEIGHT;
    }

    public static int get$MAX_CACHE_PAGE() {
        return $MAX_CACHE_PAGE;
    }

    public static int set$MAX_CACHE_PAGE(int newValue) {
        $MAX_CACHE_PAGE = newValue;
        return newValue;
    }

    /**
     * A new variable holding the current page count on every call.
     */
    public static com.sun.javafx.runtime.location.IntVariable loc$MAX_CACHE_PAGE() {
        return com.sun.javafx.runtime.location.IntVariable.make($MAX_CACHE_PAGE);
    }

    /**
     * Create-once location for the row count computed at the end of the layout steps in userInit$.
     */
    public static com.sun.javafx.runtime.location.IntVariable loc$COUNT_PARAM() {
        if (loc$COUNT_PARAM != null)
            return loc$COUNT_PARAM;
        loc$COUNT_PARAM =
              com.sun.javafx.runtime.location.IntVariable.make($COUNT_PARAM);
        return loc$COUNT_PARAM;
    }

    public static String get$SOURCE() {
        return $SOURCE;
    }

    public static String set$SOURCE(String newValue) {
        $SOURCE = newValue;
        return newValue;
    }

    /**
     * A new variable holding the current string on every call; set$SOURCE does not touch it.
     */
    public static com.sun.javafx.runtime.location.ObjectVariable loc$SOURCE() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($SOURCE);
    }

    public static javafx.lang.Duration get$BUTTON_FADE_TIME() {
        return $BUTTON_FADE_TIME;
    }

    public static javafx.lang.Duration set$BUTTON_FADE_TIME(javafx.lang.Duration newValue) {
        $BUTTON_FADE_TIME = newValue;
        return newValue;
    }

    /**
     * A new variable holding the current Duration each call, not linked back to the field.
     */
    public static com.sun.javafx.runtime.location.ObjectVariable loc$BUTTON_FADE_TIME() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($BUTTON_FADE_TIME);
    }

    public static boolean get$USE_SLIDE_ANIMATION() {
        return $USE_SLIDE_ANIMATION;
    }

    public static boolean set$USE_SLIDE_ANIMATION(boolean newValue) {
        $USE_SLIDE_ANIMATION = newValue;
        return newValue;
    }

    /**
     * A new boolean variable each call, not linked back to the field.
     */
    public static com.sun.javafx.runtime.location.BooleanVariable loc$USE_SLIDE_ANIMATION() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($USE_SLIDE_ANIMATION);
    }

    public static javafx.lang.Duration get$PAGE_MOVING_ELAPSE_TIME() {
        return $PAGE_MOVING_ELAPSE_TIME;
    }

    public static javafx.lang.Duration set$PAGE_MOVING_ELAPSE_TIME(javafx.lang.Duration newValue) {
        $PAGE_MOVING_ELAPSE_TIME = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$PAGE_MOVING_ELAPSE_TIME() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($PAGE_MOVING_ELAPSE_TIME);
    }

    public static boolean get$USE_FADE_ANIMATION() {
        return $USE_FADE_ANIMATION;
    }

    public static boolean set$USE_FADE_ANIMATION(boolean newValue) {
        $USE_FADE_ANIMATION = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.BooleanVariable loc$USE_FADE_ANIMATION() {
        return com.sun.javafx.runtime.location.BooleanVariable.make($USE_FADE_ANIMATION);
    }

    public static javafx.lang.Duration get$SCREEN_CHANGE_ELAPSE_TIME() {
        return $SCREEN_CHANGE_ELAPSE_TIME;
    }

    public static javafx.lang.Duration set$SCREEN_CHANGE_ELAPSE_TIME(javafx.lang.Duration newValue) {
        $SCREEN_CHANGE_ELAPSE_TIME = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$SCREEN_CHANGE_ELAPSE_TIME() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($SCREEN_CHANGE_ELAPSE_TIME);
    }

    public static String get$SPLASH_SCREEN() {
        return $SPLASH_SCREEN;
    }

    public static String set$SPLASH_SCREEN(String newValue) {
        $SPLASH_SCREEN = newValue;
        return newValue;
    }

    /**
     * Like the other screen-name loc$ methods, this returns a new variable each time.
     */
    public static com.sun.javafx.runtime.location.ObjectVariable loc$SPLASH_SCREEN() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($SPLASH_SCREEN);
    }

    public static String get$LOGIN_SCREEN() {
        return $LOGIN_SCREEN;
    }

    public static String set$LOGIN_SCREEN(String newValue) {
        $LOGIN_SCREEN = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$LOGIN_SCREEN() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($LOGIN_SCREEN);
    }

    public static String get$HOME_SCREEN() {
        return $HOME_SCREEN;
    }

    public static String set$HOME_SCREEN(String newValue) {
        $HOME_SCREEN = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$HOME_SCREEN() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($HOME_SCREEN);
    }

    public static String get$MENTION_SCREEN() {
        return $MENTION_SCREEN;
    }

    public static String set$MENTION_SCREEN(String newValue) {
        $MENTION_SCREEN = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$MENTION_SCREEN() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($MENTION_SCREEN);
    }

    public static String get$DIRECT_SCREEN() {
        return $DIRECT_SCREEN;
    }

    public static String set$DIRECT_SCREEN(String newValue) {
        $DIRECT_SCREEN = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$DIRECT_SCREEN() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($DIRECT_SCREEN);
    }

    public static String get$TOP_VIEW() {
        return $TOP_VIEW;
    }

    public static String set$TOP_VIEW(String newValue) {
        $TOP_VIEW = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$TOP_VIEW() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($TOP_VIEW);
    }

    public static String get$BOTTOM_VIEW() {
        return $BOTTOM_VIEW;
    }

    public static String set$BOTTOM_VIEW(String newValue) {
        $BOTTOM_VIEW = newValue;
        return newValue;
    }

    public static com.sun.javafx.runtime.location.ObjectVariable loc$BOTTOM_VIEW() {
        return com.sun.javafx.runtime.location.ObjectVariable.make($BOTTOM_VIEW);
    }

    /**
     * Reads through the location if loc$properties() was ever called, otherwise the field. Every
     * instance method reaches the store only through this getter.
     */
    public static com.sun.javafx.util.Properties get$properties() {
        if (loc$properties != null)
            return (com.sun.javafx.util.Properties) loc$properties.get();
        return $properties;
    }

    /**
     * userInit$ calls this with a new store on each run; the previous store is not closed here.
     */
    public static com.sun.javafx.util.Properties set$properties(com.sun.javafx.util.Properties newValue) {
        if (loc$properties != null)
            return (com.sun.javafx.util.Properties) loc$properties.set(newValue);
        $properties = newValue;
        return newValue;
    }

    /**
     * Moves the store into a location and nulls the field, so direct reads of $properties
     * afterwards give null.
     */
    public static com.sun.javafx.runtime.location.ObjectVariable loc$properties() {
        if (loc$properties != null)
            return loc$properties;
        loc$properties =
              com.sun.javafx.runtime.location.ObjectVariable.make($properties);
        $properties = null;
        return loc$properties;
    }

    /**
     * Runs the setup steps in a fixed order: triggers, then defaults, then complete$. The Font
     * blocks in userInit$ follow the same order by hand, supplying a custom value for one slot.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Delegates with false and then runs initialize$ itself, so a plain new Property() goes
     * through the full setup sequence.
     */
    public Property() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag to FXBase. A caller using this form runs the setup sequence itself, as
     * userInit$ does for Font(true).
     */
    public Property(boolean initialize$) {
        super(initialize$);
    }

    /**
     * Derives each layout value from values set just before it. The order is: stage size, screen
     * width, scale, spacings, font sizes, bar heights, usable screen height, row height, then row
     * count; moving a step earlier would read a value not yet set. The step ends by building the
     * fonts and opening the store.
     */
    public void userInit$() {
        super.userInit$();
        com.sun.javafx.util.Log.println("[Property] init");
        // Only the exact string "mobile" takes the screen-bounds branch; an empty profile falls
        // through to the fixed size.
        if (com.sun.javafx.runtime.Checks.equals(get$__PROFILE__(), "mobile")) {
            com.sun.javafx.util.Log.println("profile is mobile");
            javafx.stage.Screen widthScreen = javafx.stage.Screen.get$primary();
            // A missing primary screen or bounds gives width 0. That yields scale 1, the narrow
            // font sizes and row height 51, while the usable height becomes negative once the bars
            // are subtracted.
            javafx.geometry.Rectangle2D widthBounds = widthScreen != null ? widthScreen.get$visualBounds() : null;
            set$STAGE_WIDTH(widthBounds != null ? widthBounds.get$width() : 0.0F);
            javafx.stage.Screen heightScreen = javafx.stage.Screen.get$primary();
            javafx.geometry.Rectangle2D heightBounds = heightScreen != null ? heightScreen.get$visualBounds() : null;
            set$STAGE_HEIGHT(heightBounds != null ? heightBounds.get$height() : 0.0F);
        }else {
            // Fixed 480x588 stage; 480 reaches the >= 480 test below, so this path always uses
            // scale 2.
            set$STAGE_WIDTH(480.0f);
            set$STAGE_HEIGHT(588.0f);
        }
        set$SCREEN_WIDTH(get$STAGE_WIDTH());
        // A width of exactly 480 counts as large: 480 gives 2.0, while 479 gives 1.0.
        set$SCREEN_SCALE(get$STAGE_WIDTH()>=480.0f?2.0f:1.0f);
        // Both spacings depend on the scale just set: 10 and 5 at scale 2.
        set$BIG_SPACING(5.0f * get$SCREEN_SCALE());
        set$SMALL_SPACING(2.5f * get$SCREEN_SCALE());
        // Reads SCREEN_WIDTH, which equals STAGE_WIDTH at this point; 240 and below picks the
        // narrow sizes.
        if (get$SCREEN_WIDTH() <= 240.0f) {
            set$FONT_SIZE_SMALL(9);
            set$FONT_SIZE_MEDIUM(10);
            set$FONT_SIZE_BIG(12);
        }else {
            set$FONT_SIZE_SMALL(12);
            set$FONT_SIZE_MEDIUM(18);
            set$FONT_SIZE_BIG(24);
        }
        // Needs ICON_SIZE from the static initializer and SMALL_SPACING from above. At scale 1: 29
        // + 2*2.5 = 34.
        set$TOP_VIEW_HEIGHT(get$ICON_SIZE() * get$SCREEN_SCALE() + 2.0f * get$SMALL_SPACING());
        // The int medium size is widened to float: 10 + 5 = 15 on a 240-wide screen.
        set$BOTTOM_VIEW_HEIGHT(get$FONT_SIZE_MEDIUM() + 2.0f * get$SMALL_SPACING());
        // Must follow both bar heights; for example 320 - 34 - 15 = 271 on a 240x320 mobile stage.
        set$SCREEN_HEIGHT(get$STAGE_HEIGHT() - get$TOP_VIEW_HEIGHT() - get$BOTTOM_VIEW_HEIGHT());
        // Uses STAGE_WIDTH with a strict > test, unlike the <= 240 font test, so 240 gets the
        // narrow sizes from both tests.
        set$LIST_ITEM_HEIGHT(get$STAGE_WIDTH() > 240.0f?66.0f:51.0f);
        // number of list items that fit into the visible screen area
        set$COUNT_PARAM(com.sun.javafx.util.Utility.getInteger((get$SCREEN_HEIGHT() - 2.0f * get$SMALL_SPACING()) / get$LIST_ITEM_HEIGHT()));
        // Logs the derived bottom bar height for checking the layout.
        com.sun.javafx.util.Log.println(com.sun.fxme.java.lang.String_.format("BOTTOM_VIEW_HEIGHT=%s", new java.lang.Object[] {get$BOTTOM_VIEW_HEIGHT()}));
        javafx.scene.text.Font smallFontValue = null;
        {
            // Font(true) defers setup so the size slot can be filled before complete$. The loop
            // visits every variable index, applying the Font's own default everywhere except at
            // VOFF$size, where FONT_SIZE_SMALL is stored instead.
            smallFontValue = new javafx.scene.text.Font(true);
            smallFontValue.addTriggers$();
            for (int count = smallFontValue.count$(), i = 0; i < count; i++) {
                if (i == javafx.scene.text.Font.VOFF$size)
                    smallFontValue.set$size(get$FONT_SIZE_SMALL());
                else smallFontValue.applyDefaults$(i);
            }
            // Called only after every slot has received a value.
            smallFontValue.complete$();
        }
        // Published through the setter, so a bound location for smallFont sees the new font.
        set$smallFont(smallFontValue);
        javafx.scene.text.Font normalFontValue = null;
        {
            // Same deferred sequence as smallFont, with FONT_SIZE_MEDIUM in the size slot.
            normalFontValue = new javafx.scene.text.Font(true);
            normalFontValue.addTriggers$();
            for (int count = normalFontValue.count$(), i = 0; i < count; i++) {
                if (i == javafx.scene.text.Font.VOFF$size)
                    normalFontValue.set$size(get$FONT_SIZE_MEDIUM());
                else normalFontValue.applyDefaults$(i);
            }
            normalFontValue.complete$();
        }
        set$normalFont(normalFontValue);
        javafx.scene.text.Font bigFontValue = null;
        {
            // Same deferred sequence, with FONT_SIZE_BIG in the size slot.
            bigFontValue = new javafx.scene.text.Font(true);
            bigFontValue.addTriggers$();
            for (int count = bigFontValue.count$(), i = 0; i < count; i++) {
                if (i == javafx.scene.text.Font.VOFF$size)
                    bigFontValue.set$size(get$FONT_SIZE_BIG());
                else bigFontValue.applyDefaults$(i);
            }
            bigFontValue.complete$();
        }
        set$bigFont(bigFontValue);
        // Creates a new store on each run. Nothing above depends on it, but the two reads below
        // do, so it must come first.
        set$properties(new com.sun.javafx.util.Properties());
        // Reads the stored values without calling load() first and without the null-to-empty
        // replacement that load() applies.
        set$username(getProperty("username"));
        set$password(getProperty("password"));
        // Logs only the login name; the password read just above is not logged.
        com.sun.javafx.util.Log.println(com.sun.fxme.java.lang.String_.format("username=%s", new java.lang.Object[] {get$username()}));
    }

}
