// Stand-in for Modifier's companion, the empty modifier.
package unnamed;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public boolean all(Transform predicate) {
        return true;
    }

    @Override
    public Object foldIn(Object initial, Merger operation) {
        return initial;
    }
}
