// Stand-in for the JavaFX Script 1.x runtime: an object that never changes.
package com.sun.javafx.runtime.location;

public final class ObjectConstant {
    public static <T> ObjectLocation<T> make(T value) {
        return ObjectVariable.make(value);
    }
}
