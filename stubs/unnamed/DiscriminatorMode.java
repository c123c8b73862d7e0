// Stand-in for kotlinx.serialization.json's ClassDiscriminatorMode: the ordinal order is what JsonStreamEncoder switches on.
package unnamed;

public enum DiscriminatorMode {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
