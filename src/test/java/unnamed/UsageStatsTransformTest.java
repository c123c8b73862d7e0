/*
 * Tests UsageStatsTransform, the function applied to a ProgressEvent when a floor ends. When
 * saving is allowed, it merges the result into the profile held in a MutableValue, writes that
 * profile through ProgressStore, deletes the level-session file, clears the pending value and
 * returns true. When saving is not allowed, it returns false and changes none of these.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import kotlin.collections.EmptyList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UsageStatsTransformTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void aFloorResultSavesStarsAndKeepsTheBetterRecord() throws IOException {
        AppContainer container = new AppContainer(dir.getRoot());
        // The profile starts with no records, so the first result creates the easy record for
        // floor 12.
        MutableValue progress = new MutableValue(new Profile(1, EmptyMap.INSTANCE, EmptyList.INSTANCE, "easy", EmptyMap.INSTANCE, new UsageTotals(), EmptyList.INSTANCE, new Settings()), MutationPolicy.STRUCTURAL);
        MutableValue pending = new MutableValue("floor 12", MutationPolicy.STRUCTURAL);
        File session = container.levelSessionEntry.file;
        // Created so the test can show that a successful save deletes it.
        session.createNewFile();
        // The third argument true allows saving; the second test passes false.
        UsageStatsTransform save = new UsageStatsTransform(container, progress, true, pending, (byte) 1);

        // 34 pieces against thresholds 30 and 40: two stars.
        assertTrue((Boolean) save.invoke(new ProgressEvent("r1", "easy", "12", 34, 30, 40, true, 900L)));
        assertEquals(new FloorRecord(2, 34, 900L), record(progress));
        assertFalse(session.exists());
        assertNull(pending.getValue());
        // The file reads back equal to the profile in memory, which shows the save wrote the
        // merged profile.
        assertEquals(progress.getValue(), ((SyncedState) container.progressStore.load()).profile);

        // A worse run keeps the record; a lost run counts no stars and no score.
        save.invoke(new ProgressEvent("r2", "easy", "12", 45, 30, 40, true, 500L));
        // This run was lost, so its 2000 would beat 900 only if it were counted.
        save.invoke(new ProgressEvent("r3", "easy", "12", 10, 30, 40, false, 2000L));
        assertEquals(new FloorRecord(2, 34, 900L), record(progress));

        // A better run replaces each part it betters; the same result applied again changes nothing.
        save.invoke(new ProgressEvent("r4", "easy", "12", 28, 30, 40, true, 700L));
        // 31 pieces earns only two stars and is more than 28, but 1200 beats 900, so only the
        // score changes.
        save.invoke(new ProgressEvent("r5", "easy", "12", 31, 30, 40, true, 1200L));
        // Only the id matches the earlier r5 and its numbers are far better, which shows a repeat
        // is recognised by its id: 20 and 5000 never reach the record.
        save.invoke(new ProgressEvent("r5", "easy", "12", 20, 30, 40, true, 5000L));
        assertEquals(new FloorRecord(3, 28, 1200L), record(progress));
    }

    @Test
    public void nothingIsSavedWhileSavingIsNotAllowed() {
        AppContainer container = new AppContainer(dir.getRoot());
        Profile start = new Profile(1, EmptyMap.INSTANCE, EmptyList.INSTANCE, "easy", EmptyMap.INSTANCE, new UsageTotals(), EmptyList.INSTANCE, new Settings());
        MutableValue progress = new MutableValue(start, MutationPolicy.STRUCTURAL);
        MutableValue pending = new MutableValue("floor 12", MutationPolicy.STRUCTURAL);
        // With saving not allowed, invoke must return false and leave the profile, the pending
        // value and the store untouched.
        UsageStatsTransform save = new UsageStatsTransform(container, progress, false, pending, (byte) 1);
        assertFalse((Boolean) save.invoke(new ProgressEvent("r1", "easy", "12", 20, 30, 40, true, 900L)));
        assertEquals(start, progress.getValue());
        assertEquals("floor 12", pending.getValue());
        // No profile file was created at the store's path.
        assertFalse(container.progressStore.file.exists());
    }

    /**
     * Reads the easy record for floor label 12 from the profile currently held.
     */
    private static FloorRecord record(MutableValue progress) {
        return ((Profile) progress.getValue()).recordFor("easy", "12");
    }
}
