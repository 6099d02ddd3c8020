/*
 * Starts a JavaFX app on one undecorated stage whose black scene holds a top view, a bottom view
 * and one of four screens (login, home, mention, direct). Static init creates the Property object,
 * the scene and the ResourceFactory; javafx$run$ loads properties, builds the stage, then calls
 * initialize, which builds the views and screens and shows the login screen through
 * changeScreenTo. All state is static: currentScreen and prevScreen are shared by changeScreenTo,
 * refreshScreen and logout, so calling changeScreenTo with null returns to the prior screen. Each
 * static value lives in a plain $ field until its loc$ accessor moves it into an ObjectVariable.
 */
package velvolio;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.util.Log;

import javafx.lang.FX;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import velvolio.screens.BottomView;
import velvolio.screens.DirectScreen;
import velvolio.screens.HomeScreen;
import velvolio.screens.LoginScreen;
import velvolio.screens.MentionScreen;
import velvolio.screens.Screen;
import velvolio.screens.TopView;

/**
 * Adds no instance variables to FXBase; every field and method that does work is static, so
 * instances only carry the base object state.
 */
public class Main extends FXBase implements FXObject {
    /**
     * Starts at -1 to mean "not yet computed"; VCNT$() fills it on first call.
     */
    public static int VCNT$ = -1;
    /**
     * Stays null until loc$property() is called; while null, $property holds the value, and
     * afterwards $property is nulled and the variable holds it.
     */
    public static ObjectVariable loc$property;
    public static Property $property = null;
    /**
     * Has no loc$ companion, so get and set always go straight to this field.
     */
    public static Scene $mainScene = null;
    public static ResourceFactory $resourceFactory = null;
    public static ObjectVariable loc$loginScreen;
    public static LoginScreen $loginScreen = null;
    public static ObjectVariable loc$homeScreen;
    public static HomeScreen $homeScreen = null;
    public static ObjectVariable loc$mentionScreen;
    public static MentionScreen $mentionScreen = null;
    public static ObjectVariable loc$directScreen;
    public static DirectScreen $directScreen = null;
    public static ObjectVariable loc$topView;
    public static TopView $topView = null;
    public static ObjectVariable loc$bottomView;
    public static BottomView $bottomView = null;
    /**
     * The screen now in the scene's content; changeScreenTo moves the old value into prevScreen
     * before replacing it.
     */
    public static ObjectVariable loc$currentScreen;
    public static Screen $currentScreen = null;
    /**
     * The screen shown before the current one; changeScreenTo falls back to it when given null.
     */
    public static ObjectVariable loc$prevScreen;
    public static Screen $prevScreen = null;


     public static void main(String[] args) throws Throwable {
        com.sun.javafx.runtime.Entry.start(Main.class, args);
    }

     /**
      * Order matters: properties load first, the stage then reads Property's width and height and
      * takes mainScene, which static init already built, and only after the stage is complete does
      * initialize fill that scene.
      */
     public static Object javafx$run$(final Sequence args) {
        if (get$property() != null)
        {
            get$property().load();
        }

        // Object-literal pattern: the true argument skips default init, addTriggers$ runs, then
        // every variable offset up to count$ is visited once and either set from the switch or
        // given its default, and complete$ finishes the object.
        final Stage stage = new Stage(true);
        stage.addTriggers$();
        int count$ = stage.count$();
        short[] stage$map = GETMAP$javafx$stage$Stage();
        for (int phase$ = 0; phase$ < count$; phase$++) {
            // Cases 1 to 6 follow the order of offsets given to makeInitMap$ in
            // GETMAP$javafx$stage$Stage (title, width, height, scene, style, onClose); reordering
            // one list without the other sets the wrong attributes.
            switch (stage$map[phase$]) {
                case 1:
                stage.set$title("VelvoLio");
                break;
                case 2:
                stage.set$width(Property.get$STAGE_WIDTH());
                break;
                case 3:
                stage.set$height(Property.get$STAGE_HEIGHT());
                break;
                case 4:
                stage.set$scene(get$mainScene());
                break;
                case 5:
                stage.set$style(StageStyle.UNDECORATED);
                break;
                case 6:
                stage.set$onClose(new Function0<com.sun.fxme.java.lang.Void> (){
                    
                    // Saves properties before FX.exit so values changed during the session are
                    // written before the app ends; save is skipped if the property object is null.
                    public void lambda() {
                        if (Main.get$property() != null)
                        {
                            Main.get$property().save();
                        }
                        FX.exit();
                    }
                    // Adapts the handler to Function0; the Void result is always null.
                    public com.sun.fxme.java.lang.Void invoke() {
                        lambda();
                        return null;
                    }
                });
                break;
                default:
                stage.applyDefaults$(phase$);
                break;
            }
        }
        stage.complete$();

        initialize();


        // The property object is closed once the UI is built; the close handler later calls save
        // on the same object.
        if (get$property() != null)
        {
            get$property().close();
        }

        return null;
    }



     /**
      * Swaps the displayed screen and updates shared state. Example: with current=home and
      * prev=login, changeScreenTo(mention) leaves prev=home and current=mention; a following
      * changeScreenTo(null) picks home from prev, giving prev=mention and current=home, so
      * repeated null calls alternate between the last two screens.
      */
     public static void changeScreenTo(final Screen screen) {
        Screen nextScreen = null;
        // The first %s prints the current screen object itself, the second only the target's id,
        // or null when no target is given.
        Log.println(com.sun.fxme.java.lang.String_.format("[Main] currentPanel=%s, changePanelTo=%s", new Object[]{get$currentScreen(), screen != null ? screen.get$id() : null}));
        nextScreen = screen;
        // Without a target, go back to the previous screen
        if (nextScreen == null)
        {
            nextScreen = get$prevScreen();
        }

        // When the login screen is about to be shown, it is set up again before the switch.
        if (Checks.equals(nextScreen != null ? nextScreen.get$id() : null, Property.get$LOGIN_SCREEN()))
        {
            if (get$loginScreen() != null)
            {
                // Setup runs on the loginScreen field, not on nextScreen; these are the same
                // object only while that field is the screen carrying the login id.
                get$loginScreen().setupScreen();
            }

        }
        // prevScreen must be captured before currentScreen is overwritten, or the old screen would
        // be lost and never removed from the content.
        set$prevScreen(get$currentScreen());
        set$currentScreen(nextScreen);

        // Either branch swaps the screens; the bottom view refresh, text box close, focus request
        // and afterInserted follow in both.
        if (Property.get$USE_FADE_ANIMATION())
        {
            (get$mainScene() != null ? get$mainScene().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$currentScreen());
            // The new screen was just added to the content; if mainScene were null the insert
            // above went to a temporary empty sequence and had no visible effect. This branch
            // never deletes prevScreen itself, leaving that to its fadeAwayAndDelete.
            if (get$currentScreen() != null)
            {
                // Opacity is zeroed right after insertion so the screen does not appear at full
                // strength before insertAndFadeIn runs.
                get$currentScreen().set$opacity(0.000000f);
            }

            if (get$prevScreen() != null)
            {
                get$prevScreen().fadeAwayAndDelete();
            }

            if (get$currentScreen() != null)
            {
                get$currentScreen().insertAndFadeIn();
            }

        } else {
            (get$mainScene() != null ? get$mainScene().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(get$prevScreen());
            (get$mainScene() != null ? get$mainScene().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$currentScreen());
        }

        // Runs after the content swap so the bottom view refreshes against the new currentScreen.
        if (get$bottomView() != null)
        {
            get$bottomView().refreshView();
        }

        // Any open text box is closed on every screen change, whichever branch ran.
        if (Property.get$isTextBoxShown())
        {
            CommonAPI.closeTextBox();
        }

        if (get$currentScreen() != null)
        {
            // Focus goes to the newly shown screen so it receives key input.
            get$currentScreen().requestFocus();
        }

        // Empty hook.
        afterInserted();
    }

     /**
      * Refreshes only when the current screen's id is the home, mention or direct id; for the
      * login screen or a null current screen nothing happens. The refresh is called on the
      * matching field (homeScreen and so on), not on currentScreen.
      */
     public static void refreshScreen() {
        if (Checks.equals(get$currentScreen() != null ? get$currentScreen().get$id() : null, Property.get$HOME_SCREEN()))
        {
            if (get$homeScreen() != null)
            {
                get$homeScreen().refreshScreen();
            }

        } else {
            if (Checks.equals(get$currentScreen() != null ? get$currentScreen().get$id() : null, Property.get$MENTION_SCREEN()))
            {
                if (get$mentionScreen() != null)
                {
                    get$mentionScreen().refreshScreen();
                }

            } else {
                if (Checks.equals(get$currentScreen() != null ? get$currentScreen().get$id() : null, Property.get$DIRECT_SCREEN()))
                {
                    if (get$directScreen() != null)
                    {
                        get$directScreen().refreshScreen();
                    }

                }
            }
        }
    }

     /**
      * Does nothing unless Property reports a logged-in state; otherwise it empties the three
      * status lists, clears the cache and resets the credentials, without changing the displayed
      * screen.
      */
     public static void logout() {
        if (!Property.get$loggedIn())
        {
            return ;
        }


        // Each of the next three statements walks screen, statusList, listView with a null check
        // at every step; if any link is null, deleteAll runs on a temporary empty sequence, so a
        // screen that is not built yet causes no failure.
        Log.println("Performing Logout.");
        (((get$homeScreen() != null ? get$homeScreen().get$statusList() : null) != null ? (get$homeScreen() != null ? get$homeScreen().get$statusList() : null).get$listView() : null) != null ? ((get$homeScreen() != null ? get$homeScreen().get$statusList() : null) != null ? (get$homeScreen() != null ? get$homeScreen().get$statusList() : null).get$listView() : null).loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteAll();
        (((get$mentionScreen() != null ? get$mentionScreen().get$statusList() : null) != null ? (get$mentionScreen() != null ? get$mentionScreen().get$statusList() : null).get$listView() : null) != null ? ((get$mentionScreen() != null ? get$mentionScreen().get$statusList() : null) != null ? (get$mentionScreen() != null ? get$mentionScreen().get$statusList() : null).get$listView() : null).loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteAll();
        (((get$directScreen() != null ? get$directScreen().get$statusList() : null) != null ? (get$directScreen() != null ? get$directScreen().get$statusList() : null).get$listView() : null) != null ? ((get$directScreen() != null ? get$directScreen().get$statusList() : null) != null ? (get$directScreen() != null ? get$directScreen().get$statusList() : null).get$listView() : null).loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteAll();

        CommonAPI.clearCache();

        // Reset last, after the lists are cleared; a second logout call then returns at the guard
        // above.
        Property.set$loggedIn(false);
        Property.set$username("");
        Property.set$password("");
    }



     /**
      * Runs once from javafx$run$: the resource factory is initialized first, then the top view,
      * bottom view and four screens are built and stored, the top and bottom views are inserted
      * into the scene, and the login screen is shown. The screens themselves are not inserted
      * here; changeScreenTo inserts the one it switches to.
      */
     public static void initialize() {
        Log.println("[Main] initialize is called");
        if (get$resourceFactory() != null)
        {
            get$resourceFactory().initialize();
        }


        /// TopView



        final TopView topView$ = new TopView(true);
        topView$.addTriggers$();
        int count$ = topView$.count$();
        // TopView sets only one attribute, so instead of a map the loop compares each phase with
        // the id offset directly.
        int offset$ = TopView.VOFF$id;
        for (int phase$ = 0; phase$ < count$; phase$++) {
            if (phase$ == offset$) {topView$.set$id(Property.get$TOP_VIEW());} else
            {
                topView$.applyDefaults$(phase$);
            }
        }
        topView$.complete$();
        set$topView(topView$);

        /// BottomView



        final BottomView bottomView$ = new BottomView(true);
        bottomView$.addTriggers$();
        count$ = bottomView$.count$();
        short[] bottomView$map = GETMAP$velvolio$screens$BottomView();
        for (int phase$ = 0; phase$ < count$; phase$++) {
            switch (bottomView$map[phase$]) {
                case 1:
                // Places the bottom view at the stage's lower edge: for example a stage height of
                // 320 and a bottom view height of 40 give layoutY 280.
                bottomView$.set$layoutY(Property.get$STAGE_HEIGHT() - Property.get$BOTTOM_VIEW_HEIGHT());
                break;
                case 2:
                bottomView$.set$id(Property.get$BOTTOM_VIEW());
                break;
                default:
                bottomView$.applyDefaults$(phase$);
                break;
            }
        }
        bottomView$.complete$();
        set$bottomView(bottomView$);

        /// LoginScreen



        final LoginScreen loginScreen$ = new LoginScreen(true);
        loginScreen$.addTriggers$();
        count$ = loginScreen$.count$();
        short[] loginScreen$map = GETMAP$velvolio$screens$LoginScreen();
        for (int phase$ = 0; phase$ < count$; phase$++) {
            switch (loginScreen$map[phase$]) {
                case 1:
                loginScreen$.set$id(Property.get$LOGIN_SCREEN());
                break;
                case 2:
                // Shifts the screen down by the top view's height so it starts below the top view
                // rather than under it; the home, mention and direct screens use the same offset.
                loginScreen$.set$translateY(TopView.get$HEIGHT());
                break;
                default:
                loginScreen$.applyDefaults$(phase$);
                break;
            }
        }
        loginScreen$.complete$();
        set$loginScreen(loginScreen$);

        /// HomeScreen



        final HomeScreen homeScreen$ = new HomeScreen(true);
        homeScreen$.addTriggers$();
        count$ = homeScreen$.count$();
        short[] homeScreen$map = GETMAP$velvolio$screens$HomeScreen();
        for (int phase$ = 0; phase$ < count$; phase$++) {
            switch (homeScreen$map[phase$]) {
                case 1:
                homeScreen$.set$id(Property.get$HOME_SCREEN());
                break;
                case 2:
                homeScreen$.set$translateY(TopView.get$HEIGHT());
                break;
                default:
                homeScreen$.applyDefaults$(phase$);
                break;
            }
        }
        homeScreen$.complete$();
        set$homeScreen(homeScreen$);

        /// MentionScreen



        final MentionScreen mentionScreen$ = new MentionScreen(true);
        mentionScreen$.addTriggers$();
        count$ = mentionScreen$.count$();
        short[] mentionScreen$map = GETMAP$velvolio$screens$MentionScreen();
        for (int phase$ = 0; phase$ < count$; phase$++) {
            switch (mentionScreen$map[phase$]) {
                case 1:
                mentionScreen$.set$id(Property.get$MENTION_SCREEN());
                break;
                case 2:
                mentionScreen$.set$translateY(TopView.get$HEIGHT());
                break;
                default:
                mentionScreen$.applyDefaults$(phase$);
                break;
            }
        }
        mentionScreen$.complete$();
        set$mentionScreen(mentionScreen$);

        /// DirectScreen



        final DirectScreen directScreen$ = new DirectScreen(true);
        directScreen$.addTriggers$();
        count$ = directScreen$.count$();
        short[] directScreen$map = GETMAP$velvolio$screens$DirectScreen();
        for (int phase$ = 0; phase$ < count$; phase$++) {
            switch (directScreen$map[phase$]) {
                case 1:
                directScreen$.set$id(Property.get$DIRECT_SCREEN());
                break;
                case 2:
                directScreen$.set$translateY(TopView.get$HEIGHT());
                break;
                default:
                directScreen$.applyDefaults$(phase$);
                break;
            }
        }
        directScreen$.complete$();
        set$directScreen(directScreen$);




        (get$mainScene() != null ? get$mainScene().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$topView());
        (get$mainScene() != null ? get$mainScene().loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$bottomView());

        // In the flow from static init both currentScreen and prevScreen are still null here, so
        // this call inserts the login screen, finds no previous screen to remove and leaves
        // prevScreen null.
        changeScreenTo(get$loginScreen());
    }



     public static void afterInserted() {
    }



    static short[] homeScreenMap;
    static short[] bottomViewMap;
    static short[] directScreenMap;
    static short[] stageMap;
    static short[] loginScreenMap;
    static short[] mentionScreenMap;
    static short[] sceneMap;

    /**
     * Computed on first call and cached; adding 0 reflects that Main declares no variables beyond
     * those of FXBase.
     */
    public static int VCNT$() {
        if (VCNT$ == -1)
        VCNT$ = FXBase.VCNT$() + 0;
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }


     /**
      * Reads through the ObjectVariable once loc$property() has created it, otherwise the plain
      * field; the setter follows the same rule, so both stay in step.
      */
     public static Property get$property() {
        if (loc$property != null) return (Property)loc$property.get();
        return $property;
    }
     public static Property set$property(final Property $value) {
        if (loc$property != null) return (Property)loc$property.set($value);
        return $property = $value;
    }
     /**
      * Moves the current value into a new ObjectVariable and nulls the field so only one copy
      * exists; every later get or set goes through the variable.
      */
     public static ObjectVariable loc$property() {
        if (loc$property != null) return loc$property;
        loc$property = ObjectVariable.make($property);
        $property = null;
        return loc$property;
    }
     public static Scene get$mainScene() {
        return $mainScene;
    }
     public static Scene set$mainScene(final Scene $value) {
        return $mainScene = $value;
    }
     /**
      * Each call wraps the current value in a new ObjectVariable; set$mainScene writes only the
      * field, so a variable obtained earlier does not follow later changes. loc$resourceFactory
      * behaves the same way.
      */
     public static ObjectVariable loc$mainScene() {
        return ObjectVariable.make($mainScene);
    }
     public static ResourceFactory get$resourceFactory() {
        return $resourceFactory;
    }
     public static ResourceFactory set$resourceFactory(final ResourceFactory $value) {
        return $resourceFactory = $value;
    }
     public static ObjectVariable loc$resourceFactory() {
        return ObjectVariable.make($resourceFactory);
    }
     /**
      * Same two-mode storage as property: the plain field until loc$loginScreen() runs, the
      * variable after; the other screen and view accessors below repeat this pattern.
      */
     public static LoginScreen get$loginScreen() {
        if (loc$loginScreen != null) return (LoginScreen)loc$loginScreen.get();
        return $loginScreen;
    }
     public static LoginScreen set$loginScreen(final LoginScreen $value) {
        if (loc$loginScreen != null) return (LoginScreen)loc$loginScreen.set($value);
        return $loginScreen = $value;
    }
     public static ObjectVariable loc$loginScreen() {
        if (loc$loginScreen != null) return loc$loginScreen;
        loc$loginScreen = ObjectVariable.make($loginScreen);
        $loginScreen = null;
        return loc$loginScreen;
    }
     public static HomeScreen get$homeScreen() {
        if (loc$homeScreen != null) return (HomeScreen)loc$homeScreen.get();
        return $homeScreen;
    }
     public static HomeScreen set$homeScreen(final HomeScreen $value) {
        if (loc$homeScreen != null) return (HomeScreen)loc$homeScreen.set($value);
        return $homeScreen = $value;
    }
     public static ObjectVariable loc$homeScreen() {
        if (loc$homeScreen != null) return loc$homeScreen;
        loc$homeScreen = ObjectVariable.make($homeScreen);
        $homeScreen = null;
        return loc$homeScreen;
    }
     public static MentionScreen get$mentionScreen() {
        if (loc$mentionScreen != null) return (MentionScreen)loc$mentionScreen.get();
        return $mentionScreen;
    }
     public static MentionScreen set$mentionScreen(final MentionScreen $value) {
        if (loc$mentionScreen != null) return (MentionScreen)loc$mentionScreen.set($value);
        return $mentionScreen = $value;
    }
     public static ObjectVariable loc$mentionScreen() {
        if (loc$mentionScreen != null) return loc$mentionScreen;
        loc$mentionScreen = ObjectVariable.make($mentionScreen);
        $mentionScreen = null;
        return loc$mentionScreen;
    }
     public static DirectScreen get$directScreen() {
        if (loc$directScreen != null) return (DirectScreen)loc$directScreen.get();
        return $directScreen;
    }
     public static DirectScreen set$directScreen(final DirectScreen $value) {
        if (loc$directScreen != null) return (DirectScreen)loc$directScreen.set($value);
        return $directScreen = $value;
    }
     public static ObjectVariable loc$directScreen() {
        if (loc$directScreen != null) return loc$directScreen;
        loc$directScreen = ObjectVariable.make($directScreen);
        $directScreen = null;
        return loc$directScreen;
    }
     public static TopView get$topView() {
        if (loc$topView != null) return (TopView)loc$topView.get();
        return $topView;
    }
     public static TopView set$topView(final TopView $value) {
        if (loc$topView != null) return (TopView)loc$topView.set($value);
        return $topView = $value;
    }
     public static ObjectVariable loc$topView() {
        if (loc$topView != null) return loc$topView;
        loc$topView = ObjectVariable.make($topView);
        $topView = null;
        return loc$topView;
    }
     public static BottomView get$bottomView() {
        if (loc$bottomView != null) return (BottomView)loc$bottomView.get();
        return $bottomView;
    }
     public static BottomView set$bottomView(final BottomView $value) {
        if (loc$bottomView != null) return (BottomView)loc$bottomView.set($value);
        return $bottomView = $value;
    }
     public static ObjectVariable loc$bottomView() {
        if (loc$bottomView != null) return loc$bottomView;
        loc$bottomView = ObjectVariable.make($bottomView);
        $bottomView = null;
        return loc$bottomView;
    }
     /**
      * Read by refreshScreen and changeScreenTo; once loc$currentScreen() has run, changes are
      * made through the variable.
      */
     public static Screen get$currentScreen() {
        if (loc$currentScreen != null) return (Screen)loc$currentScreen.get();
        return $currentScreen;
    }
     public static Screen set$currentScreen(final Screen $value) {
        if (loc$currentScreen != null) return (Screen)loc$currentScreen.set($value);
        return $currentScreen = $value;
    }
     public static ObjectVariable loc$currentScreen() {
        if (loc$currentScreen != null) return loc$currentScreen;
        loc$currentScreen = ObjectVariable.make($currentScreen);
        $currentScreen = null;
        return loc$currentScreen;
    }
     /**
      * Used by changeScreenTo as the fallback target when it receives null.
      */
     public static Screen get$prevScreen() {
        if (loc$prevScreen != null) return (Screen)loc$prevScreen.get();
        return $prevScreen;
    }
     public static Screen set$prevScreen(final Screen $value) {
        if (loc$prevScreen != null) return (Screen)loc$prevScreen.set($value);
        return $prevScreen = $value;
    }
     public static ObjectVariable loc$prevScreen() {
        if (loc$prevScreen != null) return loc$prevScreen;
        loc$prevScreen = ObjectVariable.make($prevScreen);
        $prevScreen = null;
        return loc$prevScreen;
    }
    // Each map tells, per variable offset, which case of the object-literal init loop sets it
    public static short[] GETMAP$velvolio$screens$HomeScreen() {
        // Built on first call and cached in homeScreenMap; the order of offsets in the array fixes
        // which case number each attribute gets in initialize (id is 1, translateY is 2).
        return homeScreenMap == null ? homeScreenMap = FXBase.makeInitMap$(HomeScreen.VCNT$(), new int[]{HomeScreen.VOFF$id, HomeScreen.VOFF$translateY}) : homeScreenMap;
    }
    public static short[] GETMAP$velvolio$screens$BottomView() {
        // layoutY comes first here, so in the bottom view loop case 1 sets layoutY and case 2 sets
        // id.
        return bottomViewMap == null ? bottomViewMap = FXBase.makeInitMap$(BottomView.VCNT$(), new int[]{BottomView.VOFF$layoutY, BottomView.VOFF$id}) : bottomViewMap;
    }
    public static short[] GETMAP$velvolio$screens$DirectScreen() {
        return directScreenMap == null ? directScreenMap = FXBase.makeInitMap$(DirectScreen.VCNT$(), new int[]{DirectScreen.VOFF$id, DirectScreen.VOFF$translateY}) : directScreenMap;
    }
    public static short[] GETMAP$javafx$stage$Stage() {
        // Six offsets give cases 1 to 6 in the stage loop of javafx$run$, in the listed order.
        return stageMap == null ? stageMap = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene, Stage.VOFF$style, Stage.VOFF$onClose}) : stageMap;
    }
    public static short[] GETMAP$velvolio$screens$LoginScreen() {
        return loginScreenMap == null ? loginScreenMap = FXBase.makeInitMap$(LoginScreen.VCNT$(), new int[]{LoginScreen.VOFF$id, LoginScreen.VOFF$translateY}) : loginScreenMap;
    }
    public static short[] GETMAP$velvolio$screens$MentionScreen() {
        return mentionScreenMap == null ? mentionScreenMap = FXBase.makeInitMap$(MentionScreen.VCNT$(), new int[]{MentionScreen.VOFF$id, MentionScreen.VOFF$translateY}) : mentionScreenMap;
    }
    public static short[] GETMAP$javafx$scene$Scene() {
        // Fill maps to case 1 and content to case 2 in the scene literal of the static block.
        return sceneMap == null ? sceneMap = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{Scene.VOFF$fill, Scene.VOFF$content}) : sceneMap;
    }
    static {
        // The property object is created before the scene so anything read from Property
        // afterwards has an instance to work with; each loc$ initialize call runs only if a
        // variable was already created.
        set$property(new Property());
        if (loc$property != null) {loc$property.initialize();}
        final Scene scene$ = new Scene(true);
        scene$.addTriggers$();
        int count$ = scene$.count$();
        short[] scene$map = GETMAP$javafx$scene$Scene();
        for (int phase$ = 0; phase$ < count$; phase$++) {
            switch (scene$map[phase$]) {
                case 1:
                scene$.set$fill(Color.get$BLACK());
                break;
                case 2:
                // Content starts as an empty sequence; initialize and changeScreenTo insert the
                // views and screens into it later.
                scene$.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                break;
                default:
                scene$.applyDefaults$(phase$);
                break;
            }
        }
        scene$.complete$();
        set$mainScene(scene$);
        // Created here but initialized only when initialize runs.
        set$resourceFactory(new ResourceFactory());
        if (loc$loginScreen != null) {loc$loginScreen.initialize();}
        if (loc$homeScreen != null) {loc$homeScreen.initialize();}
        if (loc$mentionScreen != null) {loc$mentionScreen.initialize();}
        if (loc$directScreen != null) {loc$directScreen.initialize();}
        if (loc$topView != null) {loc$topView.initialize();}
        if (loc$bottomView != null) {loc$bottomView.initialize();}
        // In the shown flow the login screen has not been built yet, so this stores null and
        // currentScreen and prevScreen both start null until initialize calls changeScreenTo.
        set$currentScreen(get$loginScreen());
        if (loc$currentScreen != null) {loc$currentScreen.initialize();}
        set$prevScreen(get$loginScreen());
        if (loc$prevScreen != null) {loc$prevScreen.initialize();}
    }

    /**
     * Runs the three init phases in order: triggers, defaults for every variable, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Main() {
        // The no-argument form runs the full init; the boolean form skips it so the caller can
        // drive the phases itself.
        this(false);
        initialize$();
    }

    public Main(final boolean dummy$) {
        super(dummy$);
    }
}
