// Stand-in for the JavaFX Script 1.x runtime: one node of a compiled bound expression, or a change
// listener. compute() pushes the node's value; dependents is a bit mask of the args it follows
// (1 = arg$0, 2 = arg$1).
package com.sun.javafx.runtime.location;

import java.util.function.Consumer;

public class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    private final int dependents;
    private Consumer<Object> target;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    public void compute() {
    }

    public void onChange(int oldValue, int newValue) {
    }

    protected void pushValue(Object value) {
        target.accept(value);
    }

    protected void pushValue(float value) {
        target.accept(value);
    }

    protected void pushValue(boolean value) {
        target.accept(value);
    }

    // Sends what compute() pushes to target, now and whenever a followed arg changes. A select
    // through a null object pushes null instead of computing.
    void attach(Consumer<Object> target, boolean select) {
        this.target = target;
        Runnable refresh = () -> {
            if (select && ((ObjectLocation<?>) arg$0).get() == null) {
                target.accept(null);
            } else {
                compute();
            }
        };
        if ((dependents & 1) != 0) {
            ((Location) arg$0).addDependent(refresh);
        }
        if ((dependents & 2) != 0) {
            ((Location) arg$1).addDependent(refresh);
        }
        refresh.run();
    }
}
