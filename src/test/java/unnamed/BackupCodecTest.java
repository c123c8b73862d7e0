/*
 * Round-trips a sample Profile through BackupCodec, and checks that a polymorphic value is written
 * as a type discriminator followed by its class serializer's fields. It also checks the refusal
 * message for each kind of bad backup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class BackupCodecTest {
    /**
     * Builds one fixed profile; only the schema version changes between calls.
     */
    private static Profile profile(int schemaVersion) {
        return new Profile(schemaVersion, Collections.singletonMap("easy", Collections.singletonMap(DistrictTable.formatFloorLabel(51), new FloorRecord(2, 30, 1800L))),
                Arrays.asList("a", "b"), "easy", Collections.singletonMap("sprint", new ActivityStats(3, 5000L, 40, 2, 61000L)),
                new UsageTotals(120, 40, 2, 1, 0, 5, 0), Collections.singletonList(new SessionRecord("2026-12-13", "easy", true)),
                new Settings(false, true, "buttons", true, 8, 1));
    }

    private static String refusal(String text) {
        // The cast fails with ClassCastException if the text decodes successfully, so every
        // refusal check also requires a failure.
        return ((Failure) BackupCodec.decode(text)).exception.getMessage();
    }

    @Test
    public void exportedProfileImportsUnchanged() {
        assertEquals(profile(1), BackupCodec.decode(BackupCodec.encode(profile(1))));
    }

    @Test
    public void aPolymorphicValueIsWrittenByItsClassSerializerAfterTheDiscriminator() {
        // Only the descriptor and findPolymorphicSerializer matter here; the stub's own serialize
        // and deserialize do nothing.
        PolymorphicSerializer anyRecord = new PolymorphicSerializer() {
            public SerialDescriptor getDescriptor() {
                return SessionRecordSerializer.INSTANCE.getDescriptor();
            }

            public void serialize(Encoder encoder, Object value) {
            }

            public Object deserialize(Decoder decoder) {
                return null;
            }

            public KSerializer findPolymorphicSerializer(Encoder encoder, Object value) {
                return SessionRecordSerializer.INSTANCE;
            }
        };
        // Expected output: the type key with the descriptor's serial name comes first, then the
        // SessionRecord fields in order.
        assertEquals("{\"type\":\"" + SessionRecordSerializer.INSTANCE.getDescriptor().serialName() + "\",\"date\":\"2026-12-13\",\"difficulty\":\"easy\",\"active\":true}",
                JsonFormat.DEFAULT.encodeToString(anyRecord, new SessionRecord("2026-12-13", "easy", true)));
    }

    @Test
    public void damagedOrForeignBackupsAreRefusedWithTheirReason() {
        String backup = BackupCodec.encode(profile(1));
        // One character more than 2 MiB (2097152), made of spaces only, so the size refusal comes
        // before any parsing message.
        char[] big = new char[2097153];
        Arrays.fill(big, ' ');
        assertEquals("ficheiro maior que 2 MiB", refusal(new String(big)));
        assertEquals("n\u00e3o \u00e9 uma c\u00f3pia do Block Night", refusal("{\"format\":\"other\"}"));
        // Each case edits the valid backup in one place so that only one check fails. Here the
        // checksum version is lowered from 2 to 1.
        assertEquals("vers\u00e3o de checksum 1 n\u00e3o suportada", refusal(backup.replace("\"checksumVersion\":2", "\"checksumVersion\":1")));
        // Cutting the text just before the profile key and closing the object leaves a backup with
        // no profile.
        assertEquals("falta o perfil", refusal(backup.substring(0, backup.indexOf(",\"profile\"")) + "}"));
        // Changing the stored best score without recomputing the checksum makes the checksums
        // differ.
        assertEquals("checksum n\u00e3o coincide", refusal(backup.replace("\"bestScore\":1800", "\"bestScore\":1900")));
        // Schema version 1 round-trips above, while a profile with version 2 is refused.
        assertEquals("c\u00f3pia de uma vers\u00e3o mais recente", refusal(BackupCodec.encode(profile(2))));
    }
}
