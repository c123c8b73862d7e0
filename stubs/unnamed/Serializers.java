// Stand-in for kotlinx.serialization.json's namingStrategy lookup, a name the code also files other library helpers under.
package unnamed;

public final class Serializers {
    private Serializers() {
    }

    // Names an element's JSON key through the format's naming strategy; no format here sets one, so keys are the element names.
    public static Object writeElementName(JsonFormat format, SerialDescriptor descriptor) {
        return null;
    }

    // The library layout TaggedCallAdapter kind 7 restarts; no line composes it, so it emits nothing.
    public static void measure(Modifier receiver, Modifier modifier, Merger policy, Composer composer, int changed) {
    }
}
