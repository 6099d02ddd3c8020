// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.animation;

/** How a KeyValue moves from the previous value to its own; fraction runs from 0 to 1. */
public abstract class Interpolator {
    /** Numbers tween as floats; anything else switches when the fraction reaches 1. */
    public static final Interpolator LINEAR = new Interpolator() {
        public Object interpolate(Object start, Object end, float fraction) {
            if (start instanceof Number && end instanceof Number) {
                float a = ((Number) start).floatValue();
                return a + (((Number) end).floatValue() - a) * fraction;
            }
            return DISCRETE.interpolate(start, end, fraction);
        }
    };

    public static final Interpolator DISCRETE = new Interpolator() {
        public Object interpolate(Object start, Object end, float fraction) {
            return fraction >= 1 ? end : start;
        }
    };

    public static Interpolator get$LINEAR() { return LINEAR; }
    public static Interpolator get$DISCRETE() { return DISCRETE; }

    public abstract Object interpolate(Object start, Object end, float fraction);
}
