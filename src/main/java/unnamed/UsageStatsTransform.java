package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class holds three behaviours selected by kind; the arg fields mean different things per
 * kind, so the constructor used must match the kind expected.
 */
public final class UsageStatsTransform implements Transform {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final boolean arg3;
    public final Object arg4;
    @Override public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                AppContainer file = (AppContainer) arg1;
                MutableValue previous = (MutableValue) arg2;
                boolean directFlag = arg3;
                MutableValue previousCallback = (MutableValue) arg4;
                UsageEvent event = (UsageEvent) input;
                Profile current = (Profile) previous.getValue();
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
                    // Marathon events are tracked per suffix, so each "marathon-" plus suffix key
                    // keeps its own stats.
                    String activity = StringUtils.equals(activityKey, "marathon") ? Strings.concat("marathon-", event.suffix) : activityKey;
                    ActivityStats existing = activities.get(activity);
                    ActivityStats stats = existing == null ? new ActivityStats() : existing;
                    Long bestTime = stats.bestSprintTime;
                    int newCount = stats.count + 1;
                    long newBestScore = Math.max(stats.bestScore, event.score);
                    int newBestLines = Math.max(stats.bestLines, eventLines);
                    int newBestLevel = Math.max(stats.bestLevel, event.level);
                    Long newBestTime = bestTime;
                    if (StringUtils.equals(activityKey, "sprint") && event.completed) {
                        // Only completed sprints move the best time, and it keeps the earliest: stored
                        // 500 and event 300 give 300.
                        newBestTime = (bestTime == null) ? Long.valueOf(eventTime) : Long.valueOf(Math.min(bestTime.longValue(), eventTime));
                    }
                    ActivityStats merged = new ActivityStats(newCount, newBestScore, newBestLines, newBestLevel, newBestTime);
                    UsageTotals totals = current.totals;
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
                    // The existing map is never changed in place; a new map is always built, and a
                    // singleton map is enough when there was nothing to copy.
                    if (activities.isEmpty()) {
                        Map<String, ActivityStats> single = Collections.singletonMap(activity, merged);
                        single.getClass();
                        updatedActivities = single;
                    } else {
                        Map<String, ActivityStats> copy = new LinkedHashMap<>(activities);
                        copy.put(activity, merged);
                        updatedActivities = copy;
                    }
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
                // The cached disk file is deleted and the callback cleared only when the new value
                // was stored.
                boolean stored = GameComposablesKt.saveProgress(directFlag, file, previous, updated);
                if (stored) {
                    DiskCacheEntry entry = file.entry;
                    // The delete runs under the entry's lock so it cannot overlap other use of the
                    // same file through that lock.
                    synchronized (entry.lock) {
                        java.io.File diskFile = entry.file;
                        diskFile.delete();
                    }
                    previousCallback.setValue(null);
                }
                return Boolean.valueOf(stored);
            }
            case 1: {
                AppContainer file = (AppContainer) arg1;
                MutableValue previous = (MutableValue) arg2;
                boolean directFlag = arg3;
                MutableValue previousCallback = (MutableValue) arg4;
                ProgressEvent event = (ProgressEvent) input;
                Profile current = (Profile) previous.getValue();
                current.getClass();
                Map<String, Map<String, FloorRecord>> zones = current.progress;
                int progress = event.progress;
                boolean complete = event.finished;
                String zone = event.zone;
                String screen = event.screen;
                List<String> recentIds = current.appliedResults;
                String id = event.id;
                Profile updated = current;
                if (!recentIds.contains(id)) {
                    FloorRecord existingZone = current.recordFor(screen, zone);
                    int level;
                    // Levels rank an unfinished run 0; a finished run scores 3 at or below
                    // lowThreshold, 2 at or below highThreshold, otherwise 1, and only a higher
                    // level replaces the stored one.
                    if (!complete) {
                        level = 0;
                    } else if (progress <= event.lowThreshold) {
                        level = 3;
                    } else if (progress <= event.highThreshold) {
                        level = 2;
                    } else {
                        level = 1;
                    }
                    int newLevel = Math.max(existingZone.stars, level);
                    Integer bestProgress = existingZone.bestPieces;
                    // Best progress is the lowest finished value: stored 40 and a finished run of
                    // 35 give 35; unfinished runs leave it as it was.
                    Integer newBest = complete ? ((bestProgress == null) ? Integer.valueOf(progress) : Integer.valueOf(Math.min(bestProgress.intValue(), progress))) : bestProgress;
                    // Unfinished runs count as 0 elapsed, so they never raise the stored time.
                    long newTime = Math.max(existingZone.bestScore, complete ? event.elapsed : 0L);
                    FloorRecord merged = new FloorRecord(newLevel, newBest, newTime);
                    Map<String, FloorRecord> existingScreenZones = zones.get(screen);
                    // A missing screen is treated as an empty zone map so the singleton path below
                    // handles it.
                    if (existingScreenZones == null) {
                        existingScreenZones = EmptyMap.INSTANCE;
                    }
                    Map<String, FloorRecord> screenZones;
                    if (existingScreenZones.isEmpty()) {
                        Map<String, FloorRecord> single = Collections.singletonMap(zone, merged);
                        single.getClass();
                        screenZones = single;
                    } else {
                        Map<String, FloorRecord> copy = new LinkedHashMap<>(existingScreenZones);
                        copy.put(zone, merged);
                        screenZones = copy;
                    }
                    List<String> updatedRecent = ListUtils.takeLast(500, ListUtils.append(recentIds, id));
                    Map<String, Map<String, FloorRecord>> updatedZonesMap;
                    if (zones.isEmpty()) {
                        Map<String, Map<String, FloorRecord>> single = Collections.singletonMap(screen, screenZones);
                        single.getClass();
                        updatedZonesMap = single;
                    } else {
                        Map<String, Map<String, FloorRecord>> copy = new LinkedHashMap<>(zones);
                        copy.put(screen, screenZones);
                        updatedZonesMap = copy;
                    }
                    updated = Profile.copy(
                        current,
                        updatedZonesMap,
                        updatedRecent,
                        null,
                        null,
                        null,
                        null,
                        null,
                        249
                    );
                }
                boolean stored = GameComposablesKt.saveProgress(directFlag, file, previous, updated);
                if (stored) {
                    // This kind clears otherEntry, unlike kind 0, which clears entry.
                    DiskCacheEntry entry = file.otherEntry;
                    synchronized (entry.lock) {
                        java.io.File diskFile = entry.file;
                        diskFile.delete();
                    }
                    previousCallback.setValue(null);
                }
                return Boolean.valueOf(stored);
            }
            // Any kind other than 0 or 1 builds a Mapper from the second constructor's fields.
            default: {
                boolean directFlag = arg3;
                ValueProvider providerA = (ValueProvider) arg1;
                ValueProvider providerB = (ValueProvider) arg2;
                Transform transform = (Transform) arg4;
                MapperContext context = (MapperContext) input;
                return new Mapper(directFlag, providerA, providerB, context, transform);
            }
        }
    }
    public UsageStatsTransform(AppContainer file, MutableValue previous, boolean directFlag, MutableValue previousCallback, byte kind) {
        this.kind = kind;
        this.arg1 = file;
        this.arg2 = previous;
        this.arg3 = directFlag;
        this.arg4 = previousCallback;
    }
    public UsageStatsTransform(boolean directFlag, ValueProvider providerA, ValueProvider providerB, Transform transform) {
        this.kind = 2;
        this.arg3 = directFlag;
        this.arg1 = providerA;
        this.arg2 = providerB;
        this.arg4 = transform;
    }
}
