// Stand-in for the JavaFX Script 1.x runtime: a location holding a boolean.
package com.sun.javafx.runtime.location;

public interface BooleanLocation extends Location {
    boolean getAsBoolean();
}
