// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.geometry;

/** An immutable rectangle, e.g. a screen's visual bounds. */
public class Rectangle2D {
    private final float minX, minY, width, height;

    public Rectangle2D(float minX, float minY, float width, float height) {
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
}
