package velvolio;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import javafx.scene.Node;

import statusapi.StatusApi;

/**
 * Runs the program as its main does, headless, against the service stand-in on a free port,
 * with the user's home in a temporary folder; presses and types the way the window does.
 */
final class Ui {
    static StatusApi service;

    /** Starts the service and points the program and the settings file at it; call before Main loads. */
    static void startService() throws Exception {
        service = StatusApi.start(0);
        System.setProperty("velvolio.api", "http://127.0.0.1:" + service.port() + "/");
        System.setProperty("user.home", Files.createTempDirectory("velvolio-home").toString());
    }

    static void startProgram() throws Throwable {
        Main.main(new String[0]);
    }

    static <T> T onUi(Callable<T> work) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(work.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    static void run(Runnable work) throws Exception {
        onUi(() -> {
            work.run();
            return null;
        });
    }

    /** A mouse press at a point of the scene. */
    static void press(float x, float y) throws Exception {
        run(() -> Main.get$mainScene().mousePressed(x, y));
    }

    /** Presses a node where it shows, as a user would. */
    static void press(Node node) throws Exception {
        float[] centre = onUi(() -> centreOf(node));
        assertTrue(centre != null, "node is not in the scene");
        press(centre[0], centre[1]);
    }

    /** Keys typed into the focused box; '\n' is Enter. */
    static void type(String keys) throws Exception {
        run(() -> keys.chars().forEach(c -> Main.get$mainScene().keyTyped((char) c)));
    }

    /** Waits up to five seconds for a condition checked on the UI thread. */
    static void waitFor(String what, BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!onUi(condition::getAsBoolean)) {
            assertTrue(System.currentTimeMillis() < end, "timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    /** Logs in through the login screen as a user does. */
    static void login(String id, String password) throws Exception {
        run(() -> Main.changeScreenTo(Main.get$loginScreen()));
        run(() -> {
            Main.get$loginScreen().get$velvolio$screens$LoginScreen$idBox().set$text(id);
            Main.get$loginScreen().get$velvolio$screens$LoginScreen$passwordBox().set$text(password);
        });
        press(Main.get$loginScreen().get$velvolio$screens$LoginScreen$passwordBox());
        type("\n");
    }

    /** Of the points on a grid over the stage whose press reaches node, the one nearest their middle. */
    private static float[] centreOf(Node node) {
        java.util.List<float[]> hits = new java.util.ArrayList<>();
        for (float y = 1; y < Property.get$STAGE_HEIGHT(); y += 4) {
            for (float x = 1; x < Property.get$STAGE_WIDTH(); x += 4) {
                java.util.List<Node> path = Main.get$mainScene().pathAt(x, y);
                if (path != null && path.contains(node)) {
                    hits.add(new float[]{x, y});
                }
            }
        }
        float cx = (float) hits.stream().mapToDouble(p -> p[0]).average().orElse(0);
        float cy = (float) hits.stream().mapToDouble(p -> p[1]).average().orElse(0);
        return hits.stream().min(java.util.Comparator.comparingDouble(p -> Math.hypot(p[0] - cx, p[1] - cy))).orElse(null);
    }
}
