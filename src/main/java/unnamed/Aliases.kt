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
typealias Effects = Utils

val District.page: Int get() = districtId
val District.number: Int get() = districtId
val District.title: String get() = name
val DailyGame.level: Int get() = ordinal
val DailyGame.seed: Int get() = attempt
val Profile.difficulty: String get() = lastDifficulty
val Profile.history: List<*> get() = daily
