// Stand-in for the JavaFX Script 1.x runtime: a boolean variable.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends VariableBase implements BooleanLocation {
    BooleanVariable() {
        super(false);
    }

    public static BooleanVariable make() {
        return new BooleanVariable();
    }

    public static BooleanVariable make(boolean lazy, SBECL<?> expression, DependencySource... dependencies) {
        BooleanVariable variable = make();
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    public boolean getAsBoolean() {
        return (Boolean) getValue();
    }

    public boolean setAsBoolean(boolean value) {
        assign(value);
        return value;
    }

    public void bind(boolean lazy, BooleanLocation location) {
        follow(location);
    }
}
