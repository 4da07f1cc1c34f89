// Stand-in for the JavaFX Script 1.x runtime: an object variable.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends VariableBase implements ObjectLocation<T> {
    ObjectVariable(T value) {
        super(value);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(value);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) getValue();
    }

    public T set(T value) {
        assign(value);
        return value;
    }

    public void bind(boolean lazy, ObjectLocation<? extends T> location) {
        follow(location);
    }
}
