// Stand-in for the JavaFX Script 1.x runtime: a location holding an int.
package com.sun.javafx.runtime.location;

public interface IntLocation extends Location {
    int getAsInt();
}
