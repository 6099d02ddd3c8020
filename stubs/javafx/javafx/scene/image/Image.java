// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.image;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.imageio.ImageIO;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * An image read from its url when init completes (and again when the url changes later),
 * synchronously. A missing or unreadable url gives error = true and size 0, quietly.
 */
public class Image extends FXBase {
    public static final int VOFF$url = FXBase.VCNT$() + 0;
    protected static final int VCNT = FXBase.VCNT$() + 1;

    private BufferedImage image;
    private boolean error;
    private boolean complete;

    public Image() {
        this(false);
        initialize$();
    }

    public Image(boolean dummy) {
        super(dummy);
        loc$url().addChangeListener(() -> {
            if (complete) {
                load();
            }
        });
    }

    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }

    public String get$url() { return this.<String>obj(VOFF$url).get(); }
    public String set$url(String v) { return this.<String>obj(mark(VOFF$url)).set(v); }
    public ObjectVariable loc$url() { return obj(VOFF$url); }

    public float get$width() { return image == null ? 0 : image.getWidth(); }
    public float get$height() { return image == null ? 0 : image.getHeight(); }
    public boolean get$error() { return error; }

    /** The pixels, or null while none could be read. */
    public BufferedImage getBufferedImage() {
        return image;
    }

    public void postInit$() {
        super.postInit$();
        complete = true;
        load();
    }

    private void load() {
        image = null;
        try {
            URLConnection connection = new URL(get$url()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                image = ImageIO.read(in);
            }
        } catch (Exception e) {
            image = null;
        }
        error = image == null;
    }
}
