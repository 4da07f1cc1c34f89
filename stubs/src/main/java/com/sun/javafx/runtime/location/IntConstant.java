// Stand-in for the JavaFX Script 1.x runtime: an int that never changes.
package com.sun.javafx.runtime.location;

public final class IntConstant {
    public static IntLocation make(int value) {
        IntVariable constant = IntVariable.make();
        constant.setAsInt(value);
        return constant;
    }
}
