// Stand-in for Compose's Modifier: an immutable chain of recorded elements; nothing reads it but the tree's verbs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Folds every non-chain modifier as one element, unlike Compose, where Modifier is an interface
 * and only Modifier.Element does; foldOut and any are missing.
 */
public abstract class Modifier {
    public Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new Chain(this, other);
    }

    public boolean all(Transform predicate) {
        return (Boolean) predicate.invoke(this);
    }

    public Object foldIn(Object initial, Merger operation) {
        return operation.invoke(initial, this);
    }

    public final List<Modifier> elements() {
        ArrayList<Modifier> list = new ArrayList<>();
        foldIn(list, new ElementCollector());
        return list;
    }

    static final class Chain extends Modifier {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean all(Transform predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public Object foldIn(Object initial, Merger operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }
    }

    static final class ElementCollector implements Merger {
        @Override
        public Object invoke(Object list, Object element) {
            ((List<Object>) list).add(element);
            return list;
        }
    }
}
