// Stand-in for Compose's ModifierNodeElement: a modifier that creates and updates a ModifierNode.
package unnamed;

public abstract class NodeElement extends Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
