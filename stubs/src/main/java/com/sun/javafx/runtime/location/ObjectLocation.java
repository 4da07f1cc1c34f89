// Stand-in for the JavaFX Script 1.x runtime: a location holding an object.
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();
}
