// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime;

import javax.swing.SwingUtilities;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;

/** Starts a compiled script: runs its javafx$run$ on the UI thread with the arguments. */
public class Entry {
    public static void start(Class<?> script, String[] args) throws Throwable {
        ObjectArraySequence<String> argv = new ObjectArraySequence<>(args.length, TypeInfo.getTypeInfo());
        for (String arg : args) {
            argv.add(arg);
        }
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    script.getMethod("javafx$run$", com.sun.javafx.runtime.sequence.Sequence.class).invoke(null, argv);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
            });
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
