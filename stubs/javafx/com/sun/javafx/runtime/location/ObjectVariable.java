// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends Variable<T> {
    private ObjectVariable(T value) {
        super(value);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(value);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T dflt) {
        return new ObjectVariable<>(dflt);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T dflt, T value) {
        return new ObjectVariable<>(value);
    }

    /** A var bound to an expression from the start. */
    public static <T> ObjectVariable<T> make(T value, boolean lazy, ObjectLocation<? extends T> expression, DependencySource... dependencies) {
        ObjectVariable<T> variable = new ObjectVariable<>(value);
        variable.bind(lazy, expression, dependencies);
        return variable;
    }
}
