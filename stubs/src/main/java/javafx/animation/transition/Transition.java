// Stand-in for JavaFX 1.x: a transition of a node over a duration, repeated repeatCount times
// (INDEFINITE: forever). One clock on the Swing event thread drives every transition that plays.
package javafx.animation.transition;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import java.util.ArrayList;
import java.util.List;
import javafx.animation.Interpolator;
import javafx.lang.Duration;
import javafx.scene.Node;
import javax.swing.Timer;

public abstract class Transition extends FXBase {
    public static int VOFF$node = FXBase.VCNT$(), VOFF$duration = VOFF$node + 1,
            VOFF$interpolator = VOFF$duration + 1, VOFF$repeatCount = VOFF$interpolator + 1;
    private static final List<Transition> PLAYING = new ArrayList<>();
    private static final Timer CLOCK = new Timer(15, e -> tick());
    private static long lastTick;
    protected Node node;
    private Duration duration = Duration.valueOf(400.0F);
    private Interpolator interpolator = Interpolator.get$LINEAR();
    private float repeatCount = 1.0F;
    public final BooleanVariable loc$running = BooleanVariable.make();
    public final BooleanVariable loc$paused = BooleanVariable.make();
    private double elapsed;

    public Transition(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$repeatCount + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Node set$node(Node value) {
        return node = value;
    }

    public Duration set$duration(Duration value) {
        return duration = value;
    }

    public Interpolator set$interpolator(Interpolator value) {
        return interpolator = value;
    }

    public float set$repeatCount(float value) {
        return repeatCount = value;
    }

    public BooleanVariable loc$running() {
        return loc$running;
    }

    public BooleanVariable loc$paused() {
        return loc$paused;
    }

    // Starts over when stopped or finished, resumes when paused.
    public void play() {
        if (!loc$running.getAsBoolean()) {
            elapsed = 0.0F;
            start();
            if (PLAYING.isEmpty()) {
                lastTick = System.nanoTime();
                CLOCK.start();
            }
            PLAYING.add(this);
            loc$running.setAsBoolean(true);
        }
        loc$paused.setAsBoolean(false);
    }

    public void pause() {
        if (loc$running.getAsBoolean()) {
            loc$paused.setAsBoolean(true);
        }
    }

    public void stop() {
        PLAYING.remove(this);
        if (PLAYING.isEmpty()) {
            CLOCK.stop();
        }
        loc$paused.setAsBoolean(false);
        loc$running.setAsBoolean(false);
    }

    protected void start() {
    }

    // Puts the node where the transition is at this share of one cycle.
    protected abstract void update(float fraction);

    private static void tick() {
        long now = System.nanoTime();
        float step = (now - lastTick) / 1.0e6F;
        lastTick = now;
        for (Transition transition : PLAYING.toArray(new Transition[0])) {
            if (!transition.loc$paused.getAsBoolean()) {
                transition.advance(step);
            }
        }
    }

    private void advance(float step) {
        elapsed += step;
        float cycle = duration.toMillis();
        if (repeatCount >= 0.0F && elapsed >= cycle * repeatCount) {
            update(interpolator.interpolate(1.0F));
            stop();
        } else {
            update(interpolator.interpolate((float) (elapsed % cycle / cycle)));
        }
    }
}
