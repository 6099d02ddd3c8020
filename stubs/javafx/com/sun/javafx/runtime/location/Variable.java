// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the variables: a value, or a binding read afresh on every get, so a bound
 * var always follows what it is bound to; listeners run when a set changes the value.
 */
public abstract class Variable<T> implements ObjectLocation<T> {
    private T value;
    private ObjectLocation<? extends T> binding;
    private final List<Runnable> listeners = new ArrayList<>();

    protected Variable(T value) {
        this.value = value;
    }

    public T get() {
        return binding != null ? binding.get() : value;
    }

    public T set(T newValue) {
        T old = value;
        value = newValue;
        binding = null;
        if (old == null ? newValue != null : !old.equals(newValue)) {
            listeners.forEach(Runnable::run);
        }
        return newValue;
    }

    public void bind(boolean lazy, ObjectLocation<? extends T> expression, DependencySource... dependencies) {
        binding = expression;
        listeners.forEach(Runnable::run);
    }

    public boolean isBound() {
        return binding != null;
    }

    /** The value the var was made with stands as its default. */
    public void setDefault() {
    }

    public void initialize() {
    }

    public void addChangeListener(Runnable listener) {
        listeners.add(listener);
    }
}
