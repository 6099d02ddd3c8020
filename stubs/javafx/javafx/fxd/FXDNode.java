// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.fxd;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * A node whose content is read from an .fxz file (a zip holding content.fxd) at url, once init has
 * completed; then contentLoaded() runs. A load failure leaves it empty and prints one line to stderr.
 */
public class FXDNode extends CustomNode {
    public static final int VOFF$url = CustomNode.VCNT + 0;
    protected static final int VCNT = CustomNode.VCNT + 1;
    private Node content;

    public FXDNode() {
        this(false);
        initialize$();
    }

    public FXDNode(boolean dummy) {
        super(dummy);
        loc$url();
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public String get$url() { return this.<String>obj(VOFF$url).get(); }
    public String set$url(String v) { return this.<String>obj(mark(VOFF$url)).set(v); }
    public ObjectVariable loc$url() { return obj(VOFF$url); }

    /** Loads the art; called once by CustomNode.postInit$. */
    public Node create() {
        // The file is always read here, on the calling thread during init; the JavaFX 1.x FXDNode
        // can instead load in the background when backgroundLoading is set, showing its
        // placeholder node meanwhile.
        content = load(get$url());
        return content;
    }

    public void postInit$() {
        super.postInit$();
        contentLoaded();
    }

    /** Runs once the content is loaded; subclasses pick their nodes out here. */
    public void contentLoaded() {
    }

    public Node getNode(String id) {
        return getObject(id) instanceof Node node ? node : null;
    }

    /** The loaded node with this id, or null. */
    public Object getObject(String id) {
        // Only nodes can be found here, through lookup, so a non-node object the file names with
        // an id gives null; the JavaFX 1.x FXDNode can also return such objects by id.
        return content == null ? null : content.lookup(id);
    }

    private static Node load(String url) {
        try (InputStream in = new URL(url).openStream(); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().equals("content.fxd")) {
                    Object root = new Reader(new String(zip.readAllBytes(), StandardCharsets.UTF_8)).value();
                    if (root instanceof Node node) {
                        return node;
                    }
                    throw new IOException("content.fxd holds no node");
                }
            }
            throw new IOException("no content.fxd in it");
        } catch (Exception e) {
            System.err.println("FXDNode: cannot load " + url + ": " + e);
            return new Group();
        }
    }

    /**
     * Reads FXD object literals: Type { attr: value ... }, where a value is a number, a "string",
     * true/false/null, [ list ] (commas optional), Color.web(...) or a constant such as Color.BLACK.
     * Builds FXD (the root, as a Group), Group and Rectangle;
     * other types are skipped.
     */
    private static final class Reader {
        private final String src;
        private int pos;

        Reader(String src) {
            this.src = src;
        }

        Object value() throws IOException {
            skip();
            char c = peek();
            if (c == '"' || c == '\'') {
                return string(c);
            }
            if (c == '[') {
                pos++;
                List<Object> list = new ArrayList<>();
                for (skip(); peek() != ']'; skip()) {
                    list.add(value());
                }
                pos++;
                return list;
            }
            if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                return number();
            }
            String name = identifier();
            skip();
            if (peek() == '{') {
                return object(name);
            }
            if (peek() == '(') {
                return call(name);
            }
            switch (name) {
                case "true": return true;
                case "false": return false;
                case "null": return null;
                default: return name.startsWith("Color.") ? Color.named(name.substring(6)) : null;
            }
        }

        private Object object(String type) throws IOException {
            pos++;
            Map<String, Object> attrs = new LinkedHashMap<>();
            for (skip(); peek() != '}'; skip()) {
                String key = identifier();
                skip();
                expect(':');
                attrs.put(key, value());
            }
            pos++;
            return build(type.substring(type.lastIndexOf('.') + 1), attrs);
        }

        private Object call(String name) throws IOException {
            pos++;
            List<Object> args = new ArrayList<>();
            for (skip(); peek() != ')'; skip()) {
                args.add(value());
            }
            pos++;
            if (!name.equals("Color.web")) {
                throw error("unknown function " + name);
            }
            return Color.web((String) args.get(0));
        }

        private static Node build(String type, Map<String, Object> a) {
            Node node;
            switch (type) {
                case "FXD":
                case "Group": {
                    Group group = new Group();
                    List<Node> children = new ArrayList<>();
                    if (a.get("content") instanceof List<?> list) {
                        list.forEach(o -> { if (o instanceof Node n) children.add(n); });
                    }
                    group.loc$content().setAsSequence(new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(children));
                    node = group;
                    break;
                }
                case "Rectangle": {
                    Rectangle r = new Rectangle();
                    if (a.containsKey("x")) r.set$x(num(a.get("x")));
                    if (a.containsKey("y")) r.set$y(num(a.get("y")));
                    if (a.containsKey("width")) r.set$width(num(a.get("width")));
                    if (a.containsKey("height")) r.set$height(num(a.get("height")));
                    if (a.containsKey("fill")) r.set$fill((Paint) a.get("fill"));
                    node = r;
                    break;
                }
                default:
                    // Any other type gives null, and a Group then drops it from its content, so a
                    // file with shapes such as paths, circles, text or images shows only its
                    // groups and rectangles; the JavaFX 1.x loader builds those types too.
                    return null;
            }
            if (a.containsKey("id")) node.set$id((String) a.get("id"));
            if (a.containsKey("translateX")) node.set$translateX(num(a.get("translateX")));
            if (a.containsKey("translateY")) node.set$translateY(num(a.get("translateY")));
            return node;
        }

        private static float num(Object o) {
            return o instanceof Number n ? n.floatValue() : 0;
        }

        private String string(char quote) throws IOException {
            StringBuilder sb = new StringBuilder();
            for (pos++; peek() != quote; pos++) {
                if (peek() == '\\') {
                    pos++;
                    char e = peek();
                    sb.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
                } else {
                    sb.append(peek());
                }
            }
            pos++;
            return sb.toString();
        }

        private Double number() throws IOException {
            int start = pos;
            while (pos < src.length() && ("0123456789.eE".indexOf(src.charAt(pos)) >= 0
                    || "+-".indexOf(src.charAt(pos)) >= 0 && (pos == start || "eE".indexOf(src.charAt(pos - 1)) >= 0))) {
                pos++;
            }
            try {
                return Double.valueOf(src.substring(start, pos));
            } catch (NumberFormatException e) {
                throw error("bad number");
            }
        }

        private String identifier() throws IOException {
            int start = pos;
            while (pos < src.length() && (Character.isJavaIdentifierPart(src.charAt(pos)) || src.charAt(pos) == '.')) {
                pos++;
            }
            if (start == pos) {
                throw error("unexpected '" + peek() + "'");
            }
            return src.substring(start, pos);
        }

        /** Skips white space, commas, semicolons and comments. */
        private void skip() {
            while (pos < src.length()) {
                char c = src.charAt(pos);
                if (Character.isWhitespace(c) || c == ',' || c == ';') {
                    pos++;
                } else if (src.startsWith("//", pos)) {
                    int end = src.indexOf('\n', pos);
                    pos = end < 0 ? src.length() : end + 1;
                } else if (src.startsWith("/*", pos)) {
                    int end = src.indexOf("*/", pos + 2);
                    pos = end < 0 ? src.length() : end + 2;
                } else {
                    return;
                }
            }
        }

        private char peek() throws IOException {
            if (pos >= src.length()) {
                throw error("unexpected end");
            }
            return src.charAt(pos);
        }

        private void expect(char c) throws IOException {
            if (peek() != c) {
                throw error("expected '" + c + "'");
            }
            pos++;
        }

        private IOException error(String message) {
            return new IOException("content.fxd at " + pos + ": " + message);
        }
    }
}
