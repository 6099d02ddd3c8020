// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package com.sun.javafx.runtime;

public class PseudoVariables {
    /** URL of the class file. */
    public static String get__FILE__(Class<?> cls) {
        java.net.URL url = cls.getResource(cls.getSimpleName() + ".class");
        return url != null ? url.toString() : null;
    }

    /** The folder of a __FILE__ URL, ending in "/". */
    public static String get__DIR__(String file) {
        return file == null ? null : file.substring(0, file.lastIndexOf('/') + 1);
    }

    public static String get__PROFILE__() {
        return System.getProperty("javafx.profile", "desktop");
    }
}
