/*
 * Checks one started program: the window's setup, the scene's three children, screen changes and
 * bottom-bar titles, top-bar button fades, blinking, resources and screen fades. Standard error is
 * captured into errors only while the program starts, so tests can assert that start printed no
 * warnings. All tests share the program, so those that move away from the login screen bring it
 * back, directly or through changeScreenTo, before ending.
 */
package velvolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import velvolio.components.IconButton;
import velvolio.images.TwitterFXUI;
import velvolio.screens.TopView;

/** Start, screen changes, buttons, resources and screen fades. */
class StartTest {
    /**
     * Everything written to standard error during start; it is never cleared.
     */
    static final ByteArrayOutputStream errors = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Throwable {
        Ui.startService();
        // The original stream is restored in finally, so even a failed start leaves later output
        // going to the console.
        PrintStream err = System.err;
        System.setErr(new PrintStream(errors, true));
        try {
            Ui.startProgram();
        } finally {
            System.setErr(err);
        }
    }

    @Test
    void startShowsTheBarsAndTheLoginScreenInAnUndecoratedBlackWindow() throws Exception {
        Stage stage = Stage.getLastShown();
        // Without the mobile profile the stage has this fixed size, unlike in MobileProfileTest.
        assertEquals(480.0F, stage.get$width());
        assertEquals(588.0F, stage.get$height());
        assertEquals(StageStyle.UNDECORATED, stage.get$style());
        assertEquals("VelvoLio", stage.get$title());
        assertSame(Main.get$mainScene(), stage.get$scene());
        assertEquals(Color.get$BLACK(), Main.get$mainScene().get$fill());
        // The child count is read on the UI thread through onUi; the reads below run on the test
        // thread.
        assertTrue(Ui.onUi(() -> Main.get$mainScene().loc$content().size() == 3));
        assertSame(Main.get$topView(), Main.get$mainScene().loc$content().get(0));
        assertSame(Main.get$bottomView(), Main.get$mainScene().loc$content().get(1));
        // The scene's third child is the current screen, which is the login screen at start.
        assertSame(Main.get$loginScreen(), Main.get$currentScreen());
        assertSame(Main.get$loginScreen(), Main.get$mainScene().loc$content().get(2));
        assertEquals("Set ID & Password", Main.get$bottomView().get$velvolio$screens$BottomView$title().get$content());
        assertEquals("", errors.toString(), "no warning about a missing element or image");
    }

    @Test
    void changeScreenToMovesCurrentToPreviousAndRetitlesTheBottomBar() throws Exception {
        // changeScreenTo records the old current screen as prevScreen, swaps the screen in the
        // scene and retitles the bottom bar.
        Ui.run(() -> Main.changeScreenTo(Main.get$mentionScreen()));
        assertSame(Main.get$loginScreen(), Main.get$prevScreen());
        assertSame(Main.get$mentionScreen(), Main.get$currentScreen());
        assertEquals("Mentions", Main.get$bottomView().get$velvolio$screens$BottomView$title().get$content());
        // The login screen is no longer among the scene's children, checked by its class name in
        // the sequence's text.
        assertFalse(Main.get$mainScene().loc$content().getAsSequence().toString().contains("LoginScreen"));
        // Passing null goes back to the previous screen, so login is current again and its title
        // returns.
        Ui.run(() -> Main.changeScreenTo(null));
        assertSame(Main.get$loginScreen(), Main.get$currentScreen());
        assertEquals("Set ID & Password", Main.get$bottomView().get$velvolio$screens$BottomView$title().get$content());
    }

    @Test
    void topBarButtonsFadeAndThenRunTheirAction() throws Exception {
        TopView top = Main.get$topView();
        IconButton home = top.get$velvolio$screens$TopView$homeButton();
        // A press starts the fade and the action runs only after it ends, so the login screen is
        // still current while the button fades.
        Ui.press(home);
        Ui.waitFor("the home button to fade", () -> home.get$opacity() < 0.9F);
        assertSame(Main.get$loginScreen(), Main.get$currentScreen(), "the action waits for the fade");
        Ui.waitFor("the home screen", () -> Main.get$currentScreen() == Main.get$homeScreen());
        // Once the action has run, the button's opacity is back to full.
        assertEquals(1.0F, home.get$opacity());
        assertEquals("All Friends", Main.get$bottomView().get$velvolio$screens$BottomView$title().get$content());

        Ui.press(top.get$velvolio$screens$TopView$directButton());
        Ui.waitFor("the direct screen", () -> Main.get$currentScreen() == Main.get$directScreen());
        assertEquals("Direct", Main.get$bottomView().get$velvolio$screens$BottomView$title().get$content());
        Ui.press(top.get$velvolio$screens$TopView$mentionButton());
        Ui.waitFor("the mention screen", () -> Main.get$currentScreen() == Main.get$mentionScreen());

        IconButton search = top.get$velvolio$screens$TopView$searchButton();
        Ui.press(search);
        // Waits for the fade timeline to stop and the opacity to return, then checks that the
        // screen did not change.
        Ui.waitFor("the search button's fade to end", () -> search.get$fadeAwayTimeline().get$running() == false && search.get$opacity() == 1.0F);
        assertSame(Main.get$mentionScreen(), Main.get$currentScreen(), "search does nothing");

        // Ends on the login screen, where other tests expect to start.
        Ui.press(top.get$velvolio$screens$TopView$loginButton());
        Ui.waitFor("the login screen", () -> Main.get$currentScreen() == Main.get$loginScreen());
    }

    @Test
    void blinkRepeatsUntilItIsStoppedAndThenShowsTheButtonAgain() throws Exception {
        IconButton button = Main.get$topView().get$velvolio$screens$TopView$writeButton();
        // blink(true) repeats the fade, so the opacity is seen low, back up and low again.
        Ui.run(() -> button.blink(true));
        Ui.waitFor("the button to fade", () -> button.get$opacity() < 0.4F);
        Ui.waitFor("the button to come back", () -> button.get$opacity() > 0.9F);
        Ui.waitFor("the button to fade again", () -> button.get$opacity() < 0.4F);
        Ui.run(() -> button.blink(false));
        // A short pause lets the stopped blink settle before full opacity and a stopped timeline
        // are checked.
        Thread.sleep(200);
        assertEquals(1.0F, (float) Ui.onUi(button::get$opacity));
        assertFalse(Ui.onUi(() -> button.get$blinkTimeline().get$running()));
    }

    @Test
    void resourcesHoldEveryIconImageAndNamedGraphic() throws Exception {
        assertEquals(29.0F, ResourceFactory.get$homeIcon().get$boundsInLocal().get$width());
        assertEquals(29.0F, ResourceFactory.get$homeIcon().get$boundsInLocal().get$height());
        for (javafx.scene.Node icon : new javafx.scene.Node[]{ResourceFactory.get$homeIcon(), ResourceFactory.get$mentionIcon(),
                ResourceFactory.get$directIcon(), ResourceFactory.get$infoIcon(), ResourceFactory.get$nextIcon(),
                ResourceFactory.get$prevIcon(), ResourceFactory.get$refreshIcon(), ResourceFactory.get$loginIcon(),
                ResourceFactory.get$searchIcon(), ResourceFactory.get$closeIcon(), ResourceFactory.get$linkIcon(),
                ResourceFactory.get$writeIcon()}) {
            assertNotNull(icon);
        }
        for (javafx.scene.image.Image image : new javafx.scene.image.Image[]{ResourceFactory.get$birdImg(),
                ResourceFactory.get$deleteImg(), ResourceFactory.get$twitterImg(), ResourceFactory.get$writeImg()}) {
            // Every image loaded without error; its URL names the failing one.
            assertFalse(image.get$error(), image.get$url());
        }
        // Builds a new graphics object on the UI thread; the last 33 of its variable slots,
        // counted back from VCNT$, must each hold a graphic.
        TwitterFXUI ui = Ui.onUi(TwitterFXUI::new);
        for (int slot = TwitterFXUI.VCNT$() - 33; slot < TwitterFXUI.VCNT$(); slot++) {
            assertNotNull(((ObjectVariable) ui.loc$(slot)).get(), "graphic slot " + slot);
        }
        assertEquals("", errors.toString());
    }

    @Test
    void withFadingOnAScreenChangeStillRetitlesTheBottomBarAndClosesTheWriteBox() throws Exception {
        Ui.run(() -> Main.changeScreenTo(Main.get$mentionScreen()));
        // Opens the write box with empty text while on the mentions screen.
        Ui.run(() -> CommonAPI.openTextBox(""));
        // Fading is on only for this one change and is turned off in finally, so other tests keep
        // instant changes.
        Property.set$USE_FADE_ANIMATION(true);
        try {
            Ui.run(() -> Main.changeScreenTo(Main.get$directScreen()));
        } finally {
            Property.set$USE_FADE_ANIMATION(false);
        }
        // The title and the closed write box are in place at once, although the old screen stays
        // in the scene while it fades, so the wait is for the child count to drop back to three.
        assertEquals("Direct", Main.get$bottomView().get$velvolio$screens$BottomView$title().get$content());
        assertFalse(Property.get$isTextBoxShown());
        Ui.waitFor("the old screen to leave", () -> Main.get$mainScene().loc$content().size() == 3);
        assertSame(Main.get$directScreen(), Main.get$mainScene().loc$content().get(2));
        // Puts the login screen back for the other tests.
        Ui.run(() -> Main.changeScreenTo(Main.get$loginScreen()));
    }

    @Test
    void screensFadeInAndFadeOutOfTheScene() throws Exception {
        velvolio.screens.Screen screen = Main.get$directScreen();
        Ui.run(() -> {
            // The screen is inserted by hand and made transparent so the fade-in can be watched
            // from zero.
            Main.get$mainScene().loc$content().insert(screen);
            screen.set$opacity(0.0F);
            screen.insertAndFadeIn();
        });
        // An opacity seen between 0.3 and 0.7 shows a gradual fade rather than a jump.
        Ui.waitFor("the screen to fade in", () -> screen.get$opacity() > 0.3F && screen.get$opacity() < 0.7F);
        Ui.waitFor("the screen to show", () -> screen.get$opacity() == 1.0F);
        Ui.run(screen::fadeAwayAndDelete);
        Ui.waitFor("the screen to fade out", () -> screen.get$opacity() < 0.7F);
        // Partway through the fade-out the screen is still a child; it leaves the scene only when
        // the fade ends.
        assertTrue(Ui.onUi(() -> Main.get$mainScene().loc$content().getAsSequence().toString().contains("DirectScreen")));
        Ui.waitFor("the screen to leave", () -> !Main.get$mainScene().loc$content().getAsSequence().toString().contains("DirectScreen"));
    }
}
