// Stand-in for kotlinx.serialization's BuiltinSerializersKt (the .nullable accessor), a name the code also files other library helpers under.
package unnamed;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    // androidx.profileinstaller's magic numbers of a profile and of its metadata file.
    public static final byte[] PROF_MAGIC = {'p', 'r', 'o', 0};
    public static final byte[] META_MAGIC = {'p', 'r', 'm', 0};

    // kotlinx's NULL symbol, which stands for a null value where null already means "none".
    public static final TokenSymbol NULL_VALUE = new TokenSymbol("NULL", (byte) 1);

    // The profile transcoding of androidx.profileinstaller: the app ships no baseline profile, so no stream ever reaches it.
    public static ProfileEntry[] readProfile(java.io.InputStream stream, byte[] version, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException("No baseline profile to read");
    }

    public static ProfileEntry[] readMetaProfile(java.io.InputStream stream, byte[] metaVersion, byte[] version, ProfileEntry[] entries) {
        throw new UnsupportedOperationException("No baseline profile to read");
    }

    public static boolean writeProfile(java.io.OutputStream stream, byte[] version, ProfileEntry[] entries) {
        throw new UnsupportedOperationException("No baseline profile to write");
    }

    /**
     * Only a NullableSerializer is returned as is; kotlinx also returns any serializer whose
     * descriptor is nullable.
     */
    public static KSerializer getNullable(KSerializer serializer) {
        return serializer instanceof NullableSerializer ? serializer : new NullableSerializer(serializer);
    }

    // androidx.collection's ArraySet.indexOf: a binary search of the sorted hashes, then the entries of equal
    // hash on both sides; a miss gives the complement of where the key would go.
    public static int indexOf(ArraySet set, Object key, int hash) {
        int size = set.count;
        if (size == 0) {
            return ~0;
        }
        int[] hashes = set.hashes;
        int low = 0;
        int high = size - 1;
        int index = ~0;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            if (hashes[middle] < hash) {
                low = middle + 1;
            } else if (hashes[middle] > hash) {
                high = middle - 1;
            } else {
                index = middle;
                break;
            }
        }
        if (low > high) {
            return ~low;
        }
        if (StringUtils.areEqual(key, set.values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && hashes[end] == hash) {
            if (StringUtils.areEqual(key, set.values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (StringUtils.areEqual(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }

    // graphicsLayer$default as Modifier.clip calls it: only the shape and the clip are passed, and only a clip is recorded.
    public static Modifier shadowModifier(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin,
            Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return clip ? modifier.then(new UiElement("clip", shape)) : modifier;
    }

    // Compose's BlendMode ids follow the platform enum's order; an unknown id draws as SrcOver.
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }
}
