// Stand-in for the JavaFX 1.x runtime: written from this project's callers, not the real runtime.
package javafx.animation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import com.sun.fxme.java.lang.Void;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.location.Variable;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Plays key frames on the Swing event thread, pulsed by a javax.swing.Timer and timed with
 * System.nanoTime. A cycle lasts until the latest key frame; play, playFromStart and stop may be
 * called from any thread.
 */
public class Timeline extends FXBase {
    public static final int VOFF$keyFrames = 0;
    public static final int VOFF$repeatCount = 1;
    public static final int VOFF$autoReverse = 2;
    public static final int VOFF$running = 3;
    static final int VCNT = 4;

    // Play state, touched on the event thread only.
    private Timer timer;
    private long lastNanos;
    private int cycle;            // cycles finished in this run
    private double pos;           // ms of progress into the current cycle (counts down the key times when reversed)
    private boolean cycleStarted; // the frames at the start of the current cycle were visited
    private int runId;            // bumped by every rewind, so an action that restarts or stops this timeline ends the old walk
    private final Map<Location, Object> starts = new IdentityHashMap<>();

    public Timeline() { }
    public Timeline(boolean dummy) { super(dummy); }
    public static int VCNT$() { return VCNT; }
    public int count$() { return VCNT$(); }
    public static float get$INDEFINITE() { return -1; }
    public Sequence<KeyFrame> get$keyFrames() { return this.<KeyFrame>seq(VOFF$keyFrames).getAsSequence(); }
    public Sequence<KeyFrame> set$keyFrames(Sequence<? extends KeyFrame> v) { return this.<KeyFrame>seq(mark(VOFF$keyFrames)).setAsSequence(v); }
    public SequenceVariable<KeyFrame> loc$keyFrames() { return seq(VOFF$keyFrames); }
    public float get$repeatCount() { return flt(VOFF$repeatCount, 1).getAsFloat(); }
    public float set$repeatCount(float v) { return flt(mark(VOFF$repeatCount), 1).setAsFloat(v); }
    public FloatVariable loc$repeatCount() { return flt(VOFF$repeatCount, 1); }
    public boolean get$autoReverse() { return bool(VOFF$autoReverse, false).getAsBoolean(); }
    public boolean set$autoReverse(boolean v) { return bool(mark(VOFF$autoReverse), false).setAsBoolean(v); }
    public BooleanVariable loc$autoReverse() { return bool(VOFF$autoReverse, false); }
    public boolean get$running() { return loc$running().getAsBoolean(); }
    public BooleanVariable loc$running() { return bool(VOFF$running, false); }

    /** Starts, or resumes from the current position. */
    public void play() {
        onEdt(this::start);
    }

    public void playFromStart() {
        onEdt(() -> {
            rewind();
            start();
        });
    }

    /** Stops and goes back to time 0; the targets keep their current values. */
    public void stop() {
        onEdt(() -> {
            halt();
            rewind();
        });
    }

    private static void onEdt(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    private void start() {
        if (!get$running()) {
            loc$running().setAsBoolean(true);
            if (timer == null) {
                timer = new Timer(15, e -> pulse());
                timer.setCoalesce(true);
            }
            timer.start();
        }
        lastNanos = System.nanoTime();
        advance(0);
    }

    private void halt() {
        if (timer != null) {
            timer.stop();
        }
        loc$running().setAsBoolean(false);
    }

    private void rewind() {
        runId++;
        cycle = 0;
        pos = 0;
        cycleStarted = false;
    }

    private void pulse() {
        if (!get$running()) {
            return;
        }
        long now = System.nanoTime();
        double delta = (now - lastNanos) / 1e6;
        lastNanos = now;
        advance(delta);
    }

    /** Moves the play head delta ms on, visiting every key frame it reaches: values first, then the action. */
    private void advance(double delta) {
        int run = runId;
        List<KeyFrame> frames = new ArrayList<>();
        loc$keyFrames().forEach(frames::add);
        frames.sort(Comparator.comparingDouble(f -> f.get$time().toMillis()));
        double dur = frames.isEmpty() ? 0 : frames.get(frames.size() - 1).get$time().toMillis();
        float repeat = get$repeatCount();
        boolean bounce = get$autoReverse();
        if (cycle == 0 && !cycleStarted) {
            captureStarts(frames);
        }
        while (true) {
            boolean reverse = bounce && cycle % 2 == 1;
            // A reversing cycle starts where the last one ended, whose frame was just visited.
            boolean fromStart = !cycleStarted && (cycle == 0 || !bounce);
            cycleStarted = true;
            double next = Math.min(dur, pos + delta);
            delta -= next - pos;
            double visited = -1;
            for (int k = 0; k < frames.size(); k++) {
                KeyFrame f = frames.get(reverse ? frames.size() - 1 - k : k);
                double t = f.get$time().toMillis();
                double p = reverse ? dur - t : t;
                if ((p > pos || fromStart && p == pos) && p <= next) {
                    applyAt(frames, t);
                    visited = p;
                    // Every frame the play head reaches has its action run, whatever its canSkip
                    // says, unlike JavaFX, where a frame marked canSkip may have its action
                    // skipped when playback falls behind.
                    Function0<Void> action = f.get$action();
                    if (action != null) {
                        try {
                            action.invoke();
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                        if (run != runId) {
                            return;
                        }
                    }
                }
            }
            pos = next;
            if (visited != pos) {
                applyAt(frames, reverse ? dur - pos : pos);
            }
            if (pos < dur) {
                return;
            }
            cycle++;
            if (dur <= 0 || repeat >= 0 && cycle >= repeat) {
                halt();
                rewind();
                return;
            }
            pos = 0;
            cycleStarted = false;
            if (delta <= 0) {
                return;
            }
        }
    }

    private void captureStarts(List<KeyFrame> frames) {
        starts.clear();
        for (KeyFrame f : frames) {
            for (KeyValue kv : f.loc$values()) {
                Location target = kv.get$target();
                if (target instanceof ObjectLocation && !starts.containsKey(target)) {
                    starts.put(target, ((ObjectLocation<?>) target).get());
                }
            }
        }
    }

    private void applyAt(List<KeyFrame> frames, double t) {
        for (Map.Entry<Location, Object> e : starts.entrySet()) {
            Location target = e.getKey();
            double t0 = 0;
            Object value = e.getValue();
            search:
            for (KeyFrame f : frames) {
                double ft = f.get$time().toMillis();
                for (KeyValue kv : f.loc$values()) {
                    if (kv.get$target() != target) {
                        continue;
                    }
                    if (ft > t) {
                        value = kv.get$interpolate().interpolate(value, kv.get$value(), (float) ((t - t0) / (ft - t0)));
                        break search;
                    }
                    t0 = ft;
                    value = kv.get$value();
                }
            }
            if (!Objects.equals(((ObjectLocation<?>) target).get(), value)) {
                put(target, value);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void put(Location target, Object value) {
        if (target instanceof FloatVariable && value instanceof Number) {
            ((FloatVariable) target).setAsFloat(((Number) value).floatValue());
        } else if (target instanceof IntVariable && value instanceof Number) {
            ((IntVariable) target).setAsInt(Math.round(((Number) value).floatValue()));
        } else if (target instanceof Variable) {
            ((Variable<Object>) target).set(value);
        }
    }
}
