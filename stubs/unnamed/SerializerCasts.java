// Stand-in for kotlinx.serialization's findPolymorphicSerializer cast.
package unnamed;

public final class SerializerCasts {
    private SerializerCasts() {
    }

    public static PolymorphicSerializer castPolymorphic(KSerializer serializer) {
        return (PolymorphicSerializer) serializer;
    }
}
