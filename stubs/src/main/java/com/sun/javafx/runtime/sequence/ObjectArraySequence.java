// Stand-in for the JavaFX Script 1.x runtime: a sequence filled by add before it is handed on.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> items;

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        items = new ArrayList<>(capacity);
    }

    public void add(T item) {
        items.add(item);
    }

    public void add(Sequence<? extends T> sequence) {
        for (int i = 0; i < sequence.size(); i++) {
            items.add(sequence.get(i));
        }
    }

    public int size() {
        return items.size();
    }

    public T get(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
