/*
 * Folds one game result into the player's Profile and persists it, or builds a Mapper, depending
 * on kind. Kinds 0 and 1 read the current Profile from the progress MutableValue and skip events
 * whose id is already in appliedResults. Kind 0 merges into per-activity stats and totals, and
 * kind 1 into per-difficulty floor records. Both then call saveProgress, and a successful store
 * deletes the matching cached session file under its lock and clears the session MutableValue. Any
 * other kind returns a new Mapper built from the stored arguments and the input.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UsageStatsTransform implements Transform {
    /**
     * Selects the branch in invoke: 0 for UsageEvent results, 1 for ProgressEvent results; other
     * values, such as the 2 set by the second constructor, go to the default branch.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final boolean arg3;
    public final Object arg4;
    @Override public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                AppContainer container = (AppContainer) arg1;
                MutableValue progress = (MutableValue) arg2;
                boolean online = arg3;
                MutableValue savedSession = (MutableValue) arg4;
                UsageEvent event = (UsageEvent) input;
                // The Profile is read fresh from progress on each call; getClass() throws
                // NullPointerException when no Profile is held, before any merging happens.
                Profile current = (Profile) progress.getValue();
                current.getClass();
                Map<String, ActivityStats> activities = current.modes;
                long eventTime = event.time;
                int eventLines = event.lines;
                String activityKey = event.category;
                List<String> recentIds = current.appliedResults;
                String eventId = event.id;
                Profile updated = current;
                // An event whose id is already in the recent list is not applied again; the
                // unchanged state is still passed to saveProgress below.
                if (!recentIds.contains(eventId)) {
                    // Marathon results are keyed as "marathon-" joined with the event's suffix, so
                    // each marathon variant keeps its own stats; other categories use the category
                    // itself as the key.
                    String activity = StringUtils.areEqual(activityKey, "marathon") ? Strings.concat("marathon-", event.suffix) : activityKey;
                    ActivityStats existing = activities.get(activity);
                    // A first event for an activity starts from a fresh ActivityStats, so the
                    // maxima below compare against its defaults.
                    ActivityStats stats = existing == null ? new ActivityStats() : existing;
                    Long bestTime = stats.bestSprintTime;
                    // The count grows by one per applied event, while score, lines and level keep
                    // the larger of the stored and event values: stored bestScore 1200 and event
                    // score 900 keep 1200.
                    int newCount = stats.count + 1;
                    long newBestScore = Math.max(stats.bestScore, event.score);
                    int newBestLines = Math.max(stats.bestLines, eventLines);
                    int newBestLevel = Math.max(stats.bestLevel, event.level);
                    Long newBestTime = bestTime;
                    if (StringUtils.areEqual(activityKey, "sprint") && event.completed) {
                        // Only completed sprints move the best time, and it keeps the earliest: stored
                        // 500 and event 300 give 300.
                        newBestTime = (bestTime == null) ? Long.valueOf(eventTime) : Long.valueOf(Math.min(bestTime.longValue(), eventTime));
                    }
                    ActivityStats merged = new ActivityStats(newCount, newBestScore, newBestLines, newBestLevel, newBestTime);
                    UsageTotals totals = current.totals;
                    // Totals add the event's counts, keep the higher maxCombo and carry g through
                    // unchanged: 100 stored pieces and an event of 40 give 140.
                    UsageTotals newTotals = new UsageTotals(
                        totals.pieces + event.pieces,
                        totals.lines + eventLines,
                        totals.quads + event.quads,
                        totals.tspins + event.tspins,
                        totals.perfectClears + event.perfectClears,
                        Math.max(totals.maxCombo, event.maxCombo),
                        totals.g
                    );
                    Map<String, ActivityStats> updatedActivities;
                    // An empty activity map becomes a one-entry singleton map. Otherwise a
                    // LinkedHashMap copy keeps the existing order, and put either adds the
                    // activity or overwrites its old stats, leaving current.modes itself
                    // untouched.
                    if (activities.isEmpty()) {
                        Map<String, ActivityStats> single = Collections.singletonMap(activity, merged);
                        single.getClass();
                        updatedActivities = single;
                    } else {
                        Map<String, ActivityStats> copy = new LinkedHashMap<>(activities);
                        copy.put(activity, merged);
                        updatedActivities = copy;
                    }
                    // Appending the event id is what makes the contains check above reject a
                    // repeat of this event; takeLast(500, ...) bounds that list, and the remaining
                    // fields are passed to Profile.copy as null.
                    updated = Profile.copy(
                        current,
                        null,
                        ListUtils.takeLast(500, ListUtils.append(recentIds, eventId)),
                        null,
                        updatedActivities,
                        newTotals,
                        null,
                        null,
                        203
                    );
                }
                // The cached disk file is deleted and the saved session cleared only when the new
                // value was stored.
                boolean stored = GameComposablesKt.saveProgress(online, container, progress, updated);
                if (stored) {
                    DiskCacheEntry entry = container.freeSessionEntry;
                    // The file is deleted while holding the entry's lock, so the deletion does not
                    // interleave with other code synchronized on the same lock.
                    synchronized (entry.lock) {
                        java.io.File diskFile = entry.file;
                        diskFile.delete();
                    }
                    savedSession.setValue(null);
                }
                // The boxed result reports whether saveProgress stored the Profile, including when
                // a repeated event left it unchanged.
                return Boolean.valueOf(stored);
            }
            case 1: {
                AppContainer container = (AppContainer) arg1;
                MutableValue progress = (MutableValue) arg2;
                boolean online = arg3;
                MutableValue pending = (MutableValue) arg4;
                ProgressEvent event = (ProgressEvent) input;
                Profile current = (Profile) progress.getValue();
                current.getClass();
                // Records are nested by difficulty, then by floor key, so a result updates one
                // FloorRecord inside one inner map.
                Map<String, Map<String, FloorRecord>> records = current.progress;
                int pieces = event.pieces;
                boolean cleared = event.cleared;
                String floorKey = event.floorKey;
                String difficulty = event.difficulty;
                List<String> recentIds = current.appliedResults;
                String id = event.id;
                Profile updated = current;
                if (!recentIds.contains(id)) {
                    FloorRecord existing = current.recordFor(difficulty, floorKey);
                    int stars;
                    // An unfinished run earns 0 stars; a finished run earns 3 at or below
                    // lowThreshold, 2 at or below highThreshold, otherwise 1, and only a higher
                    // star count replaces the stored one.
                    if (!cleared) {
                        stars = 0;
                    } else if (pieces <= event.lowThreshold) {
                        stars = 3;
                    } else if (pieces <= event.highThreshold) {
                        stars = 2;
                    } else {
                        stars = 1;
                    }
                    int newStars = Math.max(existing.stars, stars);
                    Integer bestPieces = existing.bestPieces;
                    // The best piece count is the lowest cleared one: stored 40 and a cleared run of
                    // 35 give 35; unfinished runs leave it as it was.
                    Integer newBestPieces = cleared ? ((bestPieces == null) ? Integer.valueOf(pieces) : Integer.valueOf(Math.min(bestPieces.intValue(), pieces))) : bestPieces;
                    // Unfinished runs count as a score of 0, so they never raise the stored best score.
                    long newBestScore = Math.max(existing.bestScore, cleared ? event.score : 0L);
                    FloorRecord merged = new FloorRecord(newStars, newBestPieces, newBestScore);
                    // The inner floor map is rebuilt first and then placed into a rebuilt outer
                    // map, so both levels are new maps and current.progress is not modified.
                    Map<String, FloorRecord> existingFloors = records.get(difficulty);
                    // A missing difficulty is treated as an empty floor map so the singleton path below
                    // handles it.
                    if (existingFloors == null) {
                        existingFloors = EmptyMap.INSTANCE;
                    }
                    Map<String, FloorRecord> floors;
                    if (existingFloors.isEmpty()) {
                        Map<String, FloorRecord> single = Collections.singletonMap(floorKey, merged);
                        single.getClass();
                        floors = single;
                    } else {
                        Map<String, FloorRecord> copy = new LinkedHashMap<>(existingFloors);
                        copy.put(floorKey, merged);
                        floors = copy;
                    }
                    List<String> updatedRecent = ListUtils.takeLast(500, ListUtils.append(recentIds, id));
                    Map<String, Map<String, FloorRecord>> updatedRecords;
                    if (records.isEmpty()) {
                        Map<String, Map<String, FloorRecord>> single = Collections.singletonMap(difficulty, floors);
                        single.getClass();
                        updatedRecords = single;
                    } else {
                        Map<String, Map<String, FloorRecord>> copy = new LinkedHashMap<>(records);
                        copy.put(difficulty, floors);
                        updatedRecords = copy;
                    }
                    // Only the records and the recent-id list are supplied here; activity stats
                    // and totals are passed as null, unlike kind 0.
                    updated = Profile.copy(
                        current,
                        updatedRecords,
                        updatedRecent,
                        null,
                        null,
                        null,
                        null,
                        null,
                        249
                    );
                }
                // As in kind 0, saveProgress also runs when the id was already applied, with
                // current unchanged.
                boolean stored = GameComposablesKt.saveProgress(online, container, progress, updated);
                if (stored) {
                    // This kind clears levelSessionEntry, unlike kind 0, which clears freeSessionEntry.
                    DiskCacheEntry entry = container.levelSessionEntry;
                    synchronized (entry.lock) {
                        java.io.File diskFile = entry.file;
                        diskFile.delete();
                    }
                    pending.setValue(null);
                }
                return Boolean.valueOf(stored);
            }
            default: {
                // Reached by kind 2 and any other kind: the four args are reinterpreted as the
                // Mapper's flag, two providers and transform, and the input as its MapperContext.
                boolean directFlag = arg3;
                ValueProvider providerA = (ValueProvider) arg1;
                ValueProvider providerB = (ValueProvider) arg2;
                Transform transform = (Transform) arg4;
                MapperContext context = (MapperContext) input;
                return new Mapper(directFlag, providerA, providerB, context, transform);
            }
        }
    }
    /**
     * Sets up kind 0 or 1: the container supplies the cache entries, progress holds the Profile,
     * online is handed to saveProgress, and savedGame is the session value cleared after a store.
     */
    public UsageStatsTransform(AppContainer container, MutableValue progress, boolean online, MutableValue savedGame, byte kind) {
        this.kind = kind;
        this.arg1 = container;
        this.arg2 = progress;
        this.arg3 = online;
        this.arg4 = savedGame;
    }
    /**
     * Fixes kind to 2 so invoke takes the default branch and builds a Mapper from these four
     * values.
     */
    public UsageStatsTransform(boolean directFlag, ValueProvider providerA, ValueProvider providerB, Transform transform) {
        this.kind = 2;
        this.arg3 = directFlag;
        this.arg1 = providerA;
        this.arg2 = providerB;
        this.arg4 = transform;
    }
}
