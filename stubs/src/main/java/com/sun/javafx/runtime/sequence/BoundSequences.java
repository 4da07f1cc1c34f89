// Stand-in for the JavaFX Script 1.x runtime: bind seq[index].
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public final class BoundSequences {
    // Follows sequence[index], null outside the range.
    public static <T> ObjectLocation<T> element(boolean lazy, SequenceVariable<T> sequence, IntLocation index) {
        ObjectVariable<T> element = ObjectVariable.make();
        Runnable select = () -> element.set(sequence.getAsSequence().get(index.getAsInt()));
        sequence.addDependent(select);
        index.addDependent(select);
        select.run();
        return element;
    }
}
