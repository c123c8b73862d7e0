// Stand-in for the obfuscated name the level screens give ComposeUiNode's companion.
package unnamed;

public final class kk {
    public static final ComposerCompanion c = ComposerCompanion.INSTANCE;

    private kk() {
    }
}
