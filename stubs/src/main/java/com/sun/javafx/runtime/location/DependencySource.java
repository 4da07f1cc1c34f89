// Stand-in for the JavaFX Script 1.x runtime: something a bound expression can depend on.
package com.sun.javafx.runtime.location;

public interface DependencySource {
}
