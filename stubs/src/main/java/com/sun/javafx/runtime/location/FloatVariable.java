// Stand-in for the JavaFX Script 1.x runtime: a float variable.
package com.sun.javafx.runtime.location;

public class FloatVariable extends VariableBase implements FloatLocation {
    FloatVariable(float value) {
        super(value);
    }

    public static FloatVariable make() {
        return new FloatVariable(0.0F);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }

    public static FloatVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        FloatVariable variable = make();
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    public float getAsFloat() {
        return ((Number) getValue()).floatValue();
    }

    public float setAsFloat(float value) {
        assign(value);
        return value;
    }

    public void bind(boolean lazy, FloatLocation location) {
        follow(location);
    }
}
