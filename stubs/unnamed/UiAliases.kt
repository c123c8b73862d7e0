// Stand-in for the Kotlin file's own names of the Compose runtime and UI toolkit stand-ins.
package unnamed

typealias GroupComposer = Composer
typealias ComposerMarkers = Empty
typealias ValueState = MutableValue
typealias SnapshotValue = MutableValue
typealias LocalKey = StateHolder
typealias LocalsMap = LocalMap
typealias ProvidedLocal = ProvidedValue
typealias SlotEntry = RememberedEntry
typealias ComposeOps = Updater
typealias NodeOps = DefaultsHelper
typealias ComposeStatics = Globals
typealias ComposeKit = StringUtils
typealias UiModifier = Modifier
typealias EmptyModifier = ModifierCompanion
typealias Sizing = Sizes
typealias Spacing = ElevationSpec
typealias CoreOps = SpacingAlignment
typealias Columns = Images
typealias Rows = IconPainters
typealias Boxes = Layouts
typealias WeightModifier = Ratio
typealias PaddingSpec = PaddingValues
typealias Texts = TextComposables
typealias TextSpec = TextStyle
typealias TypeScale = Theme
typealias TypeLocals = GameLocals
typealias Units = Guards
typealias Palette = Colors
typealias RoleSpec = ColorProp
typealias SemanticsOps = Semantics
typealias BorderElement = BorderModifier
typealias SolidPaint = ColorValue
typealias PointerElement = PointerInputElement
typealias DrawCanvas = DrawingScope
typealias PathEffectWrapper = DashPathHolder
typealias PathReset = MoveToCommand

val Theme.body: TextStyle get() = bodyLarge
val Theme.caption: TextStyle get() = bodySmall
val Theme.title: TextStyle get() = titleLarge
val Theme.headline: TextStyle get() = headlineLarge

/** The compose statics the Kotlin file reads from one holder: the snapshot policies and Brush.verticalGradient. */
object SlotMarker {
    @JvmField val REFERENTIAL_POLICY: MutationPolicy = MutationPolicy.REFERENTIAL
    @JvmField val NEVER_EQUAL_POLICY: MutationPolicy = MutationPolicy.NEVER_EQUAL

    @JvmStatic fun verticalGradient(colors: List<*>, startY: Float, endY: Float): GradientBrush = GradientBrush(colors, startY, endY)
}
