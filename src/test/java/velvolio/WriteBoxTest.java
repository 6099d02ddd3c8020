/*
 * Checks the write box opened from the top bar while alice is logged in, posting through Enter and
 * through the send button, and checking each post both in the home list and in what the service
 * recorded. All tests share one program, so each leaves the box closed and the home screen
 * current.
 */
package velvolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import velvolio.components.IconButton;

/** Writing a status from the top bar and closing the URL box. */
class WriteBoxTest {
    @BeforeAll
    static void start() throws Throwable {
        Ui.startService();
        Ui.startProgram();
        Ui.login("alice", "wonderland");
        Ui.waitFor("alice's home timeline", () -> TimelineTest.rows(Main.get$homeScreen()) > 0);
    }

    /**
     * Presses write and waits until isTextBoxShown flips, so it works whether the box was open or
     * closed.
     */
    static void pressWrite() throws Exception {
        IconButton write = Main.get$topView().get$velvolio$screens$TopView$writeButton();
        boolean shown = Property.get$isTextBoxShown();
        Ui.press(write);
        Ui.waitFor("the write box to toggle", () -> Property.get$isTextBoxShown() != shown);
    }

    /**
     * The box counts as in the scene when its text form appears in the text of the scene's
     * children.
     */
    static boolean boxInScene() throws Exception {
        return Ui.onUi(() -> CommonAPI.get$textBox() != null
                && Main.get$mainScene().loc$content().getAsSequence().toString().contains(CommonAPI.get$textBox().toString()));
    }

    @Test
    void twoStatusesSentOneAfterTheOtherShowAtTheTopOfTheHomeTimeline() throws Exception {
        pressWrite();
        // Enter in the box posts the text and closes the box.
        Ui.type("first <3 & more\n");
        assertFalse(Property.get$isTextBoxShown());
        pressWrite();
        Ui.type("second");
        // The box's third child is pressed as the send button, the second way of posting.
        Ui.press((javafx.scene.Node) CommonAPI.get$textBox().loc$content().get(2));
        Ui.waitFor("the send button's post", () -> !Property.get$isTextBoxShown());
        assertEquals("second", TimelineTest.text(TimelineTest.row(Main.get$homeScreen(), 0)));
        assertEquals("first <3 & more", TimelineTest.text(TimelineTest.row(Main.get$homeScreen(), 1)));
        List<Map<String, String>> posted = Ui.service.posted();
        // The service recorded both texts in order, each with the program's SOURCE and the
        // logged-in user's screen name.
        assertEquals(List.of("first <3 & more", "second"), posted.stream().map(p -> p.get("text")).toList());
        assertTrue(posted.stream().allMatch(p -> p.get("source").equals(Property.get$SOURCE()) && p.get("screen_name").equals("alice")));
    }

    @Test
    void theWriteButtonTogglesTheBoxAndOpenWriteBoxFillsIt() throws Exception {
        pressWrite();
        assertTrue(boxInScene());
        assertEquals("", CommonAPI.get$writeBox().get$text());
        pressWrite();
        assertFalse(boxInScene());
        Ui.run(() -> Main.get$topView().openWriteBox("@bob "));
        assertTrue(boxInScene());
        assertEquals("@bob ", CommonAPI.get$writeBox().get$text());
        // A screen change closes the box; home is then started again so the next test starts
        // there.
        Ui.run(() -> Main.changeScreenTo(Main.get$mentionScreen()));
        assertFalse(boxInScene(), "a screen change closes the box");
        assertFalse(Property.get$isTextBoxShown());
        Ui.run(() -> Main.get$homeScreen().start());
    }

    @Test
    void anEmptyBoxPostsNothingAndStaysOpen() throws Exception {
        int before = Ui.service.posted().size();
        pressWrite();
        // Enter with empty text posts nothing and leaves the box open; the second press of write
        // closes it.
        Ui.type("\n");
        assertTrue(boxInScene());
        assertEquals(before, Ui.service.posted().size());
        pressWrite();
    }

    @Test
    void closingTheUrlBoxMarksItHidden() throws Exception {
        // The flag is set directly; pressing a row sets it back to hidden.
        Property.set$isUrlBoxShown(true);
        Ui.press(TimelineTest.row(Main.get$homeScreen(), 0));
        assertFalse(Property.get$isUrlBoxShown());
    }
}
