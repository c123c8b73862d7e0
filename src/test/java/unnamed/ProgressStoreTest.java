/*
 * Tests the ProgressStore that AppContainer builds inside a temporary folder. The first test
 * checks that load returns a different state for each case: no file yet, a saved profile, text it
 * cannot parse, and a path it cannot read. The second test checks that a failed save leaves the
 * existing file byte for byte as it was.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProgressStoreTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Builds a new but equal profile on each call, so the round trip is checked with equals, not
     * identity; the profile holds one "hard" record on floor 7 of (3, 21, 4200).
     */
    private static Profile profile() {
        return new Profile(1, Collections.singletonMap("hard", Collections.singletonMap(DistrictTable.formatFloorLabel(7), new FloorRecord(3, 21, 4200L))),
                Collections.singletonList("result-1"), "hard", Collections.emptyMap(), new UsageTotals(), Collections.emptyList(), new Settings());
    }

    @Test
    public void loadGivesOneStatePerOutcome() throws IOException {
        ProgressStore store = new AppContainer(dir.getRoot()).progressStore;
        assertSame(SyncingState.INSTANCE, store.load());

        store.save(profile());
        assertEquals(profile(), ((SyncedState) store.load()).profile);

        // Writes JSON that stops after its first key, which load cannot parse.
        Files.write(store.file.toPath(), "{\"progress\":".getBytes(StandardCharsets.UTF_8));
        // The broken file is moved away rather than left in place: nothing stays at its path, and
        // its exact bytes are kept at preservedAt.
        UnreadableValue unreadable = (UnreadableValue) store.load();
        assertFalse(store.file.exists());
        assertEquals("{\"progress\":", new String(Files.readAllBytes(new File(unreadable.preservedAt).toPath()), StandardCharsets.UTF_8));

        // A directory at the file's path cannot be read as a file, so load gives ErrorState, not
        // UnreadableValue.
        assertTrue(store.file.mkdir());
        assertTrue(store.load() instanceof ErrorState);
    }

    @Test
    public void saveReplacesTheFileOnlyByTheFinalRename() throws IOException {
        ProgressStore store = new AppContainer(dir.getRoot()).progressStore;
        store.save(profile());
        byte[] before = Files.readAllBytes(store.file.toPath());
        assertFalse(new File(store.file.getPath() + ".tmp").exists());

        // A directory at the .tmp path makes the temporary write fail before any rename can
        // happen.
        assertTrue(new File(store.file.getPath() + ".tmp").mkdir());
        try {
            store.save(new Profile(0, 0, null, null, null, null, null, null, null));
            fail();
        } catch (IOException expected) {
        }
        // The earlier bytes are untouched, so the real file only changes if the final rename
        // happens.
        assertArrayEquals(before, Files.readAllBytes(store.file.toPath()));
    }
}
