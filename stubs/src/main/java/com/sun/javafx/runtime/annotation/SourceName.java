// Stand-in for the JavaFX Script 1.x runtime: the script name of a compiled variable.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
