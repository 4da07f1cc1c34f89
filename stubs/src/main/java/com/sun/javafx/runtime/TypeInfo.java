// Stand-in for the JavaFX Script 1.x runtime: names the type of a bound location to make.
package com.sun.javafx.runtime;

public final class TypeInfo<T> {
    public static final TypeInfo<Float> Float = new TypeInfo<>();
    public static final TypeInfo<Boolean> Boolean = new TypeInfo<>();
    public static final TypeInfo<String> String = new TypeInfo<>();
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
