/*
 * Checks the list screens against the service while logged in: before every test alice logs in
 * through the login screen and the home list gets rows. The static helpers read the row count, a
 * row, its user and text labels, and the message label from a ListScreen's status list; LoginTest
 * and WriteBoxTest reuse them. Tests cover fetched rows, the service's errors, selection, refresh
 * after another user posts, and logout.
 */
package velvolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javafx.scene.paint.Color;

import velvolio.components.ListItem;
import velvolio.screens.ListScreen;

/** Home, mentions and direct messages, errors, refresh, row selection and logout. */
class TimelineTest {
    @BeforeAll
    static void start() throws Throwable {
        Ui.startService();
        Ui.startProgram();
    }

    /**
     * Runs before every test, so a changed password or a logout in one test is undone by the next
     * login.
     */
    @BeforeEach
    void loggedInAsAlice() throws Exception {
        Ui.login("alice", "wonderland");
        Ui.waitFor("alice's home timeline", () -> rows(Main.get$homeScreen()) > 0);
    }

    /**
     * A row is a child of the list view's content, so the row count is that content's size.
     */
    static int rows(ListScreen screen) {
        return screen.get$statusList().get$listView().loc$content().size();
    }

    static ListItem row(ListScreen screen, int index) {
        return (ListItem) screen.get$statusList().get$listView().loc$content().get(index);
    }

    static String user(ListItem item) {
        return item.get$velvolio$components$ListItem$user().get$content();
    }

    static String text(ListItem item) {
        return item.get$text().get$content();
    }

    static String message(ListScreen screen) {
        return screen.get$statusList().get$velvolio$screens$StatusList$message().get$content();
    }

    @Test
    void homeShowsFriendsStatusesWithNameDateTextAndImage() throws Exception {
        ListScreen home = Main.get$homeScreen();
        // Home fetches COUNT_PARAM rows; one more row than that, times LIST_ITEM_HEIGHT, exceeds
        // the screen height less two small spacings, so the rows fill the screen.
        assertEquals(Property.get$COUNT_PARAM(), rows(home));
        assertTrue((rows(home) + 1) * Property.get$LIST_ITEM_HEIGHT() > Property.get$SCREEN_HEIGHT() - 2.0F * Property.get$SMALL_SPACING(),
                "as many rows as the screen holds");
        ListItem teaParty = null;
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < rows(home); i++) {
            texts.add(text(row(home, i)));
            // Keeps the last row whose text begins with "Tea party".
            teaParty = text(row(home, i)).startsWith("Tea party") ? row(home, i) : teaParty;
            assertFalse(user(row(home, i)).startsWith("Carol"), "alice follows bob, not carol");
        }
        assertEquals("Alice Liddell/alice", user(teaParty));
        // The date label shows a shortened form of the status's created_at text.
        assertEquals("Dec 16 10:15", teaParty.get$velvolio$components$ListItem$createdAt().get$content());
        // The "&" and angle brackets show as plain characters, not as entity text.
        assertTrue(texts.contains("Tools needed: hammer, saw & a <very> long ladder"), "entities shown as characters");
        assertEquals(48.0F, teaParty.get$velvolio$components$ListItem$photo().get$image().get$width());
    }

    @Test
    void mentionsAndDirectMessagesShowTheirOwnRows() throws Exception {
        // start on a ListScreen makes it current and fetches its rows.
        Ui.run(() -> Main.get$mentionScreen().start());
        ListScreen mentions = Main.get$mentionScreen();
        assertSame(mentions, Main.get$currentScreen());
        assertEquals(2, rows(mentions));
        for (int i = 0; i < rows(mentions); i++) {
            assertTrue(text(row(mentions, i)).contains("@alice"));
        }
        Ui.run(() -> Main.get$directScreen().start());
        ListScreen direct = Main.get$directScreen();
        assertEquals(2, rows(direct));
        assertEquals("Bob Mason/bob", user(row(direct, 0)));
        assertEquals("see you at 5 & bring the map", text(row(direct, 0)));
        // A direct message row leaves its date label empty.
        assertEquals("", row(direct, 0).get$velvolio$components$ListItem$createdAt().get$content());
    }

    @Test
    void badCredentialsShowTheServicesErrorInsteadOfRows() throws Exception {
        // A wrong password set directly makes the next start show the service's error text instead
        // of rows, for direct messages as well.
        Property.set$password("not-it");
        Ui.run(() -> Main.get$homeScreen().start());
        assertEquals("Could not authenticate you.", message(Main.get$homeScreen()));
        assertEquals(0, rows(Main.get$homeScreen()));
        Ui.run(() -> Main.get$directScreen().start());
        assertEquals("Could not authenticate you.", message(Main.get$directScreen()));
    }

    @Test
    void pressingRowsSelectsDeselectsAndMovesTheSelection() throws Exception {
        ListItem first = row(Main.get$homeScreen(), 0);
        ListItem second = row(Main.get$homeScreen(), 1);
        // The first press selects the row and darkens its background; pressing it again deselects
        // it.
        Ui.press(first);
        assertTrue(first.get$selected());
        assertEquals(Color.get$DARKGREY(), first.get$velvolio$components$ListItem$background().get$fill());
        Ui.press(first);
        assertFalse(first.get$selected());
        assertEquals(Color.web("#333333"), first.get$velvolio$components$ListItem$background().get$fill());
        Ui.press(first);
        // Pressing another row moves the selection, and the list view tracks the selected item.
        Ui.press(second);
        assertFalse(first.get$selected());
        assertTrue(second.get$selected());
        assertSame(second, Main.get$homeScreen().get$statusList().get$listView().get$selectedListItem());
    }

    @Test
    void refreshPicksUpAStatusPostedSinceTheLastFetch() throws Exception {
        // Posts a status as bob straight to the service with HTTP Basic authorization, outside the
        // program, so only a refresh can bring it in.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(System.getProperty("velvolio.api") + "statuses/update.xml"))
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString("bob:builder".getBytes()))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("status=fresh+from+bob")).build(), HttpResponse.BodyHandlers.discarding());
        assertFalse(text(row(Main.get$homeScreen(), 0)).equals("fresh from bob"));
        // refreshScreen fetches the current screen again, and the new status becomes the first
        // row.
        Ui.run(Main::refreshScreen);
        assertEquals("fresh from bob", text(row(Main.get$homeScreen(), 0)));
    }

    @Test
    void logoutEmptiesTheListsAndTheCacheOnlyWhenLoggedIn() throws Exception {
        // Fetching direct messages fills the image cache, so that logout's emptying of it can be
        // seen.
        Ui.run(() -> Main.get$directScreen().start());
        assertFalse(CommonAPI.get$imageCache().isEmpty());
        Ui.run(Main::logout);
        assertEquals(0, rows(Main.get$homeScreen()));
        assertEquals(0, rows(Main.get$directScreen()));
        assertTrue(CommonAPI.get$imageCache().isEmpty());
        assertEquals("", Property.get$username());
        assertFalse(Property.get$loggedIn());

        // The flag is now false: credentials are set directly and mentions fetched without logging
        // in, so the next logout empties nothing and keeps the username.
        Property.set$username("bob");
        Property.set$password("builder");
        Ui.run(() -> Main.get$mentionScreen().start());
        Ui.run(Main::logout);
        assertEquals(3, rows(Main.get$mentionScreen()), "not logged in: nothing is emptied");
        assertEquals("bob", Property.get$username());
    }
}
