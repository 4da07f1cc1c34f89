// Stand-in for the JavaFX Script 1.x runtime: bound selects, bound ifs and upcasts. Each result
// is a Boolean, Float or Object location as its type says, typed by the caller.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public final class Locations {
    private static VariableBase variableOf(TypeInfo<?> type) {
        return type == TypeInfo.Float ? FloatVariable.make()
                : type == TypeInfo.Boolean ? BooleanVariable.make() : ObjectVariable.make();
    }

    // select.compute() pushes a member's location; the result follows it, and has the type's
    // default while the select goes through null.
    @SuppressWarnings("unchecked")
    public static <L extends Location> L makeBoundSelect(TypeInfo<?> type, boolean lazy, SBECL<?> select) {
        VariableBase result = variableOf(type);
        select.attach(location -> result.follow((Location) location), true);
        return (L) result;
    }

    @SuppressWarnings("unchecked")
    public static <L extends Location> L makeBoundIf(TypeInfo<?> type, boolean lazy, BooleanLocation condition,
            Location thenLocation, Location elseLocation) {
        VariableBase result = variableOf(type);
        Runnable choose = () -> result.follow(condition.getAsBoolean() ? thenLocation : elseLocation);
        condition.addDependent(choose);
        choose.run();
        return (L) result;
    }

    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> location) {
        return (ObjectLocation<T>) location;
    }
}
