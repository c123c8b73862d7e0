/*
 * Encodes and decodes a Profile as a structure of eight optional elements with
 * kotlinx.serialization. Decoding accepts elements in any order, records which arrived in a bit
 * mask and passes that mask to the Profile constructor along with the values. Encoding writes an
 * element only when it differs from its default or the encoder asks for defaults. Collection-typed
 * elements take their serializers from Profile.childSerializers, indexed by element index, while
 * fixed types use their own serializer singletons.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Generated serializer for {@link Profile}. Fields that still hold their default value are only
 * written when the encoder asks for them.
 */
public final class ProfileSerializer implements GeneratedSerializer {
    public static final ProfileSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ProfileSerializer serializer = new ProfileSerializer();
        INSTANCE = serializer;
        // Element order fixes indexes 0 to 7, which deserialize, serialize and childSerializers
        // all rely on; true marks each element optional.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.example.blocknight.core.progress.Profile", serializer, 8);
        elements.addElement("schemaVersion", true);
        elements.addElement("progress", true);
        elements.addElement("appliedResults", true);
        elements.addElement("lastDifficulty", true);
        elements.addElement("modes", true);
        elements.addElement("totals", true);
        elements.addElement("daily", true);
        elements.addElement("settings", true);
        descriptor = elements;
    }

    @Override
    public Profile deserialize(Decoder decoder) {
        int reading = 1;
        int schemaVersion = 0;
        SerialDescriptor desc = getDescriptor();
        Decoder composite = decoder.beginStructure(desc);
        // Each lazy serializer is resolved with getValue only when its element is met.
        Lazy [] serializers = Profile.childSerializers;
        Map progress = null;
        List appliedResults = null;
        String lastDifficulty = null;
        Map modes = null;
        UsageTotals totals = null;
        List daily = null;
        Settings settings = null;
        // Bit i is set when element i is read; a stream holding only schemaVersion and settings
        // gives 1 | 128 = 129.
        int seen = 0;
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case Decoder.DECODE_DONE:
                    reading = 0;
                    break;

                case 0:
                    schemaVersion = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;

                case 1:
                    // The value read so far is passed as the previous value, so the decoder can
                    // merge a repeated element into it.
                    progress = (Map)composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), progress);
                    seen |= 2;
                    break;

                case 2:
                    appliedResults = (List)composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), appliedResults);
                    seen |= 4;
                    break;

                case 3:
                    lastDifficulty = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;

                case 4:
                    modes = (Map)composite.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), modes);
                    seen |= 16;
                    break;

                case 5:
                    totals = (UsageTotals)composite.decodeSerializableElement(desc, 5, UsageTotalsSerializer.INSTANCE, totals);
                    seen |= 32;
                    break;

                case 6:
                    daily = (List)composite.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), daily);
                    seen |= 64;
                    break;

                case 7:
                    settings = (Settings)composite.decodeSerializableElement(desc, 7, SettingsSerializer.INSTANCE, settings);
                    seen |= 128;
                    break;

                // An index outside 0..7 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Elements that were absent stay null or 0 here; the mask tells the constructor which
        // values were actually read.
        return new Profile(seen, schemaVersion, progress, appliedResults, lastDifficulty, modes, totals, daily, settings);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match the descriptor's element indexes.
        Lazy [] serializers = Profile.childSerializers;
        return new KSerializer[] {
                IntSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue(),
                StringSerializer.INSTANCE,
                (KSerializer) serializers[4].getValue(),
                UsageTotalsSerializer.INSTANCE,
                (KSerializer) serializers[6].getValue(),
                SettingsSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Profile profile = (Profile) value;
        SerialDescriptor desc = getDescriptor();
        Encoder composite = encoder.beginStructure(desc);
        Lazy [] serializers = Profile.childSerializers;
        // Each element is written when shouldEncodeElementDefault says so or its value differs
        // from the default: schemaVersion 1 here, then empty map, empty list, "medium", empty map,
        // a fresh UsageTotals, empty list and a fresh Settings.
        if (composite.shouldEncodeElementDefault(desc) || profile.schemaVersion != 1) {
            composite.encodeIntElement(desc, 0, profile.schemaVersion);
        }

        if (composite.shouldEncodeElementDefault(desc) || !StringUtils.areEqual(profile.progress, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), profile.progress);
        }

        if (composite.shouldEncodeElementDefault(desc) || !StringUtils.areEqual(profile.appliedResults, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), profile.appliedResults);
        }

        if (composite.shouldEncodeElementDefault(desc) || !StringUtils.areEqual(profile.lastDifficulty, "medium")) {
            composite.encodeStringElement(desc, 3, profile.lastDifficulty);
        }

        if (composite.shouldEncodeElementDefault(desc) || !StringUtils.areEqual(profile.modes, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), profile.modes);
        }

        // A new UsageTotals is built for each comparison, so this check depends on UsageTotals
        // comparing by value.
        if (composite.shouldEncodeElementDefault(desc) || !StringUtils.areEqual(profile.totals, new UsageTotals())) {
            composite.encodeSerializableElement(desc, 5, UsageTotalsSerializer.INSTANCE, profile.totals);
        }

        if (composite.shouldEncodeElementDefault(desc) || !StringUtils.areEqual(profile.daily, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), profile.daily);
        }

        // The same comparison against a freshly built Settings.
        if (composite.shouldEncodeElementDefault(desc) || !StringUtils.areEqual(profile.settings, new Settings())) {
            composite.encodeSerializableElement(desc, 7, SettingsSerializer.INSTANCE, profile.settings);
        }

        // Closes the structure after all eight checks, whichever elements were written.
        composite.endStructure(desc);
    }
}
