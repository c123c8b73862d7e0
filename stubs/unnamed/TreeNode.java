// Stand-in for Compose's LayoutNode: the one node type of the headless tree; it records what the setters write and measures nothing.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * What a run or a test does with the screen goes through here: find a node by its text or content
 * description, click, press or release it, draw its canvas, and dump the whole tree as text.
 */
public final class TreeNode {
    public final ArrayList<TreeNode> children = new ArrayList<>();
    public TreeNode parent;
    public MeasurePolicy policy;
    public LocalMap locals;
    public int keyHash;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public int depth;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    /**
     * Ids come from one unsynchronized static counter here; Compose draws them from an atomic
     * counter.
     */
    public final int semanticsId = ++lastSemanticsId;
    // The node's slot in the autofill copy's rect list; -4 marks a node without bounds, as every headless node is.
    public int rectSlot = -4;
    private PointerScope pointerScope;
    private static int lastSemanticsId;

    public TreeNode getParent() {
        return parent;
    }

    // The modifier-node chain the library copies walk; the headless tree builds none.
    public final LayoutOwner nodes = new LayoutOwner();

    // Nothing is measured, so there is nothing to redo.
    public void requestRemeasure() {
    }

    // The place order among its siblings; a node outside the tree was never placed.
    public int getPlaceOrder() {
        // This stub gives the sibling index; Compose records the order in which children were
        // placed, and Int.MAX_VALUE for any child left unplaced.
        return parent == null ? Integer.MAX_VALUE : parent.children.indexOf(this);
    }

    /** The first element of the given kind in this node's modifier chain, or null. */
    public UiElement element(String kind) {
        for (Modifier element : modifier.elements()) {
            if (element instanceof UiElement && ((UiElement) element).kind.equals(kind)) {
                return (UiElement) element;
            }
        }
        return null;
    }

    public String text() {
        UiElement text = element("text");
        return text == null ? null : text.args[0].toString();
    }

    /** The node's semantics blocks run into a fresh configuration; null when it has none. */
    public SemanticsConfig semantics() {
        SemanticsConfig config = null;
        for (Modifier element : modifier.elements()) {
            if (element instanceof TransformElement) {
                if (config == null) {
                    config = new SemanticsConfig();
                }
                ((TransformElement) element).block.invoke(config);
            }
        }
        return config;
    }

    public String contentDescription() {
        SemanticsConfig config = semantics();
        Object description = config == null ? null : config.get(SemanticsKeys.CONTENT_DESCRIPTION);
        if (description instanceof List) {
            return String.join(", ", (List<String>) description);
        }
        return (String) description;
    }

    /** Every node of this subtree, this one first, that the predicate accepts. */
    public List<TreeNode> findAll(Transform predicate) {
        ArrayList<TreeNode> found = new ArrayList<>();
        collect(predicate, found);
        return found;
    }

    private void collect(Transform predicate, ArrayList<TreeNode> found) {
        if ((Boolean) predicate.invoke(this)) {
            found.add(this);
        }
        for (TreeNode child : children) {
            child.collect(predicate, found);
        }
    }

    /** The first node that shows this text or has it as content description, or null. */
    public TreeNode find(String label) {
        List<TreeNode> found = findAll(new LabelMatch(label));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Runs the click handler of the nearest clickable node, this one or an ancestor, as a tap on a
     * text inside a button does. A disabled one ignores the click.
     */
    public void click() {
        for (TreeNode node = this; node != null; node = node.parent) {
            UiElement click = node.element("click");
            if (click != null) {
                if ((Boolean) click.args[0]) {
                    ((Function0) click.args[2]).invoke();
                }
                return;
            }
        }
        throw new IllegalStateException("nothing clickable at " + line());
    }

    public void press() {
        pointer().dispatch(new PointerEventData(kotlin.collections.EmptyList.INSTANCE, null, PointerEventData.PRESS));
    }

    public void release() {
        pointer().dispatch(new PointerEventData(kotlin.collections.EmptyList.INSTANCE, null, PointerEventData.RELEASE));
    }

    // The nearest pointer-input handler, started on the first event it is sent and again when it changes.
    private PointerScope pointer() {
        for (TreeNode node = this; node != null; node = node.parent) {
            for (Modifier element : node.modifier.elements()) {
                if (element instanceof PointerInputElement) {
                    PointerInputEventHandler handler = ((PointerInputElement) element).handler;
                    if (node.pointerScope == null || node.pointerScope.handler != handler) {
                        node.pointerScope = new PointerScope(node, handler);
                        handler.invoke(node.pointerScope, node.pointerScope);
                    }
                    return node.pointerScope;
                }
            }
        }
        throw new IllegalStateException("no pointer input at " + line());
    }

    /** Draws this node's canvas at the size its size modifier gives in dp, or at the canvas's own size. */
    public void draw(Canvas canvas, float density) {
        UiElement draw = element("draw");
        if (draw == null) {
            throw new IllegalStateException("no canvas at " + line());
        }
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        for (Modifier element : modifier.elements()) {
            if (element instanceof UiElement && ((UiElement) element).kind.equals("size")) {
                width = (Float) ((UiElement) element).args[0] * density;
                height = (Float) ((UiElement) element).args[1] * density;
            }
        }
        ((Transform) draw.args[0]).invoke(new DrawingScope(canvas, density, width, height));
    }

    /** The tree as indented text, one node a line: what the screen shows. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append(line()).append('\n');
        for (TreeNode child : children) {
            child.dump(out, indent + "  ");
        }
    }

    private String line() {
        StringBuilder line = new StringBuilder(policy == null ? "root" : policy.kind);
        String text = text();
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        String description = contentDescription();
        if (description != null) {
            line.append(" [").append(description).append(']');
        }
        UiElement click = element("click");
        if (click != null) {
            line.append((Boolean) click.args[0] ? " (click)" : " (disabled)");
        }
        UiElement toggle = element("switch");
        if (toggle != null) {
            line.append((Boolean) toggle.args[0] ? " (on)" : " (off)");
        }
        if (element("draw") != null) {
            line.append(" (canvas)");
        }
        if (element("icon") != null) {
            line.append(" (icon)");
        }
        for (Modifier element : modifier.elements()) {
            if (element instanceof PointerInputElement) {
                line.append(" (press)");
            }
        }
        return line.toString();
    }

    static final class LabelMatch implements Transform {
        final String label;

        LabelMatch(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object node) {
            return label.equals(((TreeNode) node).text()) || label.equals(((TreeNode) node).contentDescription());
        }
    }
}
