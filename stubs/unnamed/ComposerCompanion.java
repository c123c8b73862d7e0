// Stand-in for compose-ui's ComposeUiNode.Companion, which the node emission only touches for its class.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();

    private ComposerCompanion() {
    }
}
