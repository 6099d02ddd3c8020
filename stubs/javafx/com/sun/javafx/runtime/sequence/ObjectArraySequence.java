// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.sun.javafx.runtime.TypeInfo;

/** A sequence filled by add while it is built; null elements are dropped, as in JavaFX Script. */
public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> elements;

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        elements = new ArrayList<>(capacity);
    }

    public ObjectArraySequence(List<? extends T> list) {
        this(list.size(), null);
        list.forEach(this::add);
    }

    public void add(T element) {
        if (element != null) {
            elements.add(element);
        }
    }

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public Iterator<T> iterator() {
        return elements.iterator();
    }

    public String toString() {
        return elements.toString();
    }
}
