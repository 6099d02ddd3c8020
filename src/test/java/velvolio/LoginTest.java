/*
 * Drives the login screen end to end through Ui: each test logs in by filling the ID and password
 * boxes and pressing Enter, then checks the shared logged-in flag, the current screen and the home
 * list's rows. One program and service are started once for the class, so a test starts from
 * whatever login state an earlier test left, and several log in or log out first to set their own
 * starting point.
 */
package velvolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import velvolio.screens.LoginScreen;

/** The login screen. */
class LoginTest {
    /**
     * Runs once for the class; the service comes first, as Ui.startService requires.
     */
    @BeforeAll
    static void start() throws Throwable {
        Ui.startService();
        Ui.startProgram();
    }

    /**
     * Text of the login screen's message label, where prompts and the service's error text appear.
     */
    static String message() {
        return Main.get$loginScreen().get$velvolio$screens$LoginScreen$message().get$content();
    }

    /**
     * Row count of the home list, using TimelineTest's accessor.
     */
    static int homeRows() {
        return TimelineTest.rows(Main.get$homeScreen());
    }

    @Test
    void loggingInAsAnotherUserReplacesTheFirstUsersTimeline() throws Exception {
        Ui.login("alice", "wonderland");
        // Ui.login returns once Enter is typed, before rows arrive, so this polls on the UI thread
        // for up to five seconds.
        Ui.waitFor("alice's home timeline", () -> homeRows() > 0);
        assertTrue(Property.get$loggedIn());
        assertSame(Main.get$homeScreen(), Main.get$currentScreen());
        assertEquals("Alice Liddell/alice", TimelineTest.user(TimelineTest.row(Main.get$homeScreen(), 0)));

        Ui.login("carol", "singer");
        // The wait is on the screen change, not the row count, because the first user's rows are
        // already there and would pass a rows > 0 check at once.
        Ui.waitFor("carol's home timeline", () -> Main.get$currentScreen() == Main.get$homeScreen());
        // Exactly three rows, all carol's, so the home list was replaced and not appended to.
        assertEquals(3, homeRows(), "carol follows nobody: her own three statuses");
        for (int i = 0; i < homeRows(); i++) {
            assertEquals("Carol King/carol", TimelineTest.user(TimelineTest.row(Main.get$homeScreen(), i)));
        }
    }

    @Test
    void aWrongPasswordShowsTheErrorAndNoTimeline() throws Exception {
        Ui.login("alice", "wonderland");
        Ui.waitFor("alice's home timeline", () -> homeRows() > 0);
        // No wait follows: the message, the cleared flag and the emptied home list are expected as
        // soon as Ui.login's Enter has been handled.
        Ui.login("alice", "rabbit");
        assertEquals("Could not authenticate you.", message());
        assertFalse(Property.get$loggedIn());
        assertSame(Main.get$loginScreen(), Main.get$currentScreen());
        assertEquals(0, homeRows(), "the earlier user was logged out");
    }

    @Test
    void anEmptyIdShowsAMessageAndCallsNoService() throws Exception {
        // Logging out first removes any earlier login; the username is then set directly so the
        // test can see that it is left as it was.
        Ui.run(Main::logout);
        Property.set$username("bob");
        // An empty ID is rejected before anything else runs; the stored username still being "bob"
        // shows that.
        Ui.login("", "builder");
        assertEquals("Please enter your ID.", message());
        assertFalse(Property.get$loggedIn());
        assertEquals("bob", Property.get$username(), "nothing else happens");
    }

    @Test
    void showingTheLoginScreenPutsTheStoredIdBackIntoTheBoxes() throws Exception {
        Ui.login("bob", "builder");
        Ui.waitFor("bob's home timeline", () -> homeRows() > 0);
        LoginScreen login = Main.get$loginScreen();
        Ui.press(Main.get$topView().get$velvolio$screens$TopView$loginButton());
        Ui.waitFor("the login screen", () -> Main.get$currentScreen() == login);
        // Typing after the press appends to the box's current text, which turns "bob" into
        // "bobby".
        Ui.press(login.get$velvolio$screens$LoginScreen$idBox());
        Ui.type("by");
        assertEquals("bobby", login.get$velvolio$screens$LoginScreen$idBox().get$text());
        // Going to home and back to login makes the boxes take the stored ID and password again,
        // dropping the typed edit.
        Ui.run(() -> Main.get$homeScreen().start());
        Ui.run(() -> Main.changeScreenTo(login));
        assertEquals("bob", login.get$velvolio$screens$LoginScreen$idBox().get$text());
        assertEquals("builder", login.get$velvolio$screens$LoginScreen$passwordBox().get$text());
        Ui.run(() -> Main.get$homeScreen().start());
        // After logout nothing is stored, so the next showing leaves the ID box empty.
        Ui.run(Main::logout);
        Ui.run(() -> Main.changeScreenTo(login));
        assertEquals("", login.get$velvolio$screens$LoginScreen$idBox().get$text(), "logged out: nothing stored");
    }
}
