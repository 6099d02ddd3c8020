// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/** A sequence var; null elements are never stored. Listeners hear of every change. */
public class SequenceVariable<T> implements Location, Iterable<T> {
    private final List<T> elements = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>();
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, Sequence<? extends T> value) {
        SequenceVariable<T> variable = new SequenceVariable<>();
        variable.setAsSequence(value);
        return variable;
    }

    public Sequence<T> getAsSequence() {
        return new ObjectArraySequence<>(elements);
    }

    public Sequence<T> setAsSequence(Sequence<? extends T> value) {
        elements.clear();
        if (value != null) {
            value.forEach(this::add);
        }
        changed();
        return getAsSequence();
    }

    public void insert(T element) {
        if (add(element)) {
            changed();
        }
    }

    public void deleteValue(T element) {
        if (elements.removeIf(e -> e.equals(element))) {
            changed();
        }
    }

    public void deleteAll() {
        if (!elements.isEmpty()) {
            elements.clear();
            changed();
        }
    }

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public Iterator<T> iterator() {
        return new ArrayList<>(elements).iterator();
    }

    public void setDefault() {
    }

    public void initialize() {
    }

    public void addChangeListener(Runnable listener) {
        listeners.add(listener);
    }

    private boolean add(T element) {
        return element != null && elements.add(element);
    }

    private void changed() {
        listeners.forEach(Runnable::run);
    }
}
