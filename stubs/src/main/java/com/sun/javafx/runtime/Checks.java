// Stand-in for the JavaFX Script 1.x runtime: the script's == on objects.
package com.sun.javafx.runtime;

import java.util.Objects;

public final class Checks {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
