// Stand-in for the JavaFX 1.x scene graph: a node that draws its content in order.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.List;

public class Group extends Node {
    public static int VOFF$content = Node.VCNT$();
    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Group(boolean dummy) {
        super(dummy);
        loc$content.addDependent(() -> children().forEach(this::adopt));
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    @Override
    List<Node> children() {
        return list(loc$content.getAsSequence());
    }

    static List<Node> list(Sequence<Node> nodes) {
        List<Node> list = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            list.add(nodes.get(i));
        }
        return list;
    }
}
