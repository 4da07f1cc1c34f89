// Stand-in for the JavaFX Script 1.x runtime: the type of every object a script class makes.
package com.sun.javafx.runtime;

public interface FXObject {
}
