/*
 * Serializes a Profile into a JSON backup envelope and reads it back. encode turns the profile
 * into a JSON tree and hashes that tree with Checksums. It then wraps the tree together with a
 * format marker, checksum version 2 and the checksum string. decode checks the envelope's size,
 * marker, version and checksum before converting the profile tree into a Profile, and returns
 * every error as a Failure value instead of throwing.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

public abstract class BackupCodec {
    /**
     * Shared format for writing backups. decode does not use it: the envelope is parsed with
     * JsonFormat.DEFAULT and the profile with a separately configured format.
     */
    public static final JsonFormat jsonInstance = Factories.json(new JsonConfigLambda((byte) 10));

    /**
     * The TreeEncoder writes its result into box through the callback, so the tree is read from
     * box afterwards. An empty box is reported as an uninitialized result.
     */
    public static String encode(Profile progress) {
        KSerializer serializer = Profile.Companion.serializer();
        JsonFormat format = BackupCodec.jsonInstance;
        SerializableBox box = new SerializableBox();
        StoreCallback callback = new StoreCallback(box, (byte) 5);
        new TreeEncoder(format, callback, (byte) 1).encodeValue(serializer, progress);
        Object value = box.value;
        if (value == null) {
            StringUtils.throwUninitialized("result");
            throw null;
        }

        JsonNode profile = (JsonNode) value;
        // The checksum is taken over the profile tree rather than the final text, so decode can
        // recompute it from the parsed profile regardless of how the envelope text is formatted.
        String checksum = Checksums.hash("" + Checksums.compute(profile));
        Pair[] entries = new Pair[4];
        JsonValue formatValue = JsonValues.ofString("blocknight-backup");
        entries[0] = new Pair("format", formatValue);
        JsonValue versionValue = JsonValues.ofNumber(2);
        entries[1] = new Pair("checksumVersion", versionValue);
        JsonValue checksumValue = JsonValues.ofString(checksum);
        entries[2] = new Pair("checksum", checksumValue);
        entries[3] = new Pair("profile", profile);
        Map map = MapsKt.mapOf(entries);
        JsonMap root = new JsonMap(map);
        return format.encodeToString(JsonNode.Companion.serializer(), root);
    }

    // Returns the decoded profile, or a failure wrapping the error.
    public static Object decode(String text) {
        try {
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            // The limit is 2 MiB (2 * 1024 * 1024 bytes), measured on the UTF-8 encoding and
            // checked before any parsing.
            if (bytes.length > 2097152) {
                throw new IllegalArgumentException("ficheiro maior que 2 MiB");
            }

            JsonFormat format = JsonFormat.DEFAULT;
            JsonNode node = (JsonNode) format.decodeFromString(JsonNodeSerializer.INSTANCE, text);
            // This cast and the later ones throw on a non-object root, a missing checksumVersion
            // or checksum, or a non-primitive value. The catch turns each of these into a Failure.
            JsonMap root = (JsonMap) node;
            JsonNode formatNode = root.get("format");
            if (!StringUtils.areEqual(formatNode != null ? ((JsonValue) formatNode).content() : null, "blocknight-backup")) {
                throw new IllegalArgumentException("n\u00e3o \u00e9 uma c\u00f3pia do Block Night");
            }

            Object versionNode = root.get("checksumVersion");
            // Integer.parseInt rejects version text that is not an integer with a
            // NumberFormatException, which the catch also handles.
            int checksumVersion = Integer.parseInt(((JsonValue) versionNode).content());
            if (checksumVersion != 2) {
                String message = "vers\u00e3o de checksum " + checksumVersion + " n\u00e3o suportada";
                throw new IllegalArgumentException(message);
            }

            JsonNode profile = root.get("profile");
            if (profile == null) {
                throw new IllegalStateException("falta o perfil");
            }

            Object checksumNode = root.get("checksum");
            String expected = ((JsonValue) checksumNode).content();
            // The checksum is verified before the profile is decoded.
            if (!Checksums.hash("" + Checksums.compute(profile)).equals(expected)) {
                throw new IllegalArgumentException("checksum n\u00e3o coincide");
            }

            Profile decoded = (Profile) Factories.json(new JsonConfigLambda((byte) 11))
                    .decodeFromElement(Profile.Companion.serializer(), profile);
            // Profiles with a schemaVersion above 1 are rejected; 1 and lower pass.
            if (decoded.schemaVersion > 1) {
                throw new IllegalArgumentException("c\u00f3pia de uma vers\u00e3o mais recente");
            }

            return decoded;
        } catch (Throwable e) {
            return new Failure(e);
        }
    }
}
