// Stand-in for the JavaFX 1.x scene graph: the scene, and the view that the window shows: it
// paints the content in order (later on top), sends a mouse press to the topmost node under the
// pointer that takes it, and a key press to the node that asked for focus.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.util.List;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class Scene extends FXBase {
    public static int VOFF$width = FXBase.VCNT$(), VOFF$height = VOFF$width + 1, VOFF$content = VOFF$height + 1;
    public final FloatVariable loc$width = FloatVariable.make();
    private float height;
    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float set$width(float value) {
        return loc$width.setAsFloat(value);
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float set$height(float value) {
        return height = value;
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    public JComponent createView() {
        JPanel view = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                Graphics2D g2 = (Graphics2D) g.create();
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                for (Node node : Group.list(loc$content.getAsSequence())) {
                    node.render(g2, 1.0F);
                }
                g2.dispose();
            }
        };
        view.setPreferredSize(new Dimension(Math.round(loc$width.getAsFloat()), Math.round(height)));
        view.setBackground(java.awt.Color.WHITE);
        view.setFocusable(true);
        view.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(java.awt.event.MouseEvent e) {
                List<Node> nodes = Group.list(loc$content.getAsSequence());
                for (int i = nodes.size() - 1; i >= 0; i--) {
                    Node hit = nodes.get(i).pick(e.getPoint());
                    if (hit != null) {
                        // Only the hit node's own handler runs in this stub, whereas JavaFX 1.x,
                        // unless blocksMouse is set, also passes the press on to nodes further up
                        // the scene graph.
                        if (hit.onMousePressed != null) {
                            hit.onMousePressed.invoke(new MouseEvent());
                        }
                        return;
                    }
                }
            }
        });
        view.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent e) {
                if (Node.focusOwner != null && Node.focusOwner.onKeyPressed != null) {
                    // A key other than the four in KeyCode reaches the handler with a null code in
                    // this stub, whereas JavaFX has a KeyCode for every key.
                    Node.focusOwner.onKeyPressed.invoke(new KeyEvent(KeyCode.of(e.getKeyCode())));
                }
            }
        });
        return view;
    }
}
