package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/**
 * The player's whole progress, kept in the store and in the backups: the floor records per
 * difficulty and floor key, the ids of the last results applied, the difficulty last chosen, the
 * free-mode records, the lifetime totals, the daily games and the settings.
 */
public final class Profile {
    public static final Companion Companion = new Companion();
    // Only the collection fields have serializers of their own, built on first use.
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 1)), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 2)), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 3)), null};

    /**
     * Fields are in element order: bit n of the masks below and entry n of childSerializers mean
     * the nth field, with schemaVersion as bit 0.
     */
    public final int schemaVersion;
    public final Map progress;
    public final List appliedResults;
    public final String lastDifficulty;
    public final Map modes;
    public final UsageTotals totals;
    public final List daily;
    public final Settings settings;

    public Profile(int schemaVersion, Map progress, List appliedResults, String lastDifficulty, Map modes, UsageTotals totals, List daily, Settings settings) {
        // getClass() throws on a null argument, so none of these fields is ever null.
        progress.getClass();
        appliedResults.getClass();
        lastDifficulty.getClass();
        modes.getClass();
        totals.getClass();
        daily.getClass();
        settings.getClass();
        this.schemaVersion = schemaVersion;
        this.progress = progress;
        this.appliedResults = appliedResults;
        this.lastDifficulty = lastDifficulty;
        this.modes = modes;
        this.totals = totals;
        this.daily = daily;
        this.settings = settings;
    }

    // Deserializing constructor: every field is optional, and a clear bit takes its default.
    public Profile(int mask, int schemaVersion, Map progress, List appliedResults, String lastDifficulty, Map modes, UsageTotals totals, List daily, Settings settings) {
        // A profile without schemaVersion reads as version 1 and one without lastDifficulty as
        // "medium". For mask 3, only schemaVersion and progress come from the input.
        this((mask & 1) == 0 ? 1 : schemaVersion,
                (mask & 2) == 0 ? EmptyMap.INSTANCE : progress,
                (mask & 4) == 0 ? EmptyList.INSTANCE : appliedResults,
                (mask & 8) == 0 ? "medium" : lastDifficulty,
                (mask & 16) == 0 ? EmptyMap.INSTANCE : modes,
                (mask & 32) == 0 ? new UsageTotals() : totals,
                (mask & 64) == 0 ? EmptyList.INSTANCE : daily,
                (mask & 128) == 0 ? new Settings() : settings);
    }

    // The copy with defaults: bit n of mask keeps field n of profile instead of the argument.
    // schemaVersion (bit 0) is always kept.
    public static Profile copy(Profile profile, Map progress, List appliedResults, String lastDifficulty, Map modes, UsageTotals totals, List daily, Settings settings, int mask) {
        // For 191 (255 minus 64) only daily takes the argument, and for 127 only settings.
        // Arguments at set bits are dropped, so null is fine there. A null at a clear bit throws
        // in the constructor.
        return new Profile(profile.schemaVersion,
                (mask & 2) != 0 ? profile.progress : progress,
                (mask & 4) != 0 ? profile.appliedResults : appliedResults,
                (mask & 8) != 0 ? profile.lastDifficulty : lastDifficulty,
                (mask & 16) != 0 ? profile.modes : modes,
                (mask & 32) != 0 ? profile.totals : totals,
                (mask & 64) != 0 ? profile.daily : daily,
                (mask & 128) != 0 ? profile.settings : settings);
    }

    // A floor never played has an empty record, so callers need no null check.
    public final FloorRecord recordFor(String difficulty, String key) {
        // A missing difficulty and a missing key both end in a new FloorRecord. Each call makes a
        // new one, and changing it does not change the profile.
        Map records = (Map) this.progress.get(difficulty);
        FloorRecord record = records != null ? (FloorRecord) records.get(key) : null;
        return record != null ? record : new FloorRecord();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        // All eight fields are compared, the same ones hashCode folds in.
        return this.schemaVersion == profile.schemaVersion && StringUtils.areEqual(this.progress, profile.progress) && StringUtils.areEqual(this.appliedResults, profile.appliedResults)
                && StringUtils.areEqual(this.lastDifficulty, profile.lastDifficulty) && StringUtils.areEqual(this.modes, profile.modes) && StringUtils.areEqual(this.totals, profile.totals)
                && StringUtils.areEqual(this.daily, profile.daily) && StringUtils.areEqual(this.settings, profile.settings);
    }

    @Override
    public final int hashCode() {
        int result = (((Integer.hashCode(this.schemaVersion) * 31 + this.progress.hashCode()) * 31 + this.appliedResults.hashCode()) * 31 + this.lastDifficulty.hashCode()) * 31;
        result = ((result + this.modes.hashCode()) * 31 + this.totals.hashCode()) * 31;
        return ((result + this.daily.hashCode()) * 31) + this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Profile(schemaVersion=" + this.schemaVersion + ", progress=" + this.progress + ", appliedResults=" + this.appliedResults + ", lastDifficulty=" + this.lastDifficulty
                + ", modes=" + this.modes + ", totals=" + this.totals + ", daily=" + this.daily + ", settings=" + this.settings + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The serializer the store and the backups use for the whole profile.
            return ProfileSerializer.INSTANCE;
        }
    }
}
