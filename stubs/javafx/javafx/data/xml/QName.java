// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.data.xml;

/** An element name: local name, prefix and namespace URI ("" when absent). */
public class QName {
    private final String namespace;
    private final String prefix;
    private final String name;

    public QName(String namespace, String prefix, String name) {
        this.namespace = namespace == null ? "" : namespace;
        this.prefix = prefix == null ? "" : prefix;
        this.name = name == null ? "" : name;
    }

    public String get$name() { return name; }
    public String get$prefix() { return prefix; }
    public String get$namespace() { return namespace; }
    public String toString() { return prefix.isEmpty() ? name : prefix + ":" + name; }
}
