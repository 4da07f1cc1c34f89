// Stand-in for the JavaFX Script 1.x runtime: a marker that the compiled script classes carry.
package com.sun.javafx.runtime.annotation;

public @interface Protected {
}
