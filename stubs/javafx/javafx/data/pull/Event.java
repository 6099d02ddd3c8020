// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.data.pull;

import javafx.data.xml.QName;

/** One parse event from PullParser; type is one of PullParser's constants. */
public class Event {
    private final int type;
    private final int level;
    private final QName qname;
    private final String text;

    public Event(int type, int level, QName qname, String text) {
        this.type = type;
        this.level = level;
        this.qname = qname;
        this.text = text;
    }

    public int get$type() { return type; }

    /** Element depth: 0 for the root element. */
    public int get$level() { return level; }

    /** The element's name; for TEXT the enclosing element's; an empty name for document events. */
    public QName get$qname() { return qname; }

    /** TEXT: the run of character data; END_ELEMENT: all the character data directly inside; else "". */
    public String get$text() { return text; }

    public String toString() {
        String[] names = {"?", "START_ELEMENT", "END_ELEMENT", "?", "TEXT", "?", "?", "START_DOCUMENT", "END_DOCUMENT"};
        String kind = type >= 0 && type < names.length ? names[type] : "?";
        return kind + " level=" + level + " qname=" + qname + (text.isEmpty() ? "" : " text=\"" + text + "\"");
    }
}
