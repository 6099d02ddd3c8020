/*
 * Feeds small XML documents to Parser and records what it reports through the callbacks that
 * parser() installs: statuses and direct messages go into read in the order delivered, error text
 * into failures. JUnit makes a new instance for each test, so both lists start empty every time.
 * The tests fix which element level supplies which field, how entities come through, and that an
 * error document yields no entries.
 */
package velvolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.sequence.Sequence;

import velvolio.components.Direct;
import velvolio.components.Parser;
import velvolio.components.Status;

/** The rules by which Parser reads the service's documents. */
class ParserTest {
    /**
     * Entries from both the status and the direct callback, appended in the order Parser passes
     * them.
     */
    final List<Object> read = new ArrayList<>();
    final List<String> failures = new ArrayList<>();

    Parser parser() {
        Parser parser = new Parser();
        // One callback serves both status and direct updates; it ignores the done flag and returns
        // null, since its result type is Void.
        Function2<com.sun.fxme.java.lang.Void, Sequence, Boolean> collect = (entries, done) -> {
            entries.forEach(read::add);
            return null;
        };
        parser.set$updateStatus(collect);
        parser.set$updateDirect(collect);
        // The cast gives the lambda the one-argument function type that set$updateFailure takes.
        parser.set$updateFailure((Function1<com.sun.fxme.java.lang.Void, String>) message -> {
            failures.add(message);
            return null;
        });
        return parser;
    }

    /**
     * Prefixes the XML declaration and encodes the text as UTF-8, so each test writes only the
     * body.
     */
    static ByteArrayInputStream xml(String text) {
        return new ByteArrayInputStream(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + text).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void statusFieldsAtLevelTwoAndUserFieldsAtLevelThree() {
        parser().parseStatus(xml("<statuses type=\"array\">\n<status>\n  <created_at>Wed Dec 16 10:15:30 +0000 2026</created_at>\n"
                + "  <id>9</id>\n  <text>tea &amp;lt;3</text>\n  <source>web</source>\n  <user>\n    <id>1</id>\n"
                + "    <name>Alice Liddell</name>\n    <screen_name>alice</screen_name>\n"
                + "    <profile_image_url>http://127.0.0.1/a.png</profile_image_url>\n"
                + "    <created_at>Mon Dec 01 09:00:00 +0000 2026</created_at>\n  </user>\n</status>\n"
                + "<status>\n  <created_at>Tue Dec 15 08:00:00 +0000 2026</created_at>\n  <id>8</id>\n  <text>no user</text>\n</status>\n"
                + "</statuses>\n"));
        // Both statuses are read, including the second, which has no user element.
        assertEquals(2, read.size());
        Status first = (Status) read.get(0);
        assertEquals("Wed Dec 16 10:15:30 +0000 2026", first.get$createdAt());
        assertEquals("9", first.get$id());
        // The XML reader turns "&amp;lt;" into "&lt;"; the assertion shows Parser keeps that text
        // as it is, with no second decoding.
        assertEquals("tea &lt;3", first.get$text());
        assertEquals("web", first.get$source());
        // The user's id and created_at come from the deeper level inside user, so they stay apart
        // from the status's own id "9" and created_at.
        assertEquals("1", first.get$user().get$id());
        assertEquals("Alice Liddell", first.get$user().get$name());
        assertEquals("alice", first.get$user().get$screenName());
        assertEquals("http://127.0.0.1/a.png", first.get$user().get$profileImageURL());
        assertEquals("Mon Dec 01 09:00:00 +0000 2026", first.get$user().get$createdAt());
        assertNull(((Status) read.get(1)).get$user(), "a user is made only from the text inside <user>");
        assertEquals(List.of(), failures);
    }

    @Test
    void anErrorDocumentHandsItsTextToUpdateFailure() {
        parser().parseStatus(xml("<hash>\n  <request>/statuses/friends_timeline.xml</request>\n"
                + "  <error>Could not authenticate you.</error>\n</hash>\n"));
        // The error element's text goes to updateFailure, and the request element produces no
        // entry.
        assertEquals(List.of("Could not authenticate you."), failures);
        assertEquals(List.of(), read);
    }

    @Test
    void directMessagesKeepSenderAndRecipientApart() {
        parser().parseDirect(xml("<direct-messages type=\"array\">\n<direct_message>\n  <id>3</id>\n  <text>see you at 5</text>\n"
                + "  <created_at>Wed Dec 16 09:00:00 +0000 2026</created_at>\n"
                + "  <sender>\n    <id>2</id>\n    <name>Bob Mason</name>\n    <screen_name>bob</screen_name>\n  </sender>\n"
                + "  <recipient>\n    <id>1</id>\n    <screen_name>alice</screen_name>\n  </recipient>\n"
                + "</direct_message>\n</direct-messages>\n"));
        Direct direct = (Direct) read.get(0);
        assertEquals("3", direct.get$id());
        assertEquals("see you at 5", direct.get$text());
        assertEquals("Wed Dec 16 09:00:00 +0000 2026", direct.get$createdAt());
        // Sender and recipient both have a screen_name; each value comes from the element that
        // encloses it.
        assertEquals("Bob Mason", direct.get$sender().get$name());
        assertEquals("bob", direct.get$sender().get$screenName());
        assertEquals("alice", direct.get$recipient().get$screenName());
    }
}
