// Stand-in for the JavaFX Script 1.x runtime: a sequence variable, empty until set.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends VariableBase {
    SequenceVariable(Sequence<T> value) {
        super(value);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>(new ObjectArraySequence<>(0, type));
    }

    @SuppressWarnings("unchecked")
    public Sequence<T> getAsSequence() {
        return (Sequence<T>) getValue();
    }

    public Sequence<? extends T> setAsSequence(Sequence<? extends T> value) {
        assign(value);
        return value;
    }
}
