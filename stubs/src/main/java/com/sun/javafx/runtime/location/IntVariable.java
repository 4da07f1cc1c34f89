// Stand-in for the JavaFX Script 1.x runtime: an int variable with change listeners.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public class IntVariable extends VariableBase implements IntLocation {
    private final List<SBECL<?>> listeners = new ArrayList<>();

    IntVariable() {
        super(0);
    }

    public static IntVariable make() {
        return new IntVariable();
    }

    public int getAsInt() {
        return (Integer) getValue();
    }

    public int setAsInt(int value) {
        assign(value);
        return value;
    }

    public void addChangeListener(SBECL<?> listener) {
        listeners.add(listener);
    }

    @Override
    void changed(Object oldValue, Object newValue) {
        for (SBECL<?> listener : listeners.toArray(new SBECL<?>[0])) {
            listener.onChange((Integer) oldValue, (Integer) newValue);
        }
    }
}
