// Stand-in for the JavaFX Script 1.x runtime: __FILE__, __DIR__ and __PROFILE__.
package com.sun.javafx.runtime;

import java.net.URL;

public final class PseudoVariables {
    public static String get__FILE__(Class<?> scriptClass) {
        String name = scriptClass.getName();
        URL url = scriptClass.getResource(name.substring(name.lastIndexOf('.') + 1) + ".class");
        return url == null ? null : url.toString();
    }

    public static String get__DIR__(String file) {
        return file == null ? null : file.substring(0, file.lastIndexOf('/') + 1);
    }

    // The system property javafx.profile selects the profile: "mobile", or else "desktop".
    public static String get__PROFILE__() {
        return "mobile".equals(System.getProperty("javafx.profile")) ? "mobile" : "desktop";
    }
}
