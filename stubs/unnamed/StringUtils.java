// Stand-in for kotlin's Intrinsics (equality, comparison, lateinit) and a few shared constants.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class StringUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static void throwUninitialized(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    // Compose-ui's padding, clickable and insets modifiers, which the code files under this name too.
    // A headless screen draws under no system bars: its safe-drawing insets are zero.
    public static final PaddingValues SAFE_DRAWING = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    public static Modifier padding(Modifier modifier, float all) {
        // Negative values pass here; compose-ui rejects negative padding.
        return modifier.then(new UiElement("padding", all, all, all, all));
    }

    // padding(horizontal, vertical)$default: mask bit 0 defaults horizontal to 0, bit 1 vertical.
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    // padding(horizontal, vertical).
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new UiElement("padding", horizontal, vertical, horizontal, vertical));
    }

    // padding(start, top, end, bottom)$default with end and bottom defaulted: mask bit 0 defaults start, bit 1 top.
    public static Modifier paddingEdges(Modifier modifier, float start, float top, int defaults) {
        return modifier.then(new UiElement("padding", (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, 0.0f, 0.0f));
    }

    public static Modifier insetsPadding(Modifier modifier, PaddingValues insets) {
        // Returns the modifier unchanged whatever the insets; compose-ui's insetsPadding pads by
        // them.
        return modifier;
    }

    // clickable$default: mask bit 0 defaults enabled to true, bit 2 the role to none.
    public static Modifier clickable(Modifier modifier, boolean enabled, ColorProp role, ValueProvider onClick, int defaults) {
        return modifier.then(new UiElement("click", (defaults & 1) != 0 || enabled, (defaults & 4) != 0 ? null : role, onClick));
    }

    // requireOwner: the view a focus node's layout node is attached to.
    public static Object hostOf(ObservableNode node) {
        if (node.owner == null) {
            Check.fail("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    // The bound of a focus search that starts elsewhere: the node whose subtree it may enter.
    public static Object pathOf(ObservableNode node) {
        return node.info;
    }

    // Pops the last pushed node of the depth-first walk's stack; none when the stack was never made or is empty.
    public static ModifierNode popNode(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) stack.items[--stack.size];
        stack.items[stack.size] = null;
        return last;
    }

    // The tree node a modifier node is attached to.
    public static TreeNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            Check.fail("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
