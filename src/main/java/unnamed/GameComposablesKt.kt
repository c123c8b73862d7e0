/*
 * Holds the game's shared helpers as static companion members: list factories, reflection lookups,
 * coroutine and channel utilities, canvas drawing for cells and pieces, and the composables that
 * build the screens. gameRoot remembers the shared progress, route, dialog and message state,
 * starts loading, installs backHandler, then shows one screen for the current route with the level
 * dialog over it. levelList, controlPad, padButton and the cards are lower pieces. Each composable
 * opens a restart group, folds parameter changes into a dirty bitmask, runs or skips its body,
 * then stores a recompose block. Drawing helpers pack two floats into a Long, x high and y low.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.DashPathEffect
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.os.Trace
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import java.util.Arrays
import java.util.Collections
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import pt.tiago.blocknight.App
import pt.tiago.blocknight.R

import sun.misc.Unsafe

abstract class GameComposablesKt {
    companion object {
        @JvmField
        val SENTINEL = Sentinel()

        /**
         * findSegment returns this marker when it finds it in a segment's next link. Callers must
         * check the result against it by identity before treating the result as a Segment.
         */
        @JvmField
        val CLOSED = NamedSymbol("CLOSED", 1.toByte())

        // Types that a saveable state may hold without a custom saver.
        @JvmField
        val SAVEABLE_CLASSES: Array<Class<*>> = arrayOf(
            Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java,
            Binder::class.java, Size::class.java, SizeF::class.java,
        )

        /**
         * Built from MergedLambda 16 and ValueDispatcher 0 with trailing tag 23. gameRoot builds
         * its route saver the same way, with 17, 22 and the same tag 23.
         */
        @JvmField
        val DEFAULT_SAVER = LambdaSaver(MergedLambda(16.toByte()), ValueDispatcher(0.toByte()), 23.toByte())

        /**
         * EMPTY_STACK_TRACE and NO_STACK_TRACE are separate zero-length arrays. They are equal in
         * content but are not the same object, so an identity check against one never matches the
         * other.
         */
        @JvmField
        val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

        /**
         * Used as the shape of the full-screen background, both in gameRoot's loading box and in
         * levelList's scaffold.
         */
        @JvmField
        val RECTANGLE = ClipShape(2.toByte())

        /**
         * It has no elements, so one instance can be shared by every caller without any risk of a
         * caller changing it.
         */
        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val NO_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

        /**
         * Encodes bold as bit 0 and italic as bit 1. A weight at or above TextWeight.BOLD counts
         * as bold, and only style 1 counts as italic. For example, BOLD with style 1 gives 3, a
         * lighter weight with style 1 gives 2, BOLD with style 0 gives 1, and anything else gives
         * 0.
         */
        @JvmStatic
        fun synthesisFlags(weight: TextWeight, style: Int): Int {
            val bold: Int
            if (weight.compareTo(TextWeight.BOLD) >= 0) {
                bold = 1
            } else {
                bold = 0
            }
            val italic: Int
            if (style == 1) {
                italic = 1
            } else {
                italic = 0
            }
            if (italic != 0 && bold != 0) {
                return 3
            }
            if (bold != 0) {
                return 1
            }
            if (italic != 0) {
                return 2
            }
            return 0
        }

        /**
         * Returns the hash of the composer's current compound key. The node-building code in this
         * file reads the same value before it creates each layout node.
         */
        @JvmStatic
        fun compositionHash(composer: GroupComposer): Int {
            return composer.compoundKeyHash.hashCode()
        }

        /**
         * Looks up the context element stored under the interceptor key and uses it only if it
         * implements DelayProvider. A missing element, or one of another type, falls back to
         * DefaultDelayProvider.INSTANCE, so the result is never null. delayFor schedules its
         * resumes through this provider.
         */
        @JvmStatic
        fun delayOf(context: CoroutineCtx): DelayProvider {
            val element = context.get(ComposeStatics.INTERCEPTOR_KEY)
            val delay: DelayProvider?
            if (element is DelayProvider) {
                delay = element
            } else {
                delay = null
            }
            return delay ?: DefaultDelayProvider.INSTANCE
        }

        /**
         * Reads the system property debug.layout through reflection on
         * android.os.SystemProperties. Both the class and its getBoolean method are cached in
         * ReflectionCache after the first successful lookup. Any exception during lookup or
         * invocation makes the method return false, and so does a result that is not a Boolean.
         */
        @JvmStatic
        fun isDebugLayout(): Boolean {
            try {
                // A failed lookup throws into the catch block and leaves the cache empty, so the
                // next call tries the lookup again.
                if (ReflectionCache.systemPropertiesClass == null) {
                    ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
                }
                var method: Method? = ReflectionCache.getBooleanMethod
                if (method == null) {
                    val propertiesClass = ReflectionCache.systemPropertiesClass
                    if (propertiesClass != null) {
                        // The method is looked up by its parameter types: a String key and a
                        // primitive boolean default value.
                        method = propertiesClass.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                    } else {
                        method = null
                    }
                    ReflectionCache.getBooleanMethod = method
                }
                val result: Any?
                if (method != null) {
                    // The method is static, so it is invoked with a null receiver, and false is
                    // passed as the default value.
                    result = method.invoke(null, "debug.layout", false)
                } else {
                    result = null
                }
                // A null or non-Boolean result becomes null here, and null compares unequal to
                // true.
                return ComposeKit.areEqual(if (result is Boolean) result else null, true)
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * An empty list gives -1.
         */
        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        @JvmStatic
        fun <T> singletonListOf(item: T): List<T> {
            return Collections.singletonList(item)
        }

        /**
         * When items are given, the result is Arrays.asList: a fixed-size view backed by the
         * vararg array, so set works but add and remove throw. With no items it returns the shared
         * NoItems.INSTANCE instead.
         */
        @JvmStatic
        fun <T> listOf(vararg items: T): List<T> {
            if (items.size > 0) {
                return Arrays.asList(*items)
            }
            return NoItems.INSTANCE
        }

        /**
         * Always returns a new, growable ArrayList. An empty call skips the copy through
         * ArrayCollectionView.
         */
        @JvmStatic
        fun <T> newArrayList(vararg items: T): ArrayList<T> {
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayCollectionView(items))
        }

        /**
         * Scans levels upward from 1 and returns the first level whose record for this difficulty
         * is not cleared, capped at maxLevel. With maxLevel 5 and levels 1 to 3 cleared, it
         * returns 4. With every level cleared, it returns 5. With maxLevel below 1, it returns
         * maxLevel unchanged and reads no record.
         */
        @JvmStatic
        fun firstUnclearedLevel(progress: ProgressData, difficulty: String, maxLevel: Int): Int {
            var level = 1
            if (1 <= maxLevel) {
                while (progress.recordFor(difficulty, Levels.keyFor(level)).isCleared()) {
                    // The scan stops at maxLevel even when that level is cleared, so the result
                    // never goes above maxLevel.
                    if (level == maxLevel) {
                        return maxLevel
                    }
                    level++
                }
                return level
            }
            return maxLevel
        }

        @JvmStatic
        fun withNodeSpec(modifier: UiModifier, spec: NodeSpec): UiModifier {
            return modifier.then(NodeSpecElement(spec))
        }

        @JvmStatic
        fun withCallback(modifier: UiModifier, callback: Fn1): UiModifier {
            return modifier.then(CallbackElement(callback))
        }

        /**
         * Maps a PieceType to a palette colour by ordinal. Ordinals 0 to 6 each have a colour. Any
         * other ordinal goes to Check.noWhenBranchMatched, and 0L is returned only if that call
         * comes back.
         */
        @JvmStatic
        fun colorFor(type: PieceType): Long {
            when (type.ordinal) {
                0 -> return Palette.PIECE_PRIMARY
                1 -> return Palette.ACCENT
                2 -> return Palette.PIECE_SECONDARY
                3 -> return Palette.PIECE_TERTIARY
                4 -> return Palette.PIECE_WARM
                5 -> return Palette.PIECE_COOL
                6 -> return Palette.PIECE_BRIGHT
                else -> {
                    Check.noWhenBranchMatched()
                    return 0L
                }
            }
        }

        /**
         * Reads the value for a key from the locals map. A key with no entry uses the record from
         * key.createRecord instead, and the record then resolves its value against the same map.
         */
        @JvmStatic
        fun readLocal(map: LocalsMap, key: LocalKey): Any? {
            val stored = map.get(key)
            return ((if (stored == null) key.createRecord() else stored) as ValueRecord).readValue(map)
        }

        /**
         * Keeps one ContextReference per call site, inside object group 206. On the first run the
         * slot is empty, so a new reference is built from the composer's key hash, its two
         * info-collection flags and its observer holder, wrapped in a RememberedEntry and stored.
         * On every run, first or not, the reference's localMapState is set to the composer's
         * current locals, so the reference always sees the latest ones.
         */
        @JvmStatic
        fun rememberContextReference(composer: GroupComposer): ContextReference {
            composer.startObjectGroup(206, GroupKeys.REFERENCE)
            if (composer.inserting) {
                SlotWriters.markGroup(composer.writer)
            }
            val slot = composer.nextSlot()
            var holder: SlotEntry?
            if (slot is SlotEntry) {
                holder = slot
            } else {
                holder = null
            }
            // A slot holding anything other than a SlotEntry counts as empty, so a new entry is
            // written over it.
            if (holder == null) {
                holder = RememberedEntry(
                    ContextHolder(
                        ContextReference(
                            composer, composer.compoundKeyHash, composer.collectParameterInfo,
                            composer.collectSourceInfo, composer.composition.observerHolder,
                        ),
                    ),
                    -1,
                )
                composer.updateValue(holder)
            }
            val reference = (holder.value as ContextHolder).ref
            val localMap = composer.currentCompositionLocalMap()
            reference.localMapState.setValue(localMap)
            composer.endGroup(false)
            return reference
        }

        /**
         * Runs block in a new coroutine scope through ScopedBlock, together with onStart. An
         * AbortSignal is caught and dropped, so an abort ends the call normally. Any other
         * exception still propagates to the caller.
         */
        @JvmStatic
        suspend fun runUntilAborted(onStart: Fn0, block: Fn2) {
            try {
                kotlinx.coroutines.coroutineScope(ScopedBlock(onStart, block, null, 2.toByte()))
            } catch (e: AbortSignal) {
            }
        }

        /**
         * Builds the scroll chain from two parts. First comes a clip along the scroll axis, built
         * on an empty modifier: VERTICAL_CLIP for ScrollAxis.Vertical and HORIZONTAL_CLIP for any
         * other axis. The clip is appended to the incoming modifier, and then a ScrollElement
         * follows with the state, reveal spec, fling, interactions, axis, overscroll and both
         * flags. The clip always comes before the scroll element.
         */
        @JvmStatic
        fun scrollModifier(
            modifier: UiModifier,
            overscroll: OverscrollHandler?,
            axis: ScrollAxis,
            state: ScrollStateHolder,
            enabled: Boolean,
            reverse: Boolean,
            fling: FlingSpec?,
            interactions: InteractionTracker?,
            revealSpec: RevealSpec?,
        ): UiModifier {
            val base = EmptyModifier.INSTANCE
            return modifier.then(if (axis == ScrollAxis.Vertical) Effects.clipWith(base, ClipShape.VERTICAL_CLIP) else Effects.clipWith(base, ClipShape.HORIZONTAL_CLIP))
                .then(ScrollElement(state, revealSpec, fling, interactions, axis, overscroll, enabled, reverse, false))
        }

        /**
         * The counting loops in this file call this when a pre-incremented Int count wraps below
         * zero. The method always throws, so it never returns to its caller.
         */
        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        /**
         * Always throws an ArithmeticException, so a call to it never returns.
         */
        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Trace.setCounter exists only from API 29. On older devices the call is skipped and no
         * counter is recorded.
         */
        @JvmStatic
        fun setTraceCounter(name: String, value: Long) {
            if (Build.VERSION.SDK_INT >= 29) {
                Trace.setCounter(name, value)
            }
        }

        /**
         * Builds a new locals map from the provided values. A value is added only when it may
         * override, or when parent has no entry for its key; otherwise parent's entry wins and the
         * value is dropped. The record for an added key comes from resolveRecord, which is given
         * the record that key had in previous, or null if it had none.
         */
        @JvmStatic
        fun mergeLocals(values: Array<ProvidedLocal>, parent: LocalsMap, previous: LocalsMap): LocalsMap {
            val builder = LocalsMapBuilder(LocalsMap.EMPTY)
            for (provided in values) {
                val key = provided.local
                if (provided.canOverride || !parent.containsKey(key)) {
                    builder.put(key, key.resolveRecord(provided, previous.get(key) as ValueRecord?))
                }
            }
            return builder.build()
        }

        /**
         * Walks the caller chain of a StackFrame continuation, but only when the context carries
         * the UNDISPATCHED marker. It returns the first UndispatchedFrame above the starting
         * frame, and stops early at a DispatchedFrame or at the end of the chain. A found frame
         * saves the thread context and state before it is returned. In every other case the result
         * is null.
         */
        @JvmStatic
        fun findParentNode(continuation: Continuation<*>, context: CoroutineCtx, state: Any?): UndispatchedFrame? {
            val isFrame = continuation is StackFrame
            var found: UndispatchedFrame? = null
            if (isFrame && context.get(ContextMarkers.UNDISPATCHED) != null) {
                var frame: StackFrame = continuation as StackFrame
                // The starting frame is only tested for being a DispatchedFrame, never for being
                // an UndispatchedFrame, so any match must be one of its callers.
                while (frame !is DispatchedFrame) {
                    frame = frame.callerFrame ?: break
                    if (frame is UndispatchedFrame) {
                        found = frame
                        break
                    }
                }
                if (found != null) {
                    found.saveThreadContext(context, state)
                }
                return found
            }
            return found
        }

        @JvmStatic
        fun withPaddingSpec(modifier: UiModifier, spec: PaddingSpec): UiModifier {
            return modifier.then(PaddingSpecElement(spec))
        }

        /**
         * The top-level composable. It builds all the state the screens share, then shows exactly
         * one screen for the current route. After that screen, it draws the level dialog when one
         * is open.
         */
        @JvmStatic
        fun gameRoot(app: App, composer: GroupComposer, flags: Int) {
            composer.startRestartGroup(-1320779217)
            // Bits 1-2 record whether app changed: 4 if it changed, 2 if not. With flags 0 and app
            // unchanged, dirty is 2, so (dirty and 3) equals 2 and shouldExecute's second argument
            // is false. A changed app gives 4; (4 and 3) is 0, and the argument is true.
            val dirty = flags or (if (composer.changedInstance(app)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val container = app.container.value as AppContainer
                val context = composer.consume(AndroidLocals.CONTEXT) as Context?
                val exportMessage = ComposeOps.stringResource(R.string.settings_export_done, composer)
                val importFailedMessage = ComposeOps.stringResource(R.string.settings_import_failed, composer)
                val applyMessage = ComposeOps.stringResource(R.string.settings_import_done, composer)
                val applyErrorMessage = ComposeOps.stringResource(R.string.save_failed, composer)
                val exportErrorMessage = ComposeOps.stringResource(R.string.settings_export_failed, composer)
                // rememberedValue takes no key and returns ComposerMarkers.INSTANCE when its slot
                // is still empty. Each remember below therefore reads, creates the value if the
                // slot is empty, and stores it. Values come back by position, so reordering these
                // reads, or making any of them conditional, shifts every later slot.
                var playerSlot = composer.rememberedValue()
                val empty = ComposerMarkers.INSTANCE
                if (playerSlot === empty) {
                    playerSlot = FeedbackPlayer(context)
                    composer.updateRememberedValue(playerSlot)
                }
                val player = playerSlot as FeedbackPlayer
                val playerChanged = composer.changedInstance(player)
                var releaseSlot = composer.rememberedValue()
                // The release effect is rebuilt whenever the remembered player instance changes,
                // and disposableEffect is keyed on that same player.
                if (playerChanged || releaseSlot === empty) {
                    releaseSlot = EffectLambda(player, 22.toByte())
                    composer.updateRememberedValue(releaseSlot)
                }
                Effects.disposableEffect(player, releaseSlot as Fn1, composer)
                var loadSlot = composer.rememberedValue()
                if (loadSlot === empty) {
                    // loadState starts as null. Null means loading is not done yet, which selects
                    // the blank screen further down. LoadEffect gets this state holder to fill.
                    loadSlot = StateOps.mutableState(null)
                    composer.updateRememberedValue(loadSlot)
                }
                val loadState = loadSlot as MutableValue
                var progressSlot = composer.rememberedValue()
                if (progressSlot === empty) {
                    val statistics = Statistics()
                    val settings = Settings()
                    val noEntries = NoEntries.INSTANCE
                    val noItems = NoItems.INSTANCE
                    // The default progress before loading finishes: level 1, empty maps and lists,
                    // difficulty "medium", and fresh Statistics and Settings.
                    progressSlot = StateOps.mutableState(ProgressData(1, noEntries, noItems, "medium", noEntries, statistics, noItems, settings))
                    composer.updateRememberedValue(progressSlot)
                }
                val progressState = progressSlot as MutableValue
                val noKeys = arrayOfNulls<Any>(0)
                var pendingResult: PendingLevel? = null
                var routeInitSlot = composer.rememberedValue()
                if (routeInitSlot === empty) {
                    routeInitSlot = InitialValueLambda(0.toByte())
                    composer.updateRememberedValue(routeInitSlot)
                }
                val routeInit = routeInitSlot as Fn0
                val routeKeys = Arrays.copyOf(noKeys, 0)
                val saveRoute = MergedLambda(17.toByte())
                val restoreRoute = ValueDispatcher(22.toByte())
                // The route is kept through a LambdaSaver built from MergedLambda 17,
                // ValueDispatcher 22 and tag 23. routeInit supplies the first route when nothing
                // has been saved yet.
                val routeState = Saveables.rememberWithSaver(routeKeys, LambdaSaver(saveRoute, restoreRoute, 23.toByte()), routeInit, composer, 3456, 0) as MutableValue
                val dialogKeys = arrayOfNulls<Any>(0)
                var dialogInitSlot = composer.rememberedValue()
                if (dialogInitSlot === empty) {
                    dialogInitSlot = InitialValueLambda(1.toByte())
                    composer.updateRememberedValue(dialogInitSlot)
                }
                // openLevelState holds the number of the level whose dialog is open, or null. It
                // is read after the route screen to decide whether the level dialog is drawn.
                val openLevelState = Saveables.rememberSaved(dialogKeys, dialogInitSlot as Fn0, composer) as MutableValue
                val counterKeys = arrayOfNulls<Any>(0)
                var counterInitSlot = composer.rememberedValue()
                if (counterInitSlot === empty) {
                    counterInitSlot = InitialValueLambda(2.toByte())
                    composer.updateRememberedValue(counterInitSlot)
                }
                // This stack is passed, together with routeState, to every callback below that
                // starts a game or changes screen.
                val gameCounter = Saveables.rememberSaved(counterKeys, counterInitSlot as Fn0, composer) as ScreenStack
                var pendingSlot = composer.rememberedValue()
                if (pendingSlot === empty) {
                    pendingSlot = StateOps.mutableState(null)
                    composer.updateRememberedValue(pendingSlot)
                }
                val pendingResultState = pendingSlot as MutableValue
                var messageSlot = composer.rememberedValue()
                if (messageSlot === empty) {
                    messageSlot = StateOps.mutableState(null)
                    composer.updateRememberedValue(messageSlot)
                }
                val messageState = messageSlot as MutableValue
                var importedSlot = composer.rememberedValue()
                if (importedSlot === empty) {
                    importedSlot = StateOps.mutableState(null)
                    composer.updateRememberedValue(importedSlot)
                }
                val importedState = importedSlot as MutableValue
                // Export uses a DocumentContract tagged 0 and import uses one tagged 1. Each
                // launcher is remembered with its callback, and the callback is rebuilt when the
                // context or one of its messages changes, so it never reports a stale string.
                val exportContract = DocumentContract(0.toByte())
                val exportChanged = composer.changedInstance(context) or composer.changed(exportMessage) or composer.changed(exportErrorMessage)
                var exportCallback = composer.rememberedValue()
                if (exportChanged || exportCallback === empty) {
                    // The callback receives the progressState holder itself, not its current
                    // value, along with messageState.
                    exportCallback = ExportCallback(context, exportMessage, progressState, exportErrorMessage, messageState)
                    composer.updateRememberedValue(exportCallback)
                }
                val exportLauncher = CommonOps.rememberLauncher(exportContract, exportCallback as Fn1, composer)
                val importContract = DocumentContract(1.toByte())
                val importChanged = composer.changedInstance(context) or composer.changed(importFailedMessage)
                var importCallback = composer.rememberedValue()
                if (importChanged || importCallback === empty) {
                    // ImportCallback writes into importedState and messageState. The Settings
                    // branch later counts cleared levels in importedState's value and offers to
                    // apply or dismiss it.
                    importCallback = ImportCallback(context, importedState, messageState, importFailedMessage, 2.toByte())
                    composer.updateRememberedValue(importCallback)
                }
                val importLauncher = CommonOps.rememberLauncher(importContract, importCallback as Fn1, composer)
                var savedSessionSlot = composer.rememberedValue()
                if (savedSessionSlot === empty) {
                    savedSessionSlot = StateOps.mutableState(null)
                    composer.updateRememberedValue(savedSessionSlot)
                }
                val savedSessionState = savedSessionSlot as MutableValue
                val containerChanged = composer.changedInstance(container)
                var loadEffect = composer.rememberedValue()
                // The load effect is rebuilt when the container instance changes. launchedEffect,
                // however, is keyed on Unit rather than on the container.
                if (containerChanged || loadEffect === empty) {
                    val effect = LoadEffect(container, loadState, progressState, pendingResultState, savedSessionState, null)
                    composer.updateRememberedValue(effect)
                    loadEffect = effect
                }
                Effects.launchedEffect(loadEffect as Fn2, composer, Unit)
                // online is true only for SyncedState or SyncingState. Every save and update
                // callback below captures this flag and is rebuilt when it flips.
                val load = loadState.value as LoadState?
                val online: Boolean
                if (load !is SyncedState && load !is SyncingState) {
                    online = false
                } else {
                    online = true
                }
                // The player's sound and haptics flags are copied from the current settings each
                // time this body runs, so a settings change reaches the player on the next run.
                player.soundOn = (progressState.value as ProgressData).settings.sound
                player.hapticsOn = (progressState.value as ProgressData).settings.haptics
                val difficulty = (progressState.value as ProgressData).difficulty
                // The back handler is enabled only when RouteOps.backTarget finds a target for the
                // current route. Its action is rebuilt whenever routeState changes.
                val canGoBack = RouteOps.backTarget(routeState.value as Route?) != null
                val routeChanged = composer.changed(routeState)
                var backAction = composer.rememberedValue()
                if (routeChanged || backAction === empty) {
                    backAction = StateActionLambda(routeState, 14.toByte())
                    composer.updateRememberedValue(backAction)
                }
                backHandler(canGoBack, backAction as Fn0, composer, 0)
                // While load is null, only a full-size background box is drawn. The route screens
                // and the level dialog are skipped, and the recompose block gets tag 1 instead of
                // the 0 used at the end.
                if (load == null) {
                    composer.startReplaceGroup(-1133949895)
                    Boxes.emptyBox(Effects.background(Sizing.FILL_MAX_SIZE, Palette.BACKGROUND, RECTANGLE), composer, 0)
                    composer.endGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = RootRecomposer(app, flags, 1.toByte())
                        return
                    }
                    return
                }
                // This empty group marks the loaded path, so that path has a group key different
                // from the loading box's group.
                composer.startReplaceGroup(-1133740397)
                composer.endGroup(false)
                val route = routeState.value as Route?
                if (ComposeKit.areEqual(route, MainRoute.INSTANCE)) {
                    composer.startReplaceGroup(-1133650404)
                    val catalog = container.catalog()
                    val progress = progressState.value as ProgressData
                    val pending = pendingResultState.value as PendingLevel?
                    if (pending != null && !pending.consumed) {
                        if (container.catalog().entries.containsKey(pending.levelId)) {
                            pendingResult = pending
                        }
                    }
                    val savedSession = savedSessionState.value as Notice?
                    val totalLevels = container.catalog().totalCount()
                    val today = LocalDate.now()
                    // offline is narrower than !online. Only OfflineState and ErrorState count as
                    // offline, so any other non-null state is neither online nor offline.
                    val offline = load is OfflineState || load is ErrorState
                    val dialogChanged = composer.changed(openLevelState)
                    var openLevelSlot = composer.rememberedValue()
                    if (dialogChanged || openLevelSlot === empty) {
                        // On the main screen, opening a level goes through StateSetterLambda tag 3
                        // into openLevelState. The chapter screen uses tag 2 for the same state.
                        openLevelSlot = StateSetterLambda(openLevelState, 3.toByte())
                        composer.updateRememberedValue(openLevelSlot)
                    }
                    val onOpenLevel = openLevelSlot as Fn1
                    val navigateChanged = composer.changed(gameCounter) or composer.changed(routeState)
                    var navigateSlot = composer.rememberedValue()
                    if (navigateChanged || navigateSlot === empty) {
                        navigateSlot = NavigateLambda(gameCounter, routeState, 16.toByte())
                        composer.updateRememberedValue(navigateSlot)
                    }
                    val onNavigate = navigateSlot as Fn1
                    // onContinue captures difficulty, container, progressState and routeState. It
                    // is rebuilt when the route state, difficulty or container changes.
                    val continueChanged = composer.changed(routeState) or composer.changed(difficulty) or composer.changedInstance(container)
                    var continueSlot = composer.rememberedValue()
                    if (continueChanged || continueSlot === empty) {
                        continueSlot = RouteActionLambda(difficulty, container, progressState, routeState, 3.toByte())
                        composer.updateRememberedValue(continueSlot)
                    }
                    val onContinue = continueSlot as Fn0
                    val freeChanged = composer.changed(routeState)
                    var freeSlot = composer.rememberedValue()
                    if (freeChanged || freeSlot === empty) {
                        freeSlot = StateActionLambda(routeState, 15.toByte())
                        composer.updateRememberedValue(freeSlot)
                    }
                    val onShowFree = freeSlot as Fn0
                    val dailyChanged = composer.changed(routeState)
                    var dailySlot = composer.rememberedValue()
                    if (dailyChanged || dailySlot === empty) {
                        dailySlot = StateActionLambda(routeState, 16.toByte())
                        composer.updateRememberedValue(dailySlot)
                    }
                    val onShowDaily = dailySlot as Fn0
                    val recordsChanged = composer.changed(routeState)
                    var recordsSlot = composer.rememberedValue()
                    if (recordsChanged || recordsSlot === empty) {
                        recordsSlot = StateActionLambda(routeState, 17.toByte())
                        composer.updateRememberedValue(recordsSlot)
                    }
                    val onShowRecords = recordsSlot as Fn0
                    val settingsChanged = composer.changed(routeState)
                    var settingsSlot = composer.rememberedValue()
                    if (settingsChanged || settingsSlot === empty) {
                        settingsSlot = StateActionLambda(routeState, 18.toByte())
                        composer.updateRememberedValue(settingsSlot)
                    }
                    levelList(
                        catalog, progress, difficulty, pendingResult, savedSession, totalLevels, today, onOpenLevel, onNavigate,
                        onContinue, onShowFree, onShowDaily, onShowRecords, settingsSlot as Fn0, offline, composer, 36864,
                    )
                    composer.endGroup(false)
                } else if (route is ChapterRoute) {
                    composer.startReplaceGroup(2041673443)
                    val catalog = container.catalog()
                    val progress = progressState.value as ProgressData
                    // The chapter screen gets the page held by the route itself, so moving to
                    // another page means setting a new route through onRoute.
                    val page = route.page
                    val updateChanged = composer.changed(online) or composer.changedInstance(container)
                    var updateSlot = composer.rememberedValue()
                    if (updateChanged || updateSlot === empty) {
                        // Progress updates here go through ProgressUpdateLambda tag 3. The daily
                        // screen uses tag 0 and the settings screen uses tag 2, each with the same
                        // progressState, online flag and container.
                        updateSlot = ProgressUpdateLambda(progressState, online, container, 3.toByte())
                        composer.updateRememberedValue(updateSlot)
                    }
                    val onUpdate = updateSlot as Fn1
                    val routeSetChanged = composer.changed(routeState)
                    var routeSetSlot = composer.rememberedValue()
                    if (routeSetChanged || routeSetSlot === empty) {
                        routeSetSlot = StateSetterLambda(routeState, 4.toByte())
                        composer.updateRememberedValue(routeSetSlot)
                    }
                    val onRoute = routeSetSlot as Fn1
                    val dialogChanged = composer.changed(openLevelState)
                    var openLevelSlot = composer.rememberedValue()
                    if (dialogChanged || openLevelSlot === empty) {
                        openLevelSlot = StateSetterLambda(openLevelState, 2.toByte())
                        composer.updateRememberedValue(openLevelSlot)
                    }
                    val onOpenLevel = openLevelSlot as Fn1
                    val backChanged = composer.changed(routeState)
                    var backSlot = composer.rememberedValue()
                    if (backChanged || backSlot === empty) {
                        backSlot = StateActionLambda(routeState, 5.toByte())
                        composer.updateRememberedValue(backSlot)
                    }
                    Screens.chapterScreen(catalog, progress, page, difficulty, onUpdate, onRoute, onOpenLevel, backSlot as Fn0, composer, 0)
                    composer.endGroup(false)
                } else if (ComposeKit.areEqual(route, FreeRoute.INSTANCE)) {
                    // The free-play hub; StatsRoute is the records screen, InfoRoute's branch below.
                    composer.startReplaceGroup(2041686030)
                    val progress = progressState.value as ProgressData
                    val savedSession = savedSessionState.value as Notice?
                    val startChanged = composer.changed(gameCounter) or composer.changed(routeState)
                    var startSlot = composer.rememberedValue()
                    if (startChanged || startSlot === empty) {
                        startSlot = StackActionLambda(gameCounter, routeState, 0.toByte())
                        composer.updateRememberedValue(startSlot)
                    }
                    val onStart = startSlot as Fn3
                    val backChanged = composer.changed(routeState)
                    var backSlot = composer.rememberedValue()
                    if (backChanged || backSlot === empty) {
                        backSlot = StateActionLambda(routeState, 6.toByte())
                        composer.updateRememberedValue(backSlot)
                    }
                    Screens.freeScreen(progress, savedSession, onStart, backSlot as Fn0, composer, 64)
                    composer.endGroup(false)
                } else if (route is CustomRoute) {
                    composer.startReplaceGroup(2041696555)
                    // The save, close and restart callbacks in this branch capture
                    // savedSessionState. The LevelGameRoute branch below captures
                    // pendingResultState instead.
                    val custom = route
                    val mode = custom.mode
                    val level = custom.startLevel
                    val attempt = custom.attempt
                    val resume = custom.resume
                    val settings = (progressState.value as ProgressData).settings
                    val saveChanged = composer.changed(online) or composer.changedInstance(container)
                    var saveSlot = composer.rememberedValue()
                    if (saveChanged || saveSlot === empty) {
                        saveSlot = SaveResultLambda(container, progressState, online, savedSessionState, 0.toByte())
                        composer.updateRememberedValue(saveSlot)
                    }
                    val onSave = saveSlot as Fn1
                    val closeChanged = composer.changedInstance(container) or composer.changed(routeState)
                    var closeSlot = composer.rememberedValue()
                    if (closeChanged || closeSlot === empty) {
                        closeSlot = ResultActionLambda(container, savedSessionState, routeState, 9.toByte())
                        composer.updateRememberedValue(closeSlot)
                    }
                    val onClose = closeSlot as Fn0
                    // Restart is also rebuilt when the route instance changes, because
                    // RouteActionLambda tag 0 captures this CustomRoute itself.
                    val restartChanged = composer.changed(gameCounter) or composer.changed(routeState) or composer.changedInstance(route)
                    var restartSlot = composer.rememberedValue()
                    if (restartChanged || restartSlot === empty) {
                        restartSlot = RouteActionLambda(custom, savedSessionState, gameCounter, routeState, 0.toByte())
                        composer.updateRememberedValue(restartSlot)
                    }
                    RouteOps.customGameScreen(
                        app, player, mode, level, attempt, resume, settings, onSave, onClose, restartSlot as Fn0,
                        composer, (dirty and 0xe) or 0x48,
                    )
                    composer.endGroup(false)
                } else if (ComposeKit.areEqual(route, DailyRoute.INSTANCE)) {
                    composer.startReplaceGroup(2041717511)
                    val catalog = container.catalog()
                    val progress = progressState.value as ProgressData
                    val today = LocalDate.now()
                    val updateChanged = composer.changed(online) or composer.changedInstance(container)
                    var updateSlot = composer.rememberedValue()
                    if (updateChanged || updateSlot === empty) {
                        updateSlot = ProgressUpdateLambda(progressState, online, container, 0.toByte())
                        composer.updateRememberedValue(updateSlot)
                    }
                    val onUpdate = updateSlot as Fn1
                    val startChanged = composer.changed(gameCounter) or composer.changed(routeState)
                    var startSlot = composer.rememberedValue()
                    if (startChanged || startSlot === empty) {
                        startSlot = PairActionLambda(gameCounter, routeState, 9.toByte())
                        composer.updateRememberedValue(startSlot)
                    }
                    val onStart = startSlot as Fn2
                    val backChanged = composer.changed(routeState)
                    var backSlot = composer.rememberedValue()
                    if (backChanged || backSlot === empty) {
                        backSlot = StateActionLambda(routeState, 7.toByte())
                        composer.updateRememberedValue(backSlot)
                    }
                    Screens.dailyScreen(catalog, progress, today, difficulty, onUpdate, onStart, backSlot as Fn0, composer, 0)
                    composer.endGroup(false)
                } else if (route is DailyGameRoute) {
                    composer.startReplaceGroup(2041732791)
                    val daily = route
                    val level = daily.level
                    val dailyDifficulty = daily.difficulty
                    val attempt = daily.attempt
                    val date = daily.date
                    val settings = (progressState.value as ProgressData).settings
                    val updateChanged = composer.changed(online) or composer.changedInstance(container)
                    var updateSlot = composer.rememberedValue()
                    if (updateChanged || updateSlot === empty) {
                        // Unlike the other ProgressUpdateLambda uses, this one takes container
                        // first and has no tag argument.
                        updateSlot = ProgressUpdateLambda(container, progressState, online)
                        composer.updateRememberedValue(updateSlot)
                    }
                    val onUpdate = updateSlot as Fn1
                    val closeChanged = composer.changed(routeState)
                    var closeSlot = composer.rememberedValue()
                    if (closeChanged || closeSlot === empty) {
                        closeSlot = StateActionLambda(routeState, 8.toByte())
                        composer.updateRememberedValue(closeSlot)
                    }
                    val onClose = closeSlot as Fn0
                    val nextChanged = composer.changed(routeState)
                    var nextSlot = composer.rememberedValue()
                    if (nextChanged || nextSlot === empty) {
                        nextSlot = StateActionLambda(routeState, 9.toByte())
                        composer.updateRememberedValue(nextSlot)
                    }
                    val onNext = nextSlot as Fn0
                    val restartChanged = composer.changed(gameCounter) or composer.changed(routeState) or composer.changedInstance(route)
                    var restartSlot = composer.rememberedValue()
                    if (restartChanged || restartSlot === empty) {
                        restartSlot = ResultActionLambda(daily, gameCounter, routeState, 10.toByte())
                        composer.updateRememberedValue(restartSlot)
                    }
                    // For a daily game, gameScreen gets true and the date, no save callback and an
                    // update callback. LevelGameRoute below passes false, no date, a save callback
                    // and no update callback.
                    Screens.gameScreen(
                        app, player, level, dailyDifficulty, attempt, true, date, settings, null, onUpdate, onClose, onNext,
                        restartSlot as Fn0, composer, (dirty and 0xe) or 0x30048, 256,
                    )
                    composer.endGroup(false)
                } else if (route is LevelGameRoute) {
                    composer.startReplaceGroup(-1130142041)
                    val game = route
                    val level = game.level
                    val gameDifficulty = game.difficulty
                    val attempt = game.attempt
                    val settings = (progressState.value as ProgressData).settings
                    val saveChanged = composer.changed(online) or composer.changedInstance(container)
                    var saveSlot = composer.rememberedValue()
                    if (saveChanged || saveSlot === empty) {
                        val save = SaveResultLambda(container, progressState, online, pendingResultState, 1.toByte())
                        composer.updateRememberedValue(save)
                        saveSlot = save
                    }
                    val onSave = saveSlot as Fn1
                    val closeChanged = composer.changedInstance(container) or composer.changed(routeState) or composer.changedInstance(route)
                    var closeSlot = composer.rememberedValue()
                    if (closeChanged || closeSlot === empty) {
                        val close = RouteActionLambda(container, game, pendingResultState, routeState, 1.toByte())
                        composer.updateRememberedValue(close)
                        closeSlot = close
                    }
                    val onClose = closeSlot as Fn0
                    // onNext is rebuilt when the stack, the route state, the route or the
                    // container changes, because LevelResultLambda captures all of them plus
                    // pendingResultState.
                    val nextChanged = composer.changed(gameCounter) or composer.changed(routeState) or composer.changedInstance(route) or composer.changedInstance(container)
                    var nextSlot = composer.rememberedValue()
                    if (nextChanged || nextSlot === empty) {
                        val next = LevelResultLambda(game, container, pendingResultState, gameCounter, routeState, 1.toByte())
                        composer.updateRememberedValue(next)
                        nextSlot = next
                    }
                    val onNext = nextSlot as Fn0
                    val restartChanged = composer.changed(gameCounter) or composer.changed(routeState) or composer.changedInstance(route)
                    var restartSlot = composer.rememberedValue()
                    if (restartChanged || restartSlot === empty) {
                        val restart = RouteActionLambda(game, pendingResultState, gameCounter, routeState, 2.toByte())
                        composer.updateRememberedValue(restart)
                        restartSlot = restart
                    }
                    Screens.gameScreen(
                        app, player, level, gameDifficulty, attempt, false, null, settings, onSave, null, onClose, onNext,
                        restartSlot as Fn0, composer, (dirty and 0xe) or 0x48, 608,
                    )
                    composer.endGroup(false)
                } else if (ComposeKit.areEqual(route, InfoRoute.INSTANCE)) {
                    composer.startReplaceGroup(2041786806)
                    val progress = progressState.value as ProgressData
                    val backChanged = composer.changed(routeState)
                    var backSlot = composer.rememberedValue()
                    if (backChanged || backSlot === empty) {
                        backSlot = StateActionLambda(routeState, 10.toByte())
                        composer.updateRememberedValue(backSlot)
                    }
                    InfoScreens.infoScreen(progress, backSlot as Fn0, composer, 48)
                    composer.endGroup(false)
                } else {
                    // Every route not matched above must be SettingsRoute. Any other route opens
                    // and closes an empty group and then reaches Check.noWhenBranchMatched.
                    if (!ComposeKit.areEqual(route, SettingsRoute.INSTANCE)) {
                        composer.startReplaceGroup(2041643634)
                        composer.endGroup(false)
                        Check.noWhenBranchMatched()
                        return
                    }
                    composer.startReplaceGroup(2041791839)
                    val settings = (progressState.value as ProgressData).settings
                    val updateChanged = composer.changed(online) or composer.changedInstance(container)
                    var updateSlot = composer.rememberedValue()
                    if (updateChanged || updateSlot === empty) {
                        updateSlot = ProgressUpdateLambda(progressState, online, container, 2.toByte())
                        composer.updateRememberedValue(updateSlot)
                    }
                    val onUpdate = updateSlot as Fn1
                    val message = messageState.value as String?
                    val imported = importedState.value as ProgressData?
                    val importedCleared: Int?
                    if (imported != null) {
                        var total = 0
                        for (entry in imported.progress.values) {
                            val records: Iterable<*> = (entry as Map<*, *>).values
                            var cleared: Int
                            // An empty collection skips the loop and counts 0.
                            if (records is Collection<*> && records.isEmpty()) {
                                cleared = 0
                            } else {
                                cleared = 0
                                for (item in records) {
                                    val record = item as LevelRecord
                                    // ++cleared < 0 can only be true when the Int count wraps past
                                    // Int.MAX_VALUE, and in that case throwCountOverflow throws.
                                    if (record.isCleared() && ++cleared < 0) {
                                        throwCountOverflow()
                                    }
                                }
                            }
                            total += cleared
                        }
                        importedCleared = total
                    } else {
                        importedCleared = null
                    }
                    // Each launch lambda is rebuilt only when its launcher instance changes.
                    val exportLauncherChanged = composer.changedInstance(exportLauncher)
                    var exportSlot = composer.rememberedValue()
                    if (exportLauncherChanged || exportSlot === empty) {
                        exportSlot = LaunchLambda(exportLauncher, 0.toByte())
                        composer.updateRememberedValue(exportSlot)
                    }
                    val onExport = exportSlot as Fn0
                    val importLauncherChanged = composer.changedInstance(importLauncher)
                    var importSlot = composer.rememberedValue()
                    if (importLauncherChanged || importSlot === empty) {
                        importSlot = LaunchLambda(importLauncher, 1.toByte())
                        composer.updateRememberedValue(importSlot)
                    }
                    val onImport = importSlot as Fn0
                    // Applying an import captures both messages, importedState, the container, the
                    // online flag, progressState and messageState. It is rebuilt when the
                    // container, the online flag or either message changes.
                    val applyChanged = composer.changedInstance(container) or composer.changed(online) or composer.changed(applyMessage) or composer.changed(applyErrorMessage)
                    var applySlot = composer.rememberedValue()
                    if (applyChanged || applySlot === empty) {
                        val apply = ApplyImportLambda(applyMessage, applyErrorMessage, importedState, container, online, progressState, messageState)
                        composer.updateRememberedValue(apply)
                        applySlot = apply
                    }
                    val onApplyImport = applySlot as Fn0
                    // Dismissing the import only touches importedState, whose holder is remembered
                    // once and never replaced. This lambda is therefore also remembered once, with
                    // no change check.
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = StateActionLambda(importedState, 11.toByte())
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val onDismissImport = dismissSlot as Fn0
                    val backChanged = composer.changed(routeState)
                    var backSlot = composer.rememberedValue()
                    if (backChanged || backSlot === empty) {
                        backSlot = StateActionLambda(routeState, 12.toByte())
                        composer.updateRememberedValue(backSlot)
                    }
                    Effects.settingsScreen(
                        settings, onUpdate, message, importedCleared, onExport, onImport, onApplyImport, onDismissImport,
                        backSlot as Fn0, composer, 12582912,
                    )
                    composer.endGroup(false)
                }
                // The level dialog is drawn after whichever route screen was shown, and separately
                // from it, so it can overlay any route while openLevelState holds a level.
                val openLevel = openLevelState.value as Int?
                if (openLevel == null) {
                    composer.startReplaceGroup(-1128013272)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1128013271)
                    val level = openLevel
                    val catalog = container.catalog()
                    val chapterTitle = Levels.chapterFor(level).title
                    val record = (progressState.value as ProgressData).recordFor(difficulty, Levels.keyFor(level))
                    // onPlay is rebuilt when the dialog state, the stack, the route state, the
                    // level or the difficulty changes, since OpenLevelLambda captures all five.
                    val playChanged = composer.changed(openLevelState) or composer.changed(gameCounter) or composer.changed(routeState) or composer.changed(level) or composer.changed(difficulty)
                    var playSlot = composer.rememberedValue()
                    if (playChanged || playSlot === empty) {
                        val play = OpenLevelLambda(level, difficulty, openLevelState, gameCounter, routeState)
                        composer.updateRememberedValue(play)
                        playSlot = play
                    }
                    val onPlay = playSlot as Fn0
                    val dismissChanged = composer.changed(openLevelState)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissChanged || dismissSlot === empty) {
                        dismissSlot = StateActionLambda(openLevelState, 13.toByte())
                        composer.updateRememberedValue(dismissSlot)
                    }
                    Dialogs.levelDialog(catalog, level, chapterTitle, difficulty, record, onPlay, dismissSlot as Fn0, composer, 0)
                    composer.endGroup(false)
                }
            } else {
                // Nothing needs running again, so the composer jumps over this group's content and
                // keeps what it already has.
                composer.skipToGroupEnd()
            }
            // Storing RootRecomposer lets the composer run gameRoot again with the same app and
            // flags. A null scope means nothing can trigger a restart, so there is nothing to
            // store.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RootRecomposer(app, flags, 0.toByte())
            }
        }

        /**
         * Writes progress to the store only when allowed, and updates state only after a
         * successful write, so state never runs ahead of what was stored. Returns true on success.
         * Returns false when not allowed, or when save throws any Exception; the exception is
         * swallowed and state is left unchanged.
         */
        @JvmStatic
        fun saveProgress(allowed: Boolean, container: AppContainer, state: MutableValue, progress: ProgressData): Boolean {
            if (allowed) {
                try {
                    container.progressStore.save(progress)
                    state.value = progress
                    return true
                } catch (e: Exception) {
                    return false
                }
            }
            return false
        }

        /**
         * Keeps one BackCallback per call site and registers it with a back dispatcher found at
         * runtime. onBack is wrapped with rememberUpdated, so the callback created on the first
         * run still calls the latest action. EnableLambda passes the current enabled value and the
         * callback to sideEffect, and is rebuilt when enabled or the callback instance changes.
         */
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: Fn0, composer: GroupComposer, flags: Int) {
            composer.startRestartGroup(-361453782)
            // Bits 1-2 track enabled (4 changed, 2 unchanged) and bits 4-5 track onBack (32
            // changed, 16 unchanged). When both are unchanged and bit 0 of flags is clear, dirty
            // and 0x13 equals 2+16 = 18, and the body is skipped if the composer is skipping.
            val dirty = (if (composer.changed(enabled)) 4 else 2) or flags or (if (composer.changedInstance(onBack)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val currentOnBack = StateOps.rememberUpdated(onBack, composer)
                var callbackSlot = composer.rememberedValue()
                val empty = ComposerMarkers.INSTANCE
                if (callbackSlot === empty) {
                    callbackSlot = BackCallback(enabled, currentOnBack)
                    composer.updateRememberedValue(callbackSlot)
                }
                val callback = callbackSlot as BackCallback
                // (dirty and 0xe) == 4 is true exactly when changed(enabled) reported a change.
                val enabledChanged = ((dirty and 0xe) == 4) or composer.changedInstance(callback)
                var enableSlot = composer.rememberedValue()
                if (enabledChanged || enableSlot === empty) {
                    enableSlot = EnableLambda(callback, enabled, 2.toByte())
                    composer.updateRememberedValue(enableSlot)
                }
                Effects.sideEffect(enableSlot as Fn0, composer)
                // Finds the dispatcher owner in three steps: the BackLocals.OWNER composition
                // local, then the view tree, then the Context chain. A later step runs only when
                // the earlier ones found nothing. Each step opens its own replace group, so the
                // group structure matches whichever path is taken.
                var owner = composer.consume(BackLocals.OWNER) as BackOwner?
                if (owner == null) {
                    composer.startReplaceGroup(1208426157)
                    // Walk up the view tree looking for an owner stored as a view tag.
                    var view: View? = composer.consume(AndroidLocals.VIEW) as View
                    while (true) {
                        if (view != null) {
                            // The tag under the dispatcher-owner id is read on each view. A tag of
                            // any other type counts as no owner, and the walk moves on to the
                            // parent while that parent is a View.
                            val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                            if (tag is BackOwner) {
                                owner = tag
                            } else {
                                owner = null
                            }
                            if (owner == null) {
                                val parent: ViewParent? = RouteOps.viewParent(view)
                                if (parent is View) {
                                    view = parent
                                    continue
                                }
                                view = null
                                continue
                            }
                        } else {
                            owner = null
                        }
                        composer.endGroup(false)
                        break
                    }
                } else {
                    composer.startReplaceGroup(1208423708)
                    composer.endGroup(false)
                }
                if (owner == null) {
                    composer.startReplaceGroup(1208428160)
                    // Unwraps ContextWrapper layers through baseContext and stops at the first one
                    // that is a BackOwner. The loop ends at the first context that is not a
                    // ContextWrapper, and that context is not checked.
                    var candidate = composer.consume(AndroidLocals.CONTEXT) as Context?
                    while (candidate is ContextWrapper) {
                        if (candidate is BackOwner) {
                            owner = candidate
                            break
                        }
                        candidate = candidate.baseContext
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1208423789)
                    composer.endGroup(false)
                }
                if (owner == null) {
                    // With no owner found, Check.checkFailed is called with this message, and the
                    // method returns before any registration.
                    Check.checkFailed("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                    return
                }
                val dispatcher = owner.dispatcher()
                val lifecycleOwner = composer.consume(LifecycleLocals.OWNER) as LifecycleOwnerRef?
                val registerChanged = composer.changedInstance(dispatcher) or composer.changedInstance(lifecycleOwner) or composer.changedInstance(callback)
                var registerSlot = composer.rememberedValue()
                if (registerChanged || registerSlot === empty) {
                    registerSlot = RegisterLambda(dispatcher, lifecycleOwner, callback, 1.toByte())
                    composer.updateRememberedValue(registerSlot)
                }
                Effects.disposableEffectOf(lifecycleOwner, dispatcher, registerSlot as Fn1, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BackHandlerRecompose(enabled, onBack, flags)
            }
        }

        /**
         * Draws a board with a fixed size of 10 by 20 cells: for cellSize 24 the canvas is 240
         * wide and 480 tall. A BoardDrawer capturing cellSize, board and piece is remembered, and
         * is rebuilt only when one of those three changes.
         */
        @JvmStatic
        fun boardCanvas(board: Board, piece: ActivePiece?, cellSize: Float, color: Long, modifier: UiModifier?, composer: GroupComposer, flags: Int) {
            composer.startRestartGroup(-1159168712)
            // 0x30000 is always ORed in, so bits 16 and 17 are set whatever flags holds. The mask
            // 0x10093 picks bit 0, bit 16 and the unchanged bits of board, piece and cellSize. It
            // equals 65682 (65536+128+16+2) only when all three are unchanged and bit 0 is clear.
            val dirty = flags or (if (composer.changedInstance(board)) 4 else 2) or (if (composer.changedInstance(piece)) 32 else 16) or
                (if (composer.changed(cellSize)) 256 else 128) or 0x30000
            val appliedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (0x10093 and dirty) != 65682)) {
                val base = EmptyModifier.INSTANCE
                val sized = Sizing.size(base, 10.0f * cellSize, 20.0f * cellSize)
                // (dirty and 0x380) == 256 is true exactly when changed(cellSize) reported a
                // change.
                val sizeChanged = (dirty and 0x380) == 256
                val drawChanged = composer.changedInstance(board) or sizeChanged or composer.changedInstance(piece)
                var drawerSlot = composer.rememberedValue()
                if (drawChanged || drawerSlot === ComposerMarkers.INSTANCE) {
                    drawerSlot = BoardDrawer(cellSize, board, piece)
                    composer.updateRememberedValue(drawerSlot)
                }
                Effects.canvas(sized, drawerSlot as Fn1, composer, 0)
                appliedModifier = base
            } else {
                composer.skipToGroupEnd()
                appliedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BoardRecompose(board, piece, cellSize, color, appliedModifier, flags)
            }
        }

        /**
         * Emits a column node holding the credits text and a footer line. The credits are built as
         * rich text: the intro string, a newline, and then the name string inside a span coloured
         * Palette.ACCENT.
         */
        @JvmStatic
        fun creditsText(modifier: UiModifier, composer: GroupComposer, flags: Int) {
            composer.startRestartGroup(-190019527)
            val dirty = flags or (if (composer.changed(modifier)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val columnPolicy = Columns.measurePolicy(CommonOps.TOP, ComposeStatics.ALIGN_START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = Effects.materialize(composer, modifier)
                // Each layout node in this file is opened in a fixed order, with small variations.
                // A reusable node is started, then created when inserting or reused otherwise.
                // After that come the measure policy, the locals, the key hash and the modifier.
                // endGroup(true) closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                ComposeOps.set(ComposeStatics.SET_MEASURE_POLICY, composer, columnPolicy)
                ComposeOps.set(ComposeStatics.SET_LOCAL_MAP, composer, localMap)
                ComposeOps.set(ComposeStatics.SET_KEY_HASH, composer, keyHash)
                ComposeOps.init(composer)
                ComposeOps.set(ComposeStatics.SET_MODIFIER, composer, materialized)
                composer.startReplaceGroup(-865226216)
                val builder = RichTextBuilder()
                val intro = ComposeOps.stringResource(R.string.about_credits, composer)
                val text = builder.text
                text.append(intro)
                text.append("\n")
                val highlight = SpanSpec(Palette.ACCENT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                // The range opens at the current text length, with Integer.MIN_VALUE in its end
                // position. pop(styleIndex) runs in the finally block, so it runs even if reading
                // the name string throws.
                val range = MutableRange(highlight, text.length, Integer.MIN_VALUE, "")
                val styles = builder.styles
                styles.add(range)
                builder.spans.add(range)
                val styleIndex = styles.size - 1
                try {
                    text.append(ComposeOps.stringResource(R.string.about_credits_name, composer))
                } finally {
                    builder.pop(styleIndex)
                }
                val richText = builder.build()
                composer.endGroup(false)
                val typography = TypeLocals.LOCAL_THEME
                Texts.richText(
                    richText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextSpec.copyOf((composer.consume(typography) as TypeScale).body, Palette.TEXT_PRIMARY, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0,
                )
                val footer = ComposeOps.stringResource(R.string.about_footer, composer)
                val footerStyle = TextSpec.copyOf((composer.consume(typography) as TypeScale).caption, Palette.TEXT_SECONDARY, 0L, null, null, 0L, 0L, null, 16777214)
                // The footer is padded 6 above the credits text, and uses the caption style in the
                // secondary text colour.
                Texts.Text(footer, ComposeKit.paddingEdges(EmptyModifier.INSTANCE, 0.0f, 6.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 131068)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierRecompose(modifier, flags, 1.toByte())
            }
        }

        /**
         * Lays out the on-screen pad as a column of two rows. The first row has five movement and
         * rotation buttons. The second has the hold button, only when holdEnabled is true, and the
         * hard drop button. mirrored reverses the order within each row. padButton draws every
         * button with the shared repeat timing and onAction.
         */
        @JvmStatic
        fun controlPad(mirrored: Boolean, holdEnabled: Boolean, repeatDelay: Int, repeatInterval: Int, onAction: Fn1, composer: GroupComposer, flags: Int) {
            val setModifier = ComposeStatics.SET_MODIFIER
            val setKeyHash = ComposeStatics.SET_KEY_HASH
            val setLocalMap = ComposeStatics.SET_LOCAL_MAP
            val setPolicy = ComposeStatics.SET_MEASURE_POLICY
            val alignTop = ComposeStatics.ALIGN_TOP
            composer.startRestartGroup(-524674880)
            // Five parameters take two bits each, at bits 1-2, 4-5, 7-8, 10-11 and 13-14, set to
            // 4, 32, 256, 2048 and 16384 when changed, or to half of that when not. The mask
            // 0x2493 picks bit 0 plus each unchanged bit, and it equals 9362 (2+16+128+1024+8192)
            // only when every parameter is unchanged.
            val dirty = flags or (if (composer.changed(mirrored)) 4 else 2) or (if (composer.changed(holdEnabled)) 32 else 16) or
                (if (composer.changed(repeatDelay)) 256 else 128) or (if (composer.changed(repeatInterval)) 2048 else 1024) or
                (if (composer.changedInstance(onAction)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val moveButtons = arrayOfNulls<PadButton>(5)
                moveButtons[0] = PadButton("\u2190", GameAction.SHIFT_LEFT, true, R.string.pad_left, null, 0.0f, 112)
                moveButtons[1] = PadButton("\u2192", GameAction.SHIFT_RIGHT, true, R.string.pad_right, null, 0.0f, 112)
                // The down button carries no GameAction. padButton keys its pointer handler with
                // -1 for a null action.
                moveButtons[2] = PadButton("\u2193", null, false, R.string.pad_down, null, 0.0f, 96)
                moveButtons[3] = PadButton("\u27f2", GameAction.ROTATE_CCW, false, R.string.pad_rotate_ccw, null, 0.0f, 112)
                moveButtons[4] = PadButton("\u27f3", GameAction.ROTATE_CW, false, R.string.pad_rotate_cw, null, 0.0f, 112)
                // listOf returns a fixed-size view over moveButtons, which is why mirroring copies
                // the list before reversing it.
                var moveRow: List<Any?> = listOf(*moveButtons)
                val holdSubtitle: Int? = R.string.pad_hold_hint
                val hold = PadButton(null, GameAction.HOLD, false, R.string.pad_hold, holdSubtitle, 2.0f, 16)
                // With hold disabled, the slot is null and is filtered out below, so the drop row
                // holds only the drop button.
                val holdButton = if (!holdEnabled) null else hold
                val dropButtons = arrayOfNulls<PadButton>(2)
                dropButtons[0] = holdButton
                val dropSubtitle: Int? = R.string.pad_drop_hint
                dropButtons[1] = PadButton("\u2913", GameAction.HARD_DROP, false, R.string.pad_drop, dropSubtitle, 3.0f, 16)
                val presentButtons = ArrayList<Any?>()
                var dropRow: List<Any?> = presentButtons
                for (index in 0 until 2) {
                    val button = dropButtons[index]
                    if (button != null) {
                        presentButtons.add(button)
                    }
                }
                // Left-handed layout shows both rows in reverse order.
                if (mirrored) {
                    // Lists of size 0 or 1 are only copied, since reversing them changes nothing.
                    // Longer lists are copied and then reversed, so the source list is never
                    // changed.
                    if (moveRow.size <= 1) {
                        moveRow = CollectionOps.copyToList(moveRow)
                    } else {
                        val reversed = CollectionOps.copyToMutableList(moveRow)
                        Collections.reverse(reversed)
                        moveRow = reversed
                    }
                }
                if (mirrored) {
                    if (dropRow.size <= 1) {
                        dropRow = CollectionOps.copyToList(dropRow)
                    } else {
                        val reversed = CollectionOps.copyToMutableList(dropRow)
                        Collections.reverse(reversed)
                        dropRow = reversed
                    }
                }
                val dropItems: Iterable<Any?> = dropRow
                val base = EmptyModifier.INSTANCE
                val padModifier = Sizing.fillMaxWidth(base, 1.0f)
                val moveItems: Iterable<Any?> = moveRow
                val columnAlignment = CoreOps(0.toByte())
                val columnPolicy = Columns.measurePolicy(Spacing(6.0f, true, columnAlignment), ComposeStatics.ALIGN_START, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = Effects.materialize(composer, padModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                ComposeOps.set(setPolicy, composer, columnPolicy)
                ComposeOps.set(setLocalMap, composer, columnLocals)
                NodeOps.set(columnHash, composer, setKeyHash, composer)
                ComposeOps.set(setModifier, composer, columnModifier)
                val moveRowModifier = Sizing.fillMaxWidth(base, 1.0f)
                val moveAlignment = CoreOps(0.toByte())
                val moveRowPolicy = Rows.measurePolicy(Spacing(6.0f, true, moveAlignment), alignTop, composer, 6)
                val moveRowHash = composer.compoundKeyHash.hashCode()
                val moveRowLocals = composer.currentCompositionLocalMap()
                val moveRowMaterialized = Effects.materialize(composer, moveRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                ComposeOps.set(setPolicy, composer, moveRowPolicy)
                ComposeOps.set(setLocalMap, composer, moveRowLocals)
                NodeOps.set(moveRowHash, composer, setKeyHash, composer)
                ComposeOps.set(setModifier, composer, moveRowMaterialized)
                composer.startReplaceGroup(1782715558)
                for (item in moveItems) {
                    // (dirty shr 3) and 0x1ff0 moves the change bits of repeatDelay,
                    // repeatInterval and onAction down to bits 4-5, 7-8 and 10-11, which are the
                    // slots padButton reads for them. mirrored and holdEnabled land below bit 4
                    // and are masked off. Every move button gets weight 1.
                    padButton(item as PadButton, repeatDelay, repeatInterval, onAction, WeightModifier(1.0f, true), composer, (dirty shr 3) and 0x1ff0)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                val dropRowModifier = Sizing.fillMaxWidth(base, 1.0f)
                val dropAlignment = CoreOps(0.toByte())
                val dropRowPolicy = Rows.measurePolicy(Spacing(6.0f, true, dropAlignment), alignTop, composer, 6)
                val dropRowHash = composer.compoundKeyHash.hashCode()
                val dropRowLocals = composer.currentCompositionLocalMap()
                val dropRowMaterialized = Effects.materialize(composer, dropRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                ComposeOps.set(setPolicy, composer, dropRowPolicy)
                ComposeOps.set(setLocalMap, composer, dropRowLocals)
                NodeOps.set(dropRowHash, composer, setKeyHash, composer)
                ComposeOps.set(setModifier, composer, dropRowMaterialized)
                composer.startReplaceGroup(1352930807)
                for (item in dropItems) {
                    val button = item as PadButton
                    var weight = button.weight
                    // !(weight > 0) also rejects NaN, which a plain weight <= 0 test would let
                    // through. A weight above Float.MAX_VALUE, which can only be positive
                    // infinity, is clamped to Float.MAX_VALUE.
                    if (!(weight > 0.0f)) {
                        Check.requireFailed("invalid weight; must be greater than zero")
                    }
                    if (weight > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE
                    }
                    // Hold and drop keep their own weights of 2 and 3 instead of the equal weight
                    // used in the move row.
                    padButton(button, repeatDelay, repeatInterval, onAction, WeightModifier(weight, true), composer, (dirty shr 3) and 0x1ff0)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PadRecompose(mirrored, holdEnabled, repeatDelay, repeatInterval, onAction, flags)
            }
        }

        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, overflow: OverflowMode?): QueueChannel? {
            var mode = overflow
            val suspend = OverflowMode.SUSPEND
            // When mask has the 2 bit set, SUSPEND is used whatever overflow was passed in.
            if ((mask and 2) != 0) {
                mode = suspend
            }
            // Capacity selects the channel. -2 gives QueueChannel(ChannelDefaults.CAPACITY) when
            // suspending, otherwise OverflowChannel(1, mode). -1 gives OverflowChannel(1,
            // DROP_OLDEST) when suspending and fails otherwise. 0 gives QueueChannel(0) or
            // OverflowChannel(1, mode). Int.MAX_VALUE always gives QueueChannel(Int.MAX_VALUE) and
            // ignores mode. Any other n gives QueueChannel(n) or OverflowChannel(n, mode);
            // capacity 8 with DROP_OLDEST gives OverflowChannel(8, DROP_OLDEST).
            if (capacity != -2) {
                if (capacity != -1) {
                    if (capacity != 0) {
                        if (capacity != Int.MAX_VALUE) {
                            if (mode == suspend) {
                                return QueueChannel(capacity)
                            }
                            return OverflowChannel(capacity, mode)
                        }
                        return QueueChannel(Int.MAX_VALUE)
                    }
                    if (mode == suspend) {
                        return QueueChannel(0)
                    }
                    return OverflowChannel(1, mode)
                }
                if (mode == suspend) {
                    return OverflowChannel(1, OverflowMode.DROP_OLDEST)
                }
                // The null after requireFailed is reached only if that call returns.
                Check.requireFailed("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            if (mode == suspend) {
                return QueueChannel(ChannelDefaults.CAPACITY)
            }
            return OverflowChannel(1, mode)
        }

        /**
         * Draws a clickable card as a padded column. It holds an uppercased label, a large value,
         * a detail line, a progress bar and a small footer. The card's whole surface runs onClick.
         */
        @JvmStatic
        fun statCard(label: String, value: String, detail: String, footer: String, progress: Float, onClick: Fn0, composer: GroupComposer, flags: Int) {
            composer.startRestartGroup(2120380255)
            // Six parameters take two bits each, from bits 1-2 up to bits 16-17. The mask 0x12493
            // equals 74898 only when all six report unchanged and bit 0 of flags is clear.
            val dirty = flags or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
                (if (composer.changed(detail)) 256 else 128) or (if (composer.changed(footer)) 2048 else 1024) or
                (if (composer.changed(progress)) 16384 else 8192) or (if (composer.changedInstance(onClick)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val base = EmptyModifier.INSTANCE
                val cardModifier = ComposeKit.padding(
                    ComposeKit.clickable(Effects.cardSurface(Sizing.fillMaxWidth(base, 1.0f), 20.0f), false, null, onClick, 15),
                    16.0f,
                )
                val columnPolicy = Columns.measurePolicy(Spacing(4.0f, true, CoreOps(0.toByte())), ComposeStatics.ALIGN_START, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = Effects.materialize(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                ComposeOps.set(ComposeStatics.SET_MEASURE_POLICY, composer, columnPolicy)
                ComposeOps.set(ComposeStatics.SET_LOCAL_MAP, composer, localMap)
                ComposeOps.set(ComposeStatics.SET_KEY_HASH, composer, keyHash)
                ComposeOps.init(composer)
                ComposeOps.set(ComposeStatics.SET_MODIFIER, composer, materialized)
                // Locale.ROOT keeps the uppercase result the same on every device, whatever its
                // language setting.
                val heading = label.uppercase(Locale.ROOT)
                val typography = TypeLocals.LOCAL_THEME
                Texts.Text(
                    heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextSpec.copyOf((composer.consume(typography) as TypeScale).caption, Palette.ACCENT, Units.sp(11), null, null, 0L, 0L, null, 16777212),
                    composer, 0, 0, 131070,
                )
                // (dirty shr 3) and 0xe moves value's change bits from 4-5 down to Text's first
                // slot. detail, progress and footer below do the same with shifts of 6, 12 and 9.
                Texts.Text(
                    value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextSpec.copyOf((composer.consume(typography) as TypeScale).headline, Palette.TEXT_PRIMARY, Units.sp(28), null, null, 0L, 0L, null, 16777212),
                    composer, (dirty shr 3) and 0xe, 0, 131070,
                )
                val captionStyle = (composer.consume(typography) as TypeScale).caption
                val secondary = Palette.TEXT_SECONDARY
                Texts.Text(
                    detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextSpec.copyOf(captionStyle, secondary, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, (dirty shr 6) and 0xe, 0, 131070,
                )
                // The progress bar gets progress's change bits from bits 13-14, with 0x30 ORed on
                // top, and sits with 6 of padding above it.
                Effects.progressBar(progress, ComposeKit.paddingEdges(base, 0.0f, 6.0f, 13), composer, ((dirty shr 12) and 0xe) or 0x30)
                Texts.Text(
                    footer, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextSpec.copyOf((composer.consume(typography) as TypeScale).caption, secondary, Units.sp(11), null, null, 0L, 0L, null, 16777212),
                    composer, (dirty shr 9) and 0xe, 0, 131070,
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StatCardRecompose(label, value, detail, footer, progress, onClick, flags)
            }
        }

        /**
         * Draws a 96 by 132 clickable board preview, with description as its semantics text. A
         * ThumbnailDrawer over cells and width does the drawing, and is rebuilt only when cells or
         * width changed. The semantics lambda is rebuilt only when description changed.
         */
        @JvmStatic
        fun boardThumbnail(cells: ArrayList<*>, width: Int, description: String, onClick: Fn0, composer: GroupComposer, flags: Int) {
            composer.startRestartGroup(1391507520)
            val dirty = (if (composer.changed(cells)) 4 else 2) or flags or (if (composer.changed(width)) 32 else 16) or
                (if (composer.changed(description)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val clickable = ComposeKit.clickable(Sizing.size(EmptyModifier.INSTANCE, 96.0f, 132.0f), false, RoleSpec(0), onClick, 11)
                // (dirty and 0x380) == 256 is true exactly when changed(description) reported a
                // change.
                val descriptionChanged = if ((dirty and 0x380) == 256) 1 else 0
                var describeSlot = composer.rememberedValue()
                val empty = ComposerMarkers.INSTANCE
                if (descriptionChanged != 0 || describeSlot === empty) {
                    describeSlot = DescriptionLambda(description, 7.toByte())
                    composer.updateRememberedValue(describeSlot)
                }
                val described = SemanticsOps.semantics(clickable, describeSlot as Fn1)
                // (dirty and 0x70) == 32 means width changed, and (dirty and 0xe) == 4 means cells
                // changed.
                val boardChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1)
                var drawerSlot = composer.rememberedValue()
                if (boardChanged != 0 || drawerSlot === empty) {
                    drawerSlot = ThumbnailDrawer(cells, width, 1.toByte())
                    composer.updateRememberedValue(drawerSlot)
                }
                Effects.canvas(described, drawerSlot as Fn1, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ThumbnailRecompose(cells, width, description, onClick, flags, 2.toByte())
            }
        }

        /**
         * Builds the main level list. It works out the first uncleared level and its chapter, the
         * cleared counts and stars for that chapter, whether every level is cleared, and today's
         * sessions. It then hands all of this, with every callback, to a scaffold whose content is
         * LevelListContent.
         */
        @JvmStatic
        fun levelList(
            catalog: Catalog,
            progress: ProgressData,
            difficulty: String,
            pending: PendingLevel?,
            savedSession: Notice?,
            totalLevels: Int,
            today: LocalDate,
            onOpenLevel: Fn1,
            onNavigate: Fn1,
            onContinue: Fn0,
            onShowFree: Fn0,
            onShowDaily: Fn0,
            onShowRecords: Fn0,
            onShowSettings: Fn0,
            offline: Boolean,
            composer: GroupComposer,
            flags: Int,
        ) {
            composer.startRestartGroup(-1837796199)
            val dirty = flags or (if (composer.changed(catalog)) 4 else 2) or (if (composer.changedInstance(progress)) 32 else 16) or
                (if (composer.changed(difficulty)) 256 else 128) or (if (composer.changedInstance(pending)) 2048 else 1024) or
                (if (composer.changedInstance(savedSession)) 16384 else 8192) or (if (composer.changed(totalLevels)) 131072 else 65536) or
                (if (composer.changedInstance(today)) 1048576 else 524288) or (if (composer.changedInstance(onOpenLevel)) 8388608 else 4194304) or
                (if (composer.changedInstance(onNavigate)) 67108864 else 33554432) or (if (composer.changedInstance(onContinue)) 536870912 else 268435456)
            // The ten parameters of dirty fill bits 1 to 29, so the last five parameters are
            // tracked in a second mask, dirtyCallbacks, with the same two-bit layout starting at
            // bit 1.
            val dirtyCallbacks = (if (composer.changedInstance(onShowFree)) 4 else 2) or (if (composer.changedInstance(onShowDaily)) 32 else 16) or
                (if (composer.changedInstance(onShowRecords)) 256 else 128) or (if (composer.changedInstance(onShowSettings)) 2048 else 1024) or
                (if (composer.changed(offline)) 16384 else 8192)
            // The body runs on a forced flag, or when any of the fifteen parameters changed.
            // 0x12492492 and 0x2492 are the sums of every unchanged bit in each mask.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x2493) != 9362)) {
                val firstOpen = firstUnclearedLevel(progress, difficulty, totalLevels)
                // The chapter is taken from the first uncleared level, clamped to 1..600. When
                // totalLevels is 0, firstUnclearedLevel returns 0, and the clamp turns that into
                // 1.
                val chapter = Levels.chapterFor(KtOps.clamp(firstOpen, 1, 600))
                val allLevels: Iterable<*> = IntSpan(1, totalLevels, 1)
                var allCleared: Boolean
                var clearedCount: Int
                // Counts cleared levels over 1..totalLevels for this difficulty. An empty range,
                // where totalLevels is below 1, skips the count and leaves allCleared true with a
                // count of 0.
                if (allLevels !is Collection<*> || !allLevels.isEmpty()) {
                    val iterator = allLevels.iterator()
                    allCleared = true
                    clearedCount = 0
                    while (true) {
                        val steps = iterator as IntStepIterator
                        if (!steps.hasMore) {
                            break
                        }
                        if (progress.recordFor(difficulty, Levels.keyFor(steps.nextInt())).isCleared() && ++clearedCount < 0) {
                            throwCountOverflow()
                        }
                    }
                } else {
                    allCleared = true
                    clearedCount = 0
                }
                // Each chapter holds 50 levels.
                val chapterOffset = (chapter.number - 1) * 50
                val firstInChapter = chapterOffset + 1
                // For chapter 3 the offset is 100, so the chapter covers 101 until 151, that is
                // levels 101 to 150.
                val chapterLevels = KtOps.until(firstInChapter, chapterOffset + 51)
                // clearedFlags holds one Boolean per chapter level in order, so index 0 is level
                // firstInChapter. LevelListContent receives both values.
                val clearedFlags = ArrayList<Boolean>(SizeOps.sizeOrDefault(chapterLevels, 10))
                val flagIterator = chapterLevels.iterator()
                while (true) {
                    if (!flagIterator.hasMore) {
                        break
                    }
                    clearedFlags.add(progress.recordFor(difficulty, Levels.keyFor(flagIterator.nextInt())).isCleared())
                }
                var chapterCleared: Int
                if (clearedFlags.isEmpty()) {
                    chapterCleared = 0
                } else {
                    val size = clearedFlags.size
                    var index = 0
                    chapterCleared = 0
                    while (index < size) {
                        val flag = clearedFlags[index]
                        index++
                        if (flag && ++chapterCleared < 0) {
                            throwCountOverflow()
                        }
                    }
                }
                val starIterator = chapterLevels.iterator()
                var chapterStars = 0
                while (true) {
                    if (!starIterator.hasMore) {
                        break
                    }
                    // Stars are summed over all 50 chapter levels, cleared or not, so an uncleared
                    // record adds whatever stars it holds.
                    chapterStars += progress.recordFor(difficulty, Levels.keyFor(starIterator.nextInt())).stars
                }
                // allCleared ends true only when the cleared count reaches totalLevels, or when
                // the range was empty.
                if (clearedCount < totalLevels) {
                    allCleared = false
                }
                val history: Iterable<*> = progress.history
                val todaySessions = ArrayList<Any?>()
                for (entry in history) {
                    val session = entry as SessionRecord
                    // Sessions must match both the date string from LocalDate.toString, in ISO
                    // yyyy-MM-dd form, and the exact difficulty, so today's sessions at other
                    // difficulties are left out.
                    if (ComposeKit.areEqual(session.date, today.toString()) && ComposeKit.areEqual(session.difficulty, difficulty)) {
                        todaySessions.add(entry)
                    }
                }
                Boxes.scaffold(
                    ComposeKit.insetsPadding(Effects.background(Sizing.FILL_MAX_SIZE, Palette.BACKGROUND, RECTANGLE), ComposeKit.SAFE_DRAWING),
                    null,
                    Lambdas.composable(
                        573377391,
                        LevelListContent(
                            chapter, chapterCleared, offline, firstOpen, chapterStars, clearedCount, totalLevels, difficulty,
                            onContinue, todaySessions, onShowDaily, savedSession, onShowFree, clearedFlags, allCleared, firstInChapter,
                            pending, onNavigate, onOpenLevel, catalog, onShowRecords, onShowSettings,
                        ),
                        composer,
                    ),
                    composer, 3072, 6,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LevelListRecompose(
                    catalog, progress, difficulty, pending, savedSession, totalLevels, today, onOpenLevel, onNavigate, onContinue,
                    onShowFree, onShowDaily, onShowRecords, onShowSettings, offline, flags,
                )
            }
        }

        /**
         * Draws one pad button as a rounded box. The box changes fill and border colour while
         * pressed, and carries the button's description as semantics and a pointer handler that
         * sends actions. The handler is remembered and rebuilt only when its inputs change. The
         * label joins the symbol and the subtitle.
         */
        @JvmStatic
        fun padButton(button: PadButton, repeatDelay: Int, repeatInterval: Int, onAction: Fn1, weight: WeightModifier, composer: GroupComposer, flags: Int) {
            composer.startRestartGroup(-107757124)
            var dirty: Int
            // Each parameter's change is computed only when the caller left that slot of flags at
            // zero. controlPad fills the slots for repeatDelay, repeatInterval and onAction, so
            // padButton calls changed only for button and weight. For example, if flags' 0x30 part
            // is 32, repeatDelay is already known to have changed.
            if ((flags and 6) == 0) {
                dirty = (if (composer.changed(button)) 4 else 2) or flags
            } else {
                dirty = flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(repeatDelay)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(repeatInterval)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(weight)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // rememberUpdated keeps the latest onAction reachable from the remembered handler,
                // so that handler need not be rebuilt just because the caller passed a new lambda.
                val currentOnAction = StateOps.rememberUpdated(onAction, composer)
                var pressedSlot = composer.rememberedValue()
                val empty = ComposerMarkers.INSTANCE
                if (pressedSlot === empty) {
                    // pressed starts false. It selects the pressed fill and the accent border, and
                    // it is passed to the pointer handler.
                    pressedSlot = StateOps.mutableState(false)
                    composer.updateRememberedValue(pressedSlot)
                }
                val pressed = pressedSlot as MutableValue
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScopeRef
                val description = ComposeOps.stringResource(button.descriptionRes, composer)
                val action = button.action
                val filled = Effects.background(
                    Sizing.height(weight, 48.0f),
                    if (pressed.value as Boolean) Palette.BUTTON_PRESSED else Palette.BUTTON,
                    Shapes.roundedCorners(12.0f),
                )
                val borderColor = if (pressed.value as Boolean) Palette.ACCENT else Palette.BUTTON_BORDER
                val borderShape = Shapes.roundedCorners(12.0f)
                val borderPaint = SolidPaint(borderColor)
                val bordered = filled.then(BorderElement(1.0f, borderPaint, borderShape))
                val descriptionChanged = composer.changed(description)
                var describeSlot = composer.rememberedValue()
                if (descriptionChanged || describeSlot === empty) {
                    describeSlot = DescriptionLambda(description, 2.toByte())
                    composer.updateRememberedValue(describeSlot)
                }
                val described = SemanticsOps.semantics(bordered, describeSlot as Fn1)
                val pointerKeys = arrayOf<Any?>(button, repeatDelay, repeatInterval)
                // The handler is rebuilt when the interval, the button, the updated action holder,
                // the action's ordinal (-1 for none), the scope or the delay changes. (dirty and
                // 0x380) == 256 is the interval and (dirty and 0x70) == 32 is the delay.
                val handlerChanged = ((dirty and 0x380) == 256) or
                    (((dirty and 0xe) == 4) or composer.changed(currentOnAction) or composer.changed(if (action == null) -1 else action.ordinal) or
                        composer.changedInstance(coroutineScope) or ((dirty and 0x70) == 32))
                var handlerSlot = composer.rememberedValue()
                if (handlerChanged || handlerSlot === empty) {
                    // The handler gets the pressed state, the remembered coroutine scope, the
                    // updated action and both repeat timings.
                    val pointerHandler = PadPointerHandler(button, action, coroutineScope, pressed, currentOnAction, repeatDelay, repeatInterval)
                    composer.updateRememberedValue(pointerHandler)
                    handlerSlot = pointerHandler
                }
                val handler = handlerSlot as PointerInputEventHandler
                // button, repeatDelay and repeatInterval are passed as pointer keys together with
                // the handler.
                val withPointer = described.then(PointerElement(null, null, pointerKeys, handler, 3))
                val boxPolicy = Boxes.boxMeasurePolicy(ComposeStatics.TOP_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = Effects.materialize(composer, withPointer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                ComposeOps.set(ComposeStatics.SET_MEASURE_POLICY, composer, boxPolicy)
                ComposeOps.set(ComposeStatics.SET_LOCAL_MAP, composer, localMap)
                ComposeOps.set(ComposeStatics.SET_KEY_HASH, composer, keyHash)
                ComposeOps.init(composer)
                ComposeOps.set(ComposeStatics.SET_MODIFIER, composer, materialized)
                val subtitleRes = button.subtitleRes
                val subtitle: String?
                if (subtitleRes == null) {
                    composer.startReplaceGroup(610918117)
                    composer.endGroup(false)
                    subtitle = null
                } else {
                    composer.startReplaceGroup(610918118)
                    subtitle = ComposeOps.stringResource(subtitleRes, composer)
                    composer.endGroup(false)
                }
                // The label joins the non-null parts with a space. A button with a symbol and no
                // subtitle shows only the symbol, hold has no symbol and shows only its subtitle,
                // and drop shows its symbol and then its subtitle.
                val parts = arrayOf(button.symbol, subtitle)
                val labels = ArrayList<String>()
                for (index in 0 until 2) {
                    val part = parts[index]
                    if (part != null) {
                        labels.add(part)
                    }
                }
                Texts.Text(
                    CollectionOps.joinToString(labels, " ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextSpec.copyOf((composer.consume(TypeLocals.LOCAL_THEME) as TypeScale).title, Palette.TEXT_PRIMARY, Units.sp(16), null, null, 0L, 0L, null, 16777212),
                    composer, 0, 0, 131070,
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PadButtonRecompose(button, repeatDelay, repeatInterval, onAction, weight, flags)
            }
        }

        /**
         * Draws a clickable menu row at least 64 high. A weighted column holds the title and a
         * subtitle, and a chevron icon sits after it. When highlighted, the subtitle uses the
         * accent colour instead of the secondary text colour.
         */
        @JvmStatic
        fun menuRow(title: String, subtitle: String, highlighted: Boolean, onClick: Fn0, composer: GroupComposer, flags: Int) {
            composer.startRestartGroup(1550532844)
            val dirty = flags or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
                (if (composer.changed(highlighted)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = EmptyModifier.INSTANCE
                val rowModifier = ComposeKit.paddingSymmetric(
                    ComposeKit.clickable(Effects.cardSurface(Sizing.minHeight(Sizing.fillMaxWidth(base, 1.0f), 64.0f), 16.0f), false, RoleSpec(0), onClick, 11),
                    16.0f, 10.0f,
                )
                val rowPolicy = Rows.measurePolicy(CommonOps.START, ComposeStatics.ALIGN_CENTER_VERTICALLY, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = Effects.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeStatics.SET_MEASURE_POLICY
                ComposeOps.set(setPolicy, composer, rowPolicy)
                val setLocalMap = ComposeStatics.SET_LOCAL_MAP
                ComposeOps.set(setLocalMap, composer, rowLocals)
                val setKeyHash = ComposeStatics.SET_KEY_HASH
                ComposeOps.set(setKeyHash, composer, rowHash)
                ComposeOps.init(composer)
                val setModifier = ComposeStatics.SET_MODIFIER
                ComposeOps.set(setModifier, composer, rowMaterialized)
                // The text column takes weight 1, so it fills the row's free width and the chevron
                // keeps its fixed 24 size at the end.
                val textWeight = WeightModifier(1.0f, true)
                val columnAlignment = CoreOps(0.toByte())
                val columnPolicy = Columns.measurePolicy(Spacing(2.0f, true, columnAlignment), ComposeStatics.ALIGN_START, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = Effects.materialize(composer, textWeight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                ComposeOps.set(setPolicy, composer, columnPolicy)
                ComposeOps.set(setLocalMap, composer, columnLocals)
                NodeOps.set(columnHash, composer, setKeyHash, composer)
                ComposeOps.set(setModifier, composer, columnMaterialized)
                val typography = TypeLocals.LOCAL_THEME
                Texts.Text(
                    title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextSpec.copyOf((composer.consume(typography) as TypeScale).title, Palette.TEXT_PRIMARY, Units.sp(17), null, null, 0L, 0L, null, 16777212),
                    composer, dirty and 0xe, 0, 131070,
                )
                Texts.Text(
                    subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextSpec.copyOf(
                        (composer.consume(typography) as TypeScale).caption, if (highlighted) Palette.ACCENT else Palette.TEXT_SECONDARY,
                        Units.sp(12), null, null, 0L, 0L, null, 16777212,
                    ),
                    composer, (dirty shr 3) and 0xe, 24960, 110590,
                )
                composer.endGroup(true)
                // The chevron vector is built once and cached.
                var chevron = Dialogs.cachedChevron
                if (chevron == null) {
                    val tint = ColorValue.UNSPECIFIED
                    val groups = ArrayList<GroupBuilder>()
                    val rootChildren = ArrayList<Any?>()
                    val root = GroupBuilder()
                    root.clipPath = NoItems.INSTANCE
                    root.children = rootChildren
                    groups.add(root)
                    val fill = SolidPaint(ColorValue.BLACK)
                    val pathNodes = ArrayList<Any?>(32)
                    pathNodes.add(PathReset())
                    pathNodes.add(AbsoluteLine(13.17f, 12.0f))
                    pathNodes.add(AbsoluteLine(8.59f, 7.41f))
                    pathNodes.add(AbsoluteLine(10.0f, 6.0f))
                    pathNodes.add(RelativeLine(6.0f, 6.0f))
                    pathNodes.add(RelativeLine(-6.0f, 6.0f))
                    pathNodes.add(RelativeLine(-1.41f, -1.41f))
                    pathNodes.add(PathClose.INSTANCE)
                    groups[groups.size - 1].children.add(VectorPath(pathNodes, fill))
                    // Only the root group was pushed, so this folding loop does not run here; with
                    // more groups it would close each one into its parent.
                    while (groups.size > 1) {
                        val child = groups.removeAt(groups.size - 1)
                        val parentChildren = groups[groups.size - 1].children
                        parentChildren.add(VectorGroup(child.clipPath, child.children))
                    }
                    chevron = VectorIcon(VectorGroup(root.clipPath, root.children), tint)
                    Dialogs.cachedChevron = chevron
                }
                // The icon is 24 in size with 8 of padding before it, tinted with the secondary
                // text colour.
                IconOps.icon(chevron, Sizing.size(ComposeKit.paddingEdges(base, 8.0f, 0.0f, 14), 24.0f), Palette.TEXT_SECONDARY, composer, 432)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MenuRowRecompose(title, subtitle, highlighted, onClick, flags)
            }
        }

        /**
         * Draws a clickable card at least 64 high, on the caller's modifier, with a title above a
         * subtitle. Unlike menuRow, it has no chevron and no highlight state.
         */
        @JvmStatic
        fun infoCard(title: String, subtitle: String, modifier: UiModifier, onClick: Fn0, composer: GroupComposer, flags: Int) {
            composer.startRestartGroup(-911131357)
            val dirty = flags or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val cardModifier = ComposeKit.paddingSymmetric(
                    ComposeKit.clickable(Effects.cardSurface(Sizing.minHeight(modifier, 64.0f), 16.0f), false, RoleSpec(0), onClick, 11),
                    14.0f, 10.0f,
                )
                val columnPolicy = Columns.measurePolicy(Spacing(2.0f, false, CoreOps(1.toByte())), ComposeStatics.ALIGN_START, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = Effects.materialize(composer, cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }
                ComposeOps.set(ComposeStatics.SET_MEASURE_POLICY, composer, columnPolicy)
                ComposeOps.set(ComposeStatics.SET_LOCAL_MAP, composer, localMap)
                ComposeOps.set(ComposeStatics.SET_KEY_HASH, composer, keyHash)
                ComposeOps.init(composer)
                ComposeOps.set(ComposeStatics.SET_MODIFIER, composer, materialized)
                val typography = TypeLocals.LOCAL_THEME
                Texts.Text(
                    title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextSpec.copyOf((composer.consume(typography) as TypeScale).title, Palette.TEXT_PRIMARY, Units.sp(16), null, null, 0L, 0L, null, 16777212),
                    composer, dirty and 0xe, 0, 131070,
                )
                Texts.Text(
                    subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextSpec.copyOf((composer.consume(typography) as TypeScale).caption, Palette.TEXT_SECONDARY, Units.sp(12), null, null, 0L, 0L, null, 16777212),
                    composer, (dirty shr 3) and 0xe, 0, 131070,
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CardRecompose(title, subtitle, modifier, onClick, flags, 2.toByte())
            }
        }

        /**
         * Same behaviour as newArrayList, but typed to Any?, so it always returns a new growable
         * list.
         */
        @JvmStatic
        fun arrayListFrom(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayCollectionView(items))
        }

        /**
         * Calls ensureMutable and then freezes the builder. It returns the same builder when it
         * holds entries, or the shared BuilderMap.EMPTY when it holds none. Either way the builder
         * itself ends up frozen.
         */
        @JvmStatic
        fun buildMap(builder: BuilderMap): BuilderMap {
            builder.ensureMutable()
            builder.frozen = true
            if (builder.count > 0) {
                return builder
            }
            return BuilderMap.EMPTY
        }

        /**
         * Decides whether a value can be stored without a custom saver. A SnapshotValue counts
         * only under the structural, referential or never-equal policy, and then only if its held
         * value passes the same test; a null value passes. Any other value passes if it is an
         * instance of one of SAVEABLE_CLASSES. A value that is both a FunctionMarker and
         * Serializable is rejected before that class check.
         */
        @JvmStatic
        fun canBeSaved(value: Any?): Boolean {
            if (value !is SnapshotValue) {
                if (value is FunctionMarker && value is Serializable) {
                    return false
                }
                for (index in 0 until SAVEABLE_CLASSES.size) {
                    if (SAVEABLE_CLASSES[index].isInstance(value)) {
                        return true
                    }
                }
                return false
            }
            val state = value
            if (state.policy() !== ComposeStatics.STRUCTURAL_POLICY && state.policy() !== SlotMarker.REFERENTIAL_POLICY &&
                state.policy() !== SlotMarker.NEVER_EQUAL_POLICY
            ) {
                return false
            }
            val inner = state.value
            if (inner != null) {
                // The held value is tested by recursion, so a snapshot holding another snapshot is
                // checked all the way down.
                return canBeSaved(inner)
            }
            return true
        }

        /**
         * Tests whether a root-relative position falls inside the target's bounds. An unattached
         * node or an unattached coordinator tail gives false. For example, with the origin at (10,
         * 20) and a size of 100 by 50, x must lie in 10..110 and y in 20..70, with both edges
         * included.
         */
        @JvmStatic
        fun isInBounds(target: DragTargetNode, position: Long): Boolean {
            if (target.node.isAttached) {
                val coordinator = ComposeKit.requireLayoutNode(target).nodes.outerCoordinator
                if (coordinator.tail.isAttached) {
                    // Positions and sizes are packed as two 32-bit halves (x high, y low).
                    val origin = coordinator.positionInRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = target.size
                    // The size halves are integers read with toInt, while the origin and position
                    // halves are float bits read with Float.fromBits.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Suspends for millis through the context's DelayProvider. Zero or a negative value
         * returns at once without suspending. The continuation is made cancellable before the
         * resume is scheduled.
         */
        @JvmStatic
        suspend fun delayFor(millis: Long) {
            if (millis > 0L) {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = CancellableCont(1, KtOps.intercepted(continuation))
                    cancellable.initCancellability()
                    // Long.MAX_VALUE is never scheduled, so such a delay waits until it is
                    // cancelled.
                    if (millis < Long.MAX_VALUE) {
                        delayOf(cancellable.context).scheduleResume(millis, cancellable)
                    }
                    cancellable.getResult()
                }
            }
        }

        /**
         * A StateDataFlow or an existing DistinctDataFlow is returned as it is. Any other flow is
         * wrapped once in DistinctDataFlow.
         */
        @JvmStatic
        fun distinct(flow: DataFlow): DataFlow {
            if (flow is StateDataFlow) {
                return flow
            }
            if (flow is DistinctDataFlow) {
                return flow
            }
            return DistinctDataFlow(flow)
        }

        @JvmStatic
        fun withKeyedCallback(modifier: UiModifier, key: NodeKey, callback: Fn2): UiModifier {
            return modifier.then(KeyedCallbackElement(key, callback))
        }

        /**
         * Draws an empty board cell. A rounded square is filled with a two-colour vertical
         * gradient over the cell's height, and a stroke of 2 is drawn inset by 1 on each side. For
         * size 40 the corner is 4.8 and the inner square is 38.
         */
        @JvmStatic
        fun drawEmptyCell(canvas: DrawCanvas, left: Float, top: Float, size: Float) {
            val colors = arrayOfNulls<ColorValue>(2)
            val upper = ColorMath.colorOf(4281086288L)
            colors[0] = ColorValue(upper)
            val lower = ColorMath.colorOf(4280493885L)
            colors[1] = ColorValue(lower)
            val gradient = SlotMarker.verticalGradient(listOf(*colors), top, top + size)
            // Each point or size packs the raw float bits of its first value into the high 32 bits
            // and its second into the low 32 bits. Masking the low half with 0xffffffffL stops
            // sign extension from overwriting the high half.
            val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            val cellSize = (size.toRawBits().toLong() shl 32) or (size.toRawBits().toLong() and 0xffffffffL)
            val corner = 0.12f * size
            DrawCanvas.drawRoundRectBrush(canvas, gradient, topLeft, cellSize, (corner.toRawBits().toLong() shl 32) or (corner.toRawBits().toLong() and 0xffffffffL), null, 240)
            val outline = ColorMath.colorOf(4279967278L)
            val innerTopLeft = ((left + 1.0f).toRawBits().toLong() shl 32) or ((top + 1.0f).toRawBits().toLong() and 0xffffffffL)
            val inner = size - 2.0f
            DrawCanvas.drawRoundRectDefault(
                canvas, outline, innerTopLeft,
                (inner.toRawBits().toLong() shl 32) or (inner.toRawBits().toLong() and 0xffffffffL),
                (corner.toRawBits().toLong() shl 32) or (corner.toRawBits().toLong() and 0xffffffffL),
                StrokeStyle(canvas.toPx(2.0f), 0.0f, 0, null, 30), 224,
            )
        }

        /**
         * Draws a piece. Its shape and colour come from piece.type, and its rotation and position
         * come from placement. cells holds (dx, dy) pairs, so index advances by 2. A ghost draws a
         * faint fill and a dashed outline, while a real piece draws full blocks.
         */
        @JvmStatic
        fun drawPiece(canvas: DrawCanvas, piece: ActivePiece, placement: ActivePiece, cellSize: Float, ghost: Boolean) {
            val cells = RotationTables.getRotationCells(piece.type, placement.rot)
            val color = colorFor(piece.type)
            var index = 0
            while (index < cells.size) {
                val column = placement.x + cells[index]
                val row = placement.y + cells[index + 1]
                // The board is 10 columns by 20 rows, drawn bottom-up.
                if (row >= 0 && row < 20 && column >= 0 && column < 10) {
                    val left = column * cellSize
                    // Rows are flipped so that row 0 sits at the bottom. With cellSize 30, column
                    // 2 and row 0, the block is drawn at left 60 and top 570.
                    val top = (19 - row) * cellSize
                    if (ghost) {
                        // The ghost fill uses 8% alpha. Its outline uses 75% alpha, a width of 1.5
                        // and dashes of 4 on and 3 off.
                        val fill = ColorValue.withAlpha(color, 0.08f)
                        val innerLeft = left + 1.0f
                        val innerTop = top + 1.0f
                        val origin = (innerLeft.toRawBits().toLong() shl 32) or (innerTop.toRawBits().toLong() and 0xffffffffL)
                        val inner = cellSize - 2.0f
                        val corner = 0.12f * cellSize
                        DrawCanvas.drawRoundRectDefault(
                            canvas, fill, origin, (inner.toRawBits().toLong() shl 32) or (inner.toRawBits().toLong() and 0xffffffffL),
                            (corner.toRawBits().toLong() shl 32) or (corner.toRawBits().toLong() and 0xffffffffL), null, 240,
                        )
                        val stroke = ColorValue.withAlpha(color, 0.75f)
                        val strokeOrigin = (innerLeft.toRawBits().toLong() shl 32) or (innerTop.toRawBits().toLong() and 0xffffffffL)
                        val strokeSize = (inner.toRawBits().toLong() shl 32) or (inner.toRawBits().toLong() and 0xffffffffL)
                        val strokeCorner = (corner.toRawBits().toLong() shl 32) or (corner.toRawBits().toLong() and 0xffffffffL)
                        val strokeWidth = canvas.toPx(1.5f)
                        val intervals = floatArrayOf(4.0f, 3.0f)
                        val effect = DashPathEffect(intervals, 0.0f)
                        val pathEffect = PathEffectWrapper(effect)
                        DrawCanvas.drawRoundRectDefault(canvas, stroke, strokeOrigin, strokeSize, strokeCorner, StrokeStyle(strokeWidth, 0.0f, 0, pathEffect, 14), 224)
                    } else {
                        drawBlock(canvas, color, left, top, cellSize)
                    }
                }
                index += 2
            }
        }

        /**
         * Draws a solid block. The fill is a three-stop gradient running from the colour mixed 8%
         * toward white, through the colour itself, to the colour mixed 35% toward the shadow. A
         * stroke of 2, mixed 60% toward the shadow, is drawn inset by 1. Last comes a centred dark
         * stripe.
         */
        @JvmStatic
        fun drawBlock(canvas: DrawCanvas, color: Long, left: Float, top: Float, size: Float) {
            val colors = arrayOfNulls<ColorValue>(3)
            val shadow = Palette.SHADOW
            val light = ColorMath.lerp(0.08f, color, ColorValue.WHITE)
            colors[0] = ColorValue(light)
            colors[1] = ColorValue(color)
            val dark = ColorMath.lerp(0.35f, color, shadow)
            colors[2] = ColorValue(dark)
            val gradient = SlotMarker.verticalGradient(listOf(*colors), top, top + size)
            val corner = 0.12f * size
            val cornerRadius = (corner.toRawBits().toLong() shl 32) or (corner.toRawBits().toLong() and 0xffffffffL)
            DrawCanvas.drawRoundRectBrush(
                canvas, gradient, (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                (size.toRawBits().toLong() shl 32) or (size.toRawBits().toLong() and 0xffffffffL), cornerRadius, null, 224,
            )
            val edge = ColorMath.lerp(0.6f, color, shadow)
            val innerOrigin = ((left + 1.0f).toRawBits().toLong() shl 32) or ((1.0f + top).toRawBits().toLong() and 0xffffffffL)
            val inner = size - 2.0f
            DrawCanvas.drawRoundRectDefault(
                canvas, edge, innerOrigin, (inner.toRawBits().toLong() shl 32) or (inner.toRawBits().toLong() and 0xffffffffL), cornerRadius,
                StrokeStyle(canvas.toPx(2.0f), 0.0f, 0, null, 30), 224,
            )
            // For size 40, the stripe is 3.2 wide with its left edge at left + 18.4. It starts at
            // top + 4.8 and is 30.4 high.
            val stripe = 0.08f * size
            DrawCanvas.drawRectDefault(
                canvas, ColorValue.withAlpha(shadow, 0.55f),
                ((size / 2.0f + left - stripe / 2.0f).toRawBits().toLong() shl 32) or ((top + corner).toRawBits().toLong() and 0xffffffffL),
                (stripe.toRawBits().toLong() shl 32) or ((0.76f * size).toRawBits().toLong() and 0xffffffffL), 0.0f,
                null, 120,
            )
        }

        /**
         * Walks the linked segments from start and returns the first one whose id is at least id
         * and which is not removed. If it meets CLOSED in a next link, it returns CLOSED. At the
         * tail, it creates the segment with id current.id + 1 and links it in with a
         * compare-and-swap on the next field.
         */
        @JvmStatic
        fun findSegment(start: Segment, id: Long, create: Fn2): Any {
            var segment = start
            while (true) {
                var current = segment
                while (true) {
                    if (current.id >= id && !current.isRemoved()) {
                        return current
                    }
                    val next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET)
                    val closed = CLOSED
                    if (next === closed) {
                        return closed
                    }
                    val nextSegment = next as Segment?
                    if (nextSegment != null) {
                        segment = nextSegment
                        break
                    }
                    // Segments are always created one id beyond the current one, so reaching a
                    // target several ids ahead links each segment in between in turn.
                    val created = create.invoke(current.id + 1L, current) as Segment
                    var unsafe: Unsafe
                    var offset: Long
                    do {
                        unsafe = UnsafeAccess.UNSAFE
                        offset = LinkedNode.NEXT_OFFSET
                        // If the swap fails because another thread linked a segment first, the
                        // loop stops retrying once next is non-null, and the outer step reads that
                        // segment instead. A removed current segment gets remove() called again
                        // once it has a successor.
                        if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                            if (current.isRemoved()) {
                                current.remove()
                            }
                            current = created
                            break
                        }
                    } while (unsafe.getObjectVolatile(current, offset) == null)
                }
            }
        }

        /**
         * On devices below API 29, searches the view tree depth-first for the view whose
         * getAccessibilityViewId matches id, reading that hidden method through reflection. The
         * method is cached and made accessible on the first use. On API 29 and above it returns
         * null without searching. Reflection failures propagate to the caller as the declared
         * exceptions.
         */
        @JvmStatic
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun findViewByAccessibilityId(view: View, id: Int): View? {
            if (Build.VERSION.SDK_INT < 29) {
                var method: Method? = ReflectionCache.accessibilityIdMethod
                if (method == null) {
                    method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
                    ReflectionCache.accessibilityIdMethod = method
                    method.isAccessible = true
                }
                if (ComposeKit.areEqual(method.invoke(view), id)) {
                    return view
                }
                if (view is ViewGroup) {
                    val childCount = view.childCount
                    for (index in 0 until childCount) {
                        val found = findViewByAccessibilityId(view.getChildAt(index), id)
                        if (found != null) {
                            return found
                        }
                    }
                }
            }
            return null
        }

        /**
         * Each context is folded with MergedLambda 10, starting from false. When neither fold
         * reports true, the two contexts are simply added together. Otherwise the original is
         * refolded with MergedLambda 11 into the empty context, and the appended one is refolded
         * with MergedLambda 12 only when its own fold was true. The two results are then added
         * together.
         */
        @JvmStatic
        fun mergeContexts(original: CoroutineCtx, appended: CoroutineCtx, isNew: Boolean): CoroutineCtx {
            val initial = false
            val originalHasCopyable = original.fold(initial, MergedLambda(10.toByte())) as Boolean
            val appendedHasCopyable = appended.fold(initial, MergedLambda(10.toByte())) as Boolean
            if (!originalHasCopyable && !appendedHasCopyable) {
                return original.plus(appended)
            }
            val copyAll = MergedLambda(11.toByte())
            val emptyContext = EmptyCtx.INSTANCE
            return (original.fold(emptyContext, copyAll) as CoroutineCtx).plus(
                (if (appendedHasCopyable) appended.fold(emptyContext, MergedLambda(12.toByte())) else appended) as CoroutineCtx,
            )
        }
    }
}
