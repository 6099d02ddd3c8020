// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.lang;

public class FX {
    /** Ends the application. */
    public static void exit() {
        System.exit(0);
    }
}
