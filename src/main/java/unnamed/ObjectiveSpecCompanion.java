/*
 * Gives callers the single ObjectiveSpecSerializer instance for ObjectiveSpec values.
 */
package unnamed;

public final class ObjectiveSpecCompanion {
    public final KSerializer serializer() {
        return ObjectiveSpecSerializer.INSTANCE;
    }
}
