/*
 * Gives the Kotlin code its own names for the app's classes and members, through type aliases and
 * read-only extension properties, and gives it Effects, which forwards each call unchanged to the
 * helpers in Utils, Layouts or the composer. The JvmName makes Java see the file's top-level
 * properties as members of AppAliases.
 */
@file:JvmName("AppAliases")

package unnamed

// The Kotlin file's own names for the app's classes.
typealias ProgressData = Profile
typealias LevelRecord = FloorRecord
typealias Statistics = UsageTotals
typealias Notice = FreeSession
typealias PieceType = Tetromino
typealias ChapterRoute = District
typealias DailyGameRoute = DailyGame
typealias InfoRoute = StatsRoute
typealias LoadState = StoredValue
typealias OfflineState = UnreadableValue
typealias LevelListContent = RunItemCard
typealias SaveResultLambda = UsageStatsTransform
typealias ThumbnailRecompose = TaggedCallAdapter
typealias Levels = DistrictTable
typealias PadButton = KeyDescriptor

/**
 * page and number both read districtId, so either name gives the same value for a district.
 */
val District.page: Int get() = districtId
val District.number: Int get() = districtId
val District.title: String get() = name
/**
 * The level of a daily game is its ordinal value.
 */
val DailyGame.level: Int get() = ordinal
val Profile.difficulty: String get() = lastDifficulty
val Profile.history: List<*> get() = daily
/**
 * Nullable: a key may carry no command.
 */
val KeyDescriptor.action: GameAction? get() = command
val KeyDescriptor.descriptionRes: Int get() = label
val KeyDescriptor.subtitleRes: Int? get() = textRes

/** The Kotlin file's names of the effect, modifier and settings helpers that Utils holds. */
object Effects {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Utils.withBackground(modifier, color, shape)

    @JvmStatic fun cardSurface(modifier: Modifier, radius: Float): Modifier = Utils.withCardSurface(modifier, radius)

    @JvmStatic fun clipWith(modifier: Modifier, shape: Shape): Modifier = Utils.withClip(modifier, shape)

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = Utils.withRememberedCache(composer, modifier)

    @JvmStatic fun disposableEffect(key: Any?, effect: Transform, composer: Composer) = Utils.rememberKey(key, effect, composer)

    @JvmStatic fun disposableEffectOf(key1: Any?, key2: Any?, effect: Transform, composer: Composer) = Utils.rememberKeys(key1, key2, effect, composer)

    @JvmStatic fun launchedEffect(block: Merger, composer: Composer, key: Any?) = Utils.rememberScope(block, composer, key)

    @JvmStatic fun rememberScope(composer: Composer): CoroutineScopeHolder = Utils.rememberCoroutineScope(composer)

    /**
     * Unlike the others, this goes straight to the composer rather than through Utils.
     */
    @JvmStatic fun sideEffect(effect: ValueProvider, composer: Composer) = composer.recordSideEffect(effect)

    /**
     * Drawing goes to Layouts, not Utils.
     */
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Transform, composer: Composer, changed: Int) = Layouts.canvas(modifier, onDraw, composer, changed)

    @JvmStatic fun progressBar(progress: Float, modifier: Modifier, composer: Composer, changed: Int) = Utils.ProgressBar(progress, modifier, composer, changed)

    /**
     * All eleven arguments are passed on in the same order.
     */
    @JvmStatic fun settingsScreen(
        settings: Settings, onChange: Transform, message: String?, importedCleared: Int?, onExport: ValueProvider, onImport: ValueProvider,
        onApply: ValueProvider, onDismiss: ValueProvider, onBack: ValueProvider, composer: Composer, changed: Int,
    ) = Utils.SettingsScreen(settings, onChange, message, importedCleared, onExport, onImport, onApply, onDismiss, onBack, composer, changed)
}
