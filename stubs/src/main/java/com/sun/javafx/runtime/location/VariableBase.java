// Stand-in for the JavaFX Script 1.x runtime: what every variable and bound location shares.
// A change happens only when the value really changes; it brings every dependent (bindings,
// selects) up to date first and runs the change listeners after that.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class VariableBase implements Location {
    private final Object defaultValue;
    private Object value;
    private final List<Runnable> dependents = new ArrayList<>();
    private Location source;
    private final Runnable follower = this::takeSource;

    VariableBase(Object defaultValue) {
        this.defaultValue = this.value = defaultValue;
    }

    public void initialize() {
    }

    public Object getValue() {
        return value;
    }

    public void addDependent(Runnable dependent) {
        dependents.add(dependent);
    }

    public void removeDependent(Runnable dependent) {
        dependents.remove(dependent);
    }

    public void setDefault() {
        assign(defaultValue);
    }

    // The value is what expression pushes, computed now and again when one of its args changes.
    public void bind(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        expression.attach(this::assign, false);
    }

    void assign(Object newValue) {
        Object oldValue = value;
        if (!Objects.equals(oldValue, newValue)) {
            value = newValue;
            for (Runnable dependent : dependents.toArray(new Runnable[0])) {
                dependent.run();
            }
            changed(oldValue, newValue);
        }
    }

    void changed(Object oldValue, Object newValue) {
    }

    private void takeSource() {
        assign(source == null ? defaultValue : source.getValue());
    }

    // From now on the value follows location; null sets it back to its default.
    void follow(Location location) {
        if (source != null) {
            source.removeDependent(follower);
        }
        source = location;
        if (location != null) {
            location.addDependent(follower);
        }
        follower.run();
    }
}
