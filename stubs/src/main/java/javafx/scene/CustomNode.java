// Stand-in for the JavaFX 1.x scene graph: a node whose only child is what create() returns,
// called once when the node is complete.
package javafx.scene;

import java.util.List;

public abstract class CustomNode extends Node {
    private Node child;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public abstract Node create();

    @Override
    public void complete$() {
        super.complete$();
        child = create();
        adopt(child);
    }

    @Override
    List<Node> children() {
        return child == null ? List.of() : List.of(child);
    }
}
