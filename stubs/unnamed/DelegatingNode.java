// Stand-in for compose-ui's DelegatingNode: a modifier node with a chain of delegates.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
