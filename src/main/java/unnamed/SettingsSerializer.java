/*
 * Converts Settings to and from a six-element structure. Writing skips each element that equals
 * its default unless the encoder asks for defaults, so an unchanged Settings produces an empty
 * structure. Reading collects elements in any order, marks each one found in a bit mask and hands
 * values and mask to Settings' deserializing constructor, which fills in defaults for the rest.
 * The default literals here must stay equal to those in Settings, or an omitted element would read
 * back as a different value.
 */
package unnamed;

/**
 * Serializer for Settings with elements sound (0), haptics (1), controlMode (2), mirrored (3),
 * das (4) and arr (5), each optional and left out when it holds its default.
 */
public final class SettingsSerializer implements GeneratedSerializer {
    public static final SettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SettingsSerializer serializer = new SettingsSerializer();
        INSTANCE = serializer;
        // Element order fixes the indices 0 to 5 that childSerializers, serialize and deserialize
        // use; every element is declared optional.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.example.blocknight.core.progress.Settings", serializer, 6);
        elements.addElement("sound", true);
        elements.addElement("haptics", true);
        elements.addElement("controlMode", true);
        elements.addElement("mirrored", true);
        elements.addElement("das", true);
        elements.addElement("arr", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Serializers are listed in element-index order: booleans for 0, 1 and 3, a string for 2,
        // and ints for 4 and 5.
        return new KSerializer[]{booleanSerializer, booleanSerializer, StringSerializer.INSTANCE, booleanSerializer, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Settings settings = (Settings) value;
        SerialDescriptor desc = getDescriptor();
        Encoder composite = encoder.beginStructure(desc);
        // Example: Settings with das 12 and all else default writes only element 4; decoding then
        // sets mask 16 and the constructor restores the other five defaults.
        if (composite.shouldEncodeElementDefault(desc) || !settings.sound) {
            composite.encodeBooleanElement(desc, 0, settings.sound);
        }
        if (composite.shouldEncodeElementDefault(desc) || !settings.haptics) {
            composite.encodeBooleanElement(desc, 1, settings.haptics);
        }
        // controlMode is compared as text, so any mode other than gestures, including buttons, is
        // written.
        if (composite.shouldEncodeElementDefault(desc) || !StringUtils.areEqual(settings.controlMode, "gestures")) {
            composite.encodeStringElement(desc, 2, settings.controlMode);
        }
        if (composite.shouldEncodeElementDefault(desc) || settings.mirrored) {
            composite.encodeBooleanElement(desc, 3, settings.mirrored);
        }
        if (composite.shouldEncodeElementDefault(desc) || settings.das != 10) {
            composite.encodeIntElement(desc, 4, settings.das);
        }
        if (composite.shouldEncodeElementDefault(desc) || settings.arr != 2) {
            composite.encodeIntElement(desc, 5, settings.arr);
        }
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        Decoder composite = decoder.beginStructure(desc);
        // These starting values are placeholders: a field not read keeps its mask bit clear and
        // the constructor replaces it with the default, so sound becomes true, not false.
        boolean sound = false;
        boolean haptics = false;
        String controlMode = null;
        boolean mirrored = false;
        int das = 0;
        int arr = 0;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case Decoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    sound = composite.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    haptics = composite.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    controlMode = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    mirrored = composite.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    das = composite.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    arr = composite.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 other than DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Settings(mask, sound, haptics, controlMode, mirrored, das, arr);
    }
}
