package velvolio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import javafx.stage.Stage;

/**
 * Closing the window saves the ID and password and the next start shows them; the close button
 * ends the program. Each close ends a JVM, so the closes run in a program of their own.
 */
class RememberTest {
    /** Logs in with the given ID and password, then closes the window (args[2] "window") or presses the close button. */
    public static void main(String[] args) throws Throwable {
        Ui.startProgram();
        Ui.login(args[0], args[1]);
        if (args[2].equals("window")) {
            Ui.run(() -> Stage.getLastShown().get$onClose().invoke());
        } else {
            Ui.press(Main.get$topView().get$velvolio$screens$TopView$closeButton());
        }
        Thread.sleep(5000);
        System.exit(3);
    }

    static int run(String id, String password, String how) throws Exception {
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "-Djava.awt.headless=true",
                "-Duser.home=" + System.getProperty("user.home"), "-Dvelvolio.api=" + System.getProperty("velvolio.api"),
                RememberTest.class.getName(), id, password, how).inheritIO().start();
        process.waitFor(30, TimeUnit.SECONDS);
        return process.exitValue();
    }

    @Test
    void closingTheWindowSavesTheIdAndPasswordForTheNextStart() throws Throwable {
        Ui.startService();
        assertEquals(0, run("bob", "builder", "window"));
        assertEquals(0, run("carol", "singer", "button"), "the close button exits");
        Ui.startProgram();
        assertEquals("bob", Main.get$loginScreen().get$velvolio$screens$LoginScreen$idBox().get$text());
        assertEquals("builder", Main.get$loginScreen().get$velvolio$screens$LoginScreen$passwordBox().get$text());
    }
}
