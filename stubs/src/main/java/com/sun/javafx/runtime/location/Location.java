// Stand-in for the JavaFX Script 1.x runtime: a value that others can follow. getValue and the
// dependents are the stand-in's own plumbing.
package com.sun.javafx.runtime.location;

public interface Location extends DependencySource {
    void initialize();

    Object getValue();

    // Runs dependent after each real change of the value.
    void addDependent(Runnable dependent);

    void removeDependent(Runnable dependent);
}
