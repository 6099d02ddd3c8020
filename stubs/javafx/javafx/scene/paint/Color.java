// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.scene.paint;

import java.util.Locale;
import java.util.Map;

import com.sun.javafx.runtime.location.ObjectVariable;

/** An immutable colour: red, green, blue and opacity, each 0..1. */
public class Color extends Paint {
    /**
     * This stub defines only a handful of named constants, unlike JavaFX's Color, which has a
     * constant for each standard colour name, such as RED or BLUE.
     */
    public static final Color BLACK = rgb(0, 0, 0);
    public static final Color WHITE = rgb(255, 255, 255);
    public static final Color CYAN = rgb(0, 255, 255);
    public static final Color GRAY = rgb(128, 128, 128);
    public static final Color DARKGREY = rgb(169, 169, 169);
    public static final Color TRANSPARENT = color(0, 0, 0, 0);
    private static final ObjectVariable<Color> DARKGREY_LOC = ObjectVariable.make(DARKGREY);

    /** Names known to web() and to FXD constants like Color.BLACK. */
    private static final Map<String, Color> NAMED = Map.ofEntries(
            Map.entry("black", BLACK), Map.entry("white", WHITE), Map.entry("cyan", CYAN), Map.entry("gray", GRAY),
            Map.entry("grey", GRAY), Map.entry("darkgrey", DARKGREY), Map.entry("darkgray", DARKGREY),
            Map.entry("transparent", TRANSPARENT));

    private final float red, green, blue, opacity;

    private Color(float red, float green, float blue, float opacity) {
        this.red = clamp(red);
        this.green = clamp(green);
        this.blue = clamp(blue);
        this.opacity = clamp(opacity);
    }

    public static Color color(float red, float green, float blue) { return new Color(red, green, blue, 1); }
    public static Color color(float red, float green, float blue, float opacity) { return new Color(red, green, blue, opacity); }
    public static Color rgb(int red, int green, int blue) { return rgb(red, green, blue, 1); }
    public static Color rgb(int red, int green, int blue, float opacity) { return new Color(red / 255f, green / 255f, blue / 255f, opacity); }

    /** "#RRGGBB", "#RGB", "0xRRGGBB" (an optional AA pair after RRGGBB) or a CSS name such as "darkgrey". */
    public static Color web(String spec) {
        return web(spec, 1);
    }

    public static Color web(String spec, float opacity) {
        String s = spec == null ? "" : spec.trim().toLowerCase(Locale.ROOT);
        Color named = NAMED.get(s);
        if (named != null) {
            return color(named.red, named.green, named.blue, named.opacity * opacity);
        }
        String hex = s.startsWith("#") ? s.substring(1) : s.startsWith("0x") ? s.substring(2) : s;
        if (hex.length() == 3) {
            hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
        }
        try {
            if (hex.length() == 6 || hex.length() == 8) {
                int v = Integer.parseUnsignedInt(hex.substring(0, 6), 16);
                float alpha = hex.length() == 8 ? Integer.parseInt(hex.substring(6), 16) / 255f : 1;
                return rgb(v >> 16 & 255, v >> 8 & 255, v & 255, alpha * opacity);
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        throw new IllegalArgumentException("Invalid color specification: " + spec);
    }

    /** A named colour (case-insensitive), or null. */
    public static Color named(String name) {
        return name == null ? null : NAMED.get(name.toLowerCase(Locale.ROOT));
    }

    public static Color get$BLACK() { return BLACK; }
    public static Color get$WHITE() { return WHITE; }
    public static Color get$CYAN() { return CYAN; }
    public static Color get$DARKGREY() { return DARKGREY; }
    public static ObjectVariable<Color> loc$DARKGREY() { return DARKGREY_LOC; }

    public float get$red() { return red; }
    public float get$green() { return green; }
    public float get$blue() { return blue; }
    public float get$opacity() { return opacity; }

    public java.awt.Color toAwt() {
        return new java.awt.Color(red, green, blue, opacity);
    }

    public boolean equals(Object o) {
        return o instanceof Color c && c.red == red && c.green == green && c.blue == blue && c.opacity == opacity;
    }

    public int hashCode() {
        return Float.hashCode(red) * 31 * 31 * 31 + Float.hashCode(green) * 31 * 31 + Float.hashCode(blue) * 31 + Float.hashCode(opacity);
    }

    public String toString() {
        return String.format("Color[red=%.3f, green=%.3f, blue=%.3f, opacity=%.3f]", red, green, blue, opacity);
    }

    private static float clamp(float v) {
        return Math.max(0, Math.min(1, v));
    }
}
