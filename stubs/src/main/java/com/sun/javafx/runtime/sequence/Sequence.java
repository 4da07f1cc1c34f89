// Stand-in for the JavaFX Script 1.x runtime: an immutable script sequence.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    // null outside 0..size()-1, as the script's seq[i].
    T get(int index);
}
