// Stand-in for the JavaFX Script 1.x runtime: the base of script objects and their init protocol.
// An object literal is new X(true), addTriggers$(), a set or applyDefaults$(slot) for every slot,
// then complete$(); each class numbers its slots after its superclass's.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public abstract class FXBase implements FXObject {
    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        for (int slot = 0; slot < count$(); slot++) {
            applyDefaults$(slot);
        }
    }

    // The stand-in's own variables start with their defaults, so there is nothing to apply.
    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public Location loc$(int varNum) {
        return null;
    }

    // map[offsets[k]] is k + 1, the case that sets that slot in an object literal; 0 elsewhere.
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }
}
