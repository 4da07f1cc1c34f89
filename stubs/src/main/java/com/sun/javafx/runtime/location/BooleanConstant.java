// Stand-in for the JavaFX Script 1.x runtime: a boolean that never changes.
package com.sun.javafx.runtime.location;

public final class BooleanConstant {
    public static BooleanLocation make(boolean value) {
        BooleanVariable constant = BooleanVariable.make();
        constant.setAsBoolean(value);
        return constant;
    }
}
