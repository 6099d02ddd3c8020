// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.geometry;

/** An immutable axis-aligned box. */
public class Bounds {
    private final float minX, minY, width, height;

    public Bounds(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public float get$minX() { return minX; }
    public float get$minY() { return minY; }
    public float get$width() { return width; }
    public float get$height() { return height; }
    public float get$maxX() { return minX + width; }
    public float get$maxY() { return minY + height; }

    public String toString() {
        return "Bounds[minX=" + minX + ", minY=" + minY + ", width=" + width + ", height=" + height + "]";
    }
}
