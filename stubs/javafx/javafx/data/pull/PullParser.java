// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.data.pull;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import com.sun.fxme.java.lang.Void;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.data.xml.QName;

/** Reads an XML document from input with StAX and hands every event to onEvent. */
public class PullParser extends FXBase {
    public static final int VOFF$input = 0;
    public static final int VOFF$onEvent = 1;
    static final int VCNT = 2;
    private static final QName DOCUMENT = new QName("", "", "");

    public PullParser() { }
    public PullParser(boolean dummy) { super(dummy); }
    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }
    public static int get$START_DOCUMENT() { return XMLStreamConstants.START_DOCUMENT; }
    public static int get$END_DOCUMENT() { return XMLStreamConstants.END_DOCUMENT; }
    public static int get$START_ELEMENT() { return XMLStreamConstants.START_ELEMENT; }
    public static int get$END_ELEMENT() { return XMLStreamConstants.END_ELEMENT; }
    public static int get$TEXT() { return XMLStreamConstants.CHARACTERS; }
    public InputStream get$input() { return this.<InputStream>obj(VOFF$input).get(); }
    public InputStream set$input(InputStream v) { return this.<InputStream>obj(mark(VOFF$input)).set(v); }
    public ObjectVariable<InputStream> loc$input() { return obj(VOFF$input); }
    public Function1<Void, Event> get$onEvent() { return this.<Function1<Void, Event>>obj(VOFF$onEvent).get(); }
    public Function1<Void, Event> set$onEvent(Function1<Void, Event> v) { return this.<Function1<Void, Event>>obj(mark(VOFF$onEvent)).set(v); }
    public ObjectVariable<Function1<Void, Event>> loc$onEvent() { return obj(VOFF$onEvent); }

    /**
     * Reads the whole document. TEXT goes out for every run of character data (whitespace too)
     * with the enclosing element's name and level; a malformed document ends the parse after the
     * events already sent.
     */
    public void parse() {
        Deque<QName> names = new ArrayDeque<>();
        Deque<StringBuilder> texts = new ArrayDeque<>();
        XMLStreamReader reader = null;
        if (get$input() == null) {
            System.err.println("PullParser: no input");
            return;
        }
        try {
            XMLInputFactory factory = XMLInputFactory.newInstance();
            factory.setProperty(XMLInputFactory.IS_COALESCING, true);
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // Input is always read as XML; the JavaFX 1.x PullParser can also read JSON when its
            // documentType is set to JSON.
            reader = factory.createXMLStreamReader(get$input());
            send(get$START_DOCUMENT(), 0, DOCUMENT, "");
            while (reader.hasNext()) {
                switch (reader.next()) {
                    case XMLStreamConstants.START_ELEMENT:
                        // Only the element's name is kept, so handlers see no attributes; the
                        // JavaFX 1.x Event also gives an element's attribute values.
                        QName name = new QName(reader.getNamespaceURI(), reader.getPrefix(), reader.getLocalName());
                        send(get$START_ELEMENT(), names.size(), name, "");
                        names.push(name);
                        texts.push(new StringBuilder());
                        break;
                    case XMLStreamConstants.END_ELEMENT:
                        QName closed = names.pop();
                        send(get$END_ELEMENT(), names.size(), closed, texts.pop().toString());
                        break;
                    case XMLStreamConstants.CHARACTERS:
                    case XMLStreamConstants.CDATA:
                    case XMLStreamConstants.SPACE:
                        if (!names.isEmpty()) {
                            texts.peek().append(reader.getText());
                            send(get$TEXT(), names.size() - 1, names.peek(), reader.getText());
                        }
                        break;
                    default:
                        break;
                }
            }
            send(get$END_DOCUMENT(), 0, DOCUMENT, "");
        } catch (XMLStreamException e) {
            System.err.println("PullParser: " + String.valueOf(e.getMessage()).replaceAll("\\s+", " "));
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (XMLStreamException ignored) {
                }
            }
        }
    }

    private void send(int type, int level, QName qname, String text) {
        Function1<Void, Event> handler = get$onEvent();
        if (handler != null) {
            handler.invoke(new Event(type, level, qname, text));
        }
    }
}
