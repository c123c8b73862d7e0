// Stand-in for kotlinx.serialization's PolymorphicSerializer; no model here is polymorphic, so none is ever built.
package unnamed;

public abstract class PolymorphicSerializer implements KSerializer {
    public abstract KSerializer findPolymorphicSerializer(Encoder encoder, Object value);
}
