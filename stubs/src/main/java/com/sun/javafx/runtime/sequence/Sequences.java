// Stand-in for the JavaFX Script 1.x runtime: sequence operators.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public final class Sequences {
    public static <T> Sequence<T> reverse(Sequence<T> sequence) {
        ObjectArraySequence<T> reversed = new ObjectArraySequence<>(sequence.size(), TypeInfo.getTypeInfo());
        for (int i = sequence.size() - 1; i >= 0; i--) {
            reversed.add(sequence.get(i));
        }
        return reversed;
    }

    public static int size(Sequence<?> sequence) {
        return sequence == null ? 0 : sequence.size();
    }
}
