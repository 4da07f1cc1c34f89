// Stand-in for the JavaFX Script 1.x launcher, doing the host's part only: it loads a script class
// and runs its javafx$run$ on the Swing event thread, where the script's static block runs too.
// Usage: java com.sun.javafx.runtime.Launcher <script class> [arguments...]
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.EventQueue;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length, TypeInfo.String);
        for (int i = 1; i < args.length; i++) {
            scriptArgs.add(args[i]);
        }
        EventQueue.invokeAndWait(() -> {
            try {
                Class.forName(args[0]).getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot run " + args[0], e);
            }
        });
    }
}
