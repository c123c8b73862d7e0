/*
 * Gathers static helpers: a binary search and range removal over lists sorted by offset, coroutine
 * launching and context switching, a focus search that can widen a lazy list's layout past its
 * visible items, and readable names for JSON tokens. It writes crash reports to shared Downloads
 * or app storage. It installs a bundled baseline profile into the runtime's profile file and
 * stamps the install with the package's update time, so an unchanged install is skipped next time.
 * The rest are composables for a settings screen and its pieces, which share one Composer and must
 * call its group, node and remembered-slot methods in the same order on every composition. Each
 * composable with a changed argument folds parameter comparisons into a dirty mask, skips its body
 * when allowed, and registers a restart block holding its original arguments.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import pt.tiago.blocknight.R;
import sun.misc.Unsafe;

public abstract class Utils
{
    /**
     * Shared instances created once when the class loads. The fields are final, so every caller
     * reads the same object.
     */
    public static final ComposableLambda hashConfig = new ComposableLambda(641200809, false, new ValueKey((byte) 3));
    public static final Store emptyStore = new Store(new StoreSource());
    public static final Mutex mutex = new Mutex();
    public static final Codec zeroCodec = new Codec((byte) 2);
    public static final Codec defaultCodec = new Codec((byte) 5);
    public static final PendingSlot pendingSlot = new PendingSlot((byte) 5);
    /**
     * A zero-length array has no elements to change, so one instance can be handed out wherever an
     * empty stack trace is needed.
     */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
    public static final NullNode nullNode = new NullNode((byte) 13);
    /**
     * Each Range pairs a lower and an upper bound object with a third byte. The five ranges here
     * use RangeLower and RangeUpper, and the ranges further down use RangeBound for both ends.
     */
    public static final Range sizeRange = new Range(new RangeLower((byte) 22), new RangeUpper((byte) 20), (byte) 23);
    public static final Range paddingRange = new Range(new RangeLower((byte) 23), new RangeUpper((byte) 21), (byte) 23);
    public static final Range marginRange = new Range(new RangeLower((byte) 24), new RangeUpper((byte) 22), (byte) 23);
    public static final Range borderRange = new Range(new RangeLower((byte) 25), new RangeUpper((byte) 23), (byte) 23);
    public static final Range radiusRange = new Range(new RangeLower((byte) 26), new RangeUpper((byte) 24), (byte) 23);
    /**
     * NONE and PENDING are built with the same byte argument and differ only in their name string
     * and object identity.
     */
    public static final TokenSymbol NONE = new TokenSymbol("NONE", (byte) 1);
    public static final TokenSymbol PENDING = new TokenSymbol("PENDING", (byte) 1);
    public static final Range weightRange = new Range(new RangeBound((byte) 8), new RangeBound((byte) 25), (byte) 25);
    public static final Range heightRange = new Range(new RangeBound((byte) 9), new RangeBound((byte) 10), (byte) 25);
    public static final Range widthRange = new Range(new RangeBound((byte) 11), new RangeBound((byte) 12), (byte) 25);
    public static final Range offsetRange = new Range(new RangeBound((byte) 13), new RangeBound((byte) 14), (byte) 25);
    public static final Range alphaRange = new Range(new RangeBound((byte) 15), new RangeBound((byte) 16), (byte) 25);
    public static final Range scaleRange = new Range(new RangeBound((byte) 17), new RangeBound((byte) 18), (byte) 25);
    public static final Range rotationRange = new Range(new RangeBound((byte) 19), new RangeBound((byte) 20), (byte) 25);
    public static final Range elevationRange = new Range(new RangeBound((byte) 21), new RangeBound((byte) 22), (byte) 25);
    public static final Range opacityRange = new Range(new RangeBound((byte) 23), new RangeBound((byte) 24), (byte) 25);

    /**
     * Searches a list sorted ascending by OffsetEntry.offset. It returns the index of an entry
     * whose offset equals the target, or minus one minus the insertion point when none does. For
     * offsets [10, 20, 30] and target 25: mid 1 (20 < 25) sets low to 2, mid 2 (30 > 25) sets high
     * to 1, the loop ends with low 2, and the result is -3. An empty list returns -1.
     */
    public static final int binarySearchByOffset(int offset, List list)
    {
        int high = list.size() - 1;
        int low = 0;
        while(low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint correct even when the int sum overflows past Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int cmp = StringUtils.compare(((OffsetEntry) list.get(mid)).offset, offset);
            if(cmp < 0) {
                low = mid + 1;
                continue;
            }
            // cmp is zero here, so the entry at mid matches. With duplicate offsets, any one of
            // the matching indices may be returned.
            if(cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point. Returning -(low + 1) keeps the result negative even for
        // insertion point 0, so a miss can't be confused with a hit at index 0.
        low++;
        return -low;
    }

    /**
     * Recurses through nested SerialDescriptorWrapper instances via their inner field. As written,
     * it returns null once it reaches a descriptor that is not a wrapper.
     */
    public static final Delegate unwrapDelegate(SerialDescriptor descriptor)
    {
        // getClass() is called only for its side effect: a null descriptor throws
        // NullPointerException here rather than deeper in.
        descriptor.getClass();
        if(descriptor instanceof SerialDescriptorWrapper) {
            return unwrapDelegate(((SerialDescriptorWrapper) descriptor).inner);
        }
        return null;
    }

    public static final Paint nativePaint(PaintHolder holder)
    {
        if(holder == null) {
            Check.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + 
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(holder.getClass()).getSimpleName());
        }
        // Returns the held Paint reference itself, so the caller and the holder share one Paint
        // object.
        return holder.paint;
    }

    /**
     * True only when the configuration's PROPERTY_KEY value is not Globals.IGNORED_VALUE and the
     * configuration holds at least one of PRIMARY_ACTION or SECONDARY_ACTION.
     */
    public static final boolean isTrailingOnly(BoundedNode state)
    {
        SemanticsKey key = SemanticsKeys.PROPERTY_KEY;
        SemanticsConfig config = state.configuration;
        Object value = config.get(key);
        return !StringUtils.areEqual(value, Globals.IGNORED_VALUE) && (config.contains(SemanticsProps.PRIMARY_ACTION) || config.contains(SemanticsProps.SECONDARY_ACTION));
    }

    /**
     * Wraps the array in a ListWrapper. The getClass() call makes a null array fail at once with
     * NullPointerException.
     */
    public static final ListWrapper asList(Object[] array)
    {
        array.getClass();
        return new ListWrapper(array);
    }

    /**
     * Flag bit 1 replaces the passed context with the default, EmptyCoroutineContext. Flag bit 2
     * selects CoroutineStart.DEFAULT; otherwise the coroutine starts UNDISPATCHED.
     */
    public static Coroutine launchCoroutine(CoroutineScope owner, CoroutineContext context, Merger merger, int flags)
    {
        if((flags & 1) != 0)
            context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart mode;
        if((flags & 2) != 0)
            mode = CoroutineStart.DEFAULT;
        else
            mode = CoroutineStart.UNDISPATCHED;
        // The owner scope's context and the caller's context are combined through mergeContexts,
        // and the dispatcher check below runs on that combined result.
        CoroutineContext newContext = GameComposablesKt.mergeContexts(owner.getCoroutineContext(), context, true);
        // Dispatchers.Default is added only when the combined context has no
        // ContinuationInterceptor, so a dispatcher already present in either context is kept.
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        // When the merged context has no interceptor, Dispatchers.Default is added, unless the
        // context already is that instance.
        if(newContext != defaultDispatcher && newContext.get(ContinuationInterceptor.Key) == null)
            newContext = newContext.plus(defaultDispatcher);
        Coroutine coroutine;
        if(mode == CoroutineStart.LAZY)
            coroutine = new LazyCoroutine(newContext, merger);
        else
            coroutine = new Coroutine(newContext, true);
        // start receives the coroutine both as the job and as the receiver handed to merger. mode
        // decides whether the body begins at once on the calling thread (UNDISPATCHED) or is
        // dispatched first (DEFAULT).
        coroutine.start(mode, coroutine, merger);
        // The started coroutine is returned so the caller can wait on it or cancel it.
        return coroutine;
    }

    /**
     * Returns the offset just past the item: start 40 with length 60 gives 100. The int sum wraps
     * negative if it exceeds Integer.MAX_VALUE.
     */
    public static final int totalSize(MeasuredItem item)
    {
        return item.start + item.length;
    }

    /**
     * Returns the modifier unchanged when every element passes the ElementFilter. Otherwise it
     * folds each element through ProviderFunction, starting from the empty ModifierCompanion,
     * inside a keyed group that is closed before returning.
     */
    public static final Modifier withLocalCache(Composer composer, Modifier modifier)
    {
        if(modifier.all(new ElementFilter((byte) 24)))
            return modifier;
        // startKeyedGroup comes after the early return, so the unchanged path opens no group and
        // the folding path opens and closes exactly one.
        composer.startKeyedGroup(1219399079, 0, null, null);
        Modifier result = (Modifier) modifier.foldIn(ModifierCompanion.INSTANCE, new ProviderFunction(composer, (byte) 3));
        composer.endGroup(false);
        return result;
    }

    /**
     * Wraps withLocalCache in a replaceable group, so its slots sit under one group of the caller.
     * Every layout node this file starts with startNode passes its modifier through here before
     * Updater.set stores it.
     */
    public static final Modifier withRememberedCache(Composer composer, Modifier modifier)
    {
        composer.startReplaceableGroup(439770924);
        Modifier result = withLocalCache(composer, modifier);
        composer.endGroup(false);
        return result;
    }

    /**
     * Records the package's lastUpdateTime as an 8-byte long in a stamp file inside the given
     * directory. installProfile reads it back and skips a non-forced install when it matches. An
     * IOException is swallowed, so a failed write leaves no matching stamp and the next non-forced
     * run installs again.
     */
    public static void writeProfileTimestamp(PackageInfo info, File file)
    {
        File stampFile = new File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            // try-with-resources closes the stream on both the normal and the failing path.
            try(DataOutputStream stream = new DataOutputStream(new FileOutputStream(stampFile))) {
                stream.writeLong(info.lastUpdateTime);
            }
            return;
        }
        catch(IOException e) {
            return;
        }
    }

    /**
     * Clears the slot at index to Empty, then checks that it held value. The slot is cleared
     * before the check, so it ends empty even when the check fails and reports the mismatch
     * through Check.fail.
     */
    public static final void releaseSlot(SlotTable table, int index, Object value)
    {
        int slotIndex = table.dataIndex(index);
        Object[] slots = table.slots;
        Object previous = slots[slotIndex];
        slots[slotIndex] = Empty.INSTANCE;
        // Comparison is by identity, so an equal but distinct object is reported as out of sync.
        if(value == previous)
            return;
        Check.fail("Slot table is out of sync (expected " + value + ", got " + previous + ")");
    }

    /**
     * Removes every entry whose offset lies in [offset, end) from a list sorted by offset. For
     * offsets [10, 20, 30, 40] with offset 15 and end 35, the search returns -2, which becomes
     * index 1. Entries 20 and 30 are removed, and 40 stops the loop. On an empty list the search
     * gives -1, which becomes 0, and nothing is removed.
     */
    public static final void removeFromOffset(List list, int offset, int end)
    {
        int index = binarySearchByOffset(offset, list);
        // A miss comes back as -(insertion point + 1); adding one and negating recovers the
        // insertion point, so -2 becomes 1. An exact hit keeps its index, so an entry at exactly
        // offset is removed too.
        if(index < 0) {
            index++;
            index = -index;
        }
        // Each removal shifts the next entry into the same index, so index never advances. The
        // loop stops at the list end or at the first entry whose offset reaches end.
        while(index < list.size() && ((OffsetEntry) list.get(index)).offset < end) {
            list.remove(index);
        }
    }

    /**
     * Resumes continuation with the task's outcome: a failure Result when getExceptionalResult
     * finds a throwable in the state, otherwise the successful value. With direct set, the
     * continuation must be a DispatchedContinuation. Its inner continuation is then resumed on the
     * current thread between beginTrace and endTraceSection. Without direct, the given
     * continuation's own resumeWith is called.
     */
    public static final void resumeWithResult(DispatchedTask source, Continuation continuation, boolean direct)
    {
        // The state is read once, so the exceptional and successful branches both decode the same
        // snapshot.
        Object value = source.getStateVolatile();
        Throwable e = source.getExceptionalResult(value);
        Object result;
        if(e != null)
            result = ResultKt.createFailure(e);
        else
            result = source.getSuccessfulResult(value);
        if(direct) {
            // getClass() makes a null continuation fail before the cast.
            continuation.getClass();
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Continuation base = dispatched.continuation;
            Object key = dispatched.countOrElement;
            CoroutineContext trace = base.getContext();
            // beginTrace receives the inner continuation's context and countOrElement. Its return
            // value is what endTraceSection later receives.
            Object oldValue = ComposeSupport.beginTrace(trace, key);
            UndispatchedCoroutine undispatched;
            // A parent UndispatchedCoroutine is looked up only when beginTrace returned something
            // other than NO_THREAD_ELEMENTS.
            if(oldValue != ComposeSupport.NO_THREAD_ELEMENTS)
                undispatched = GameComposablesKt.findParentNode(base, trace, oldValue);
            else
                undispatched = null;
            try {
                base.resumeWith(result);
            }
            catch(Throwable e1) {
                if(undispatched == null || undispatched.wasDispatched())
                    ComposeSupport.endTraceSection(trace, oldValue);
                throw e1;
            }
            // The normal path follows the same rule: an undispatched parent that was not
            // dispatched skips endTraceSection here.
            if(undispatched != null && !undispatched.wasDispatched())
                return;
            ComposeSupport.endTraceSection(trace, oldValue);
        } else {
            // Without direct, the result goes to the given continuation as is.
            continuation.resumeWith(result);
        }
    }

    /**
     * Finds the nearest ancestor FocusNode by walking this node's modifier chain, then each parent
     * layout node's chain, looking only at nodes whose kindSet has bit 0x400. If there is no such
     * ancestor, or it uses a different beyond-bounds layout, the node's own layout is widened one
     * item at a time. After each step transform is called, until it returns non-null or a step
     * limit is hit. The method returns transform's result, or null when the ancestor shares the
     * layout or the node has none.
     */
    public static final Object visitAncestors(FocusNode node, int direction, Transform transform)
    {
        // Walking requires an attached node. An unattached one is reported through Check.fail
        // before any traversal.
        if(!node.node.isAttached)
            Check.fail("visitAncestors called on an unattached node");
        // The search starts at the child link of the node's own modifier node, inside the layout
        // node that owns it.
        ModifierNode current = node.node.child;
        TreeNode layoutNode = StringUtils.requireLayoutNode(node);
        int steps;
        int pageSize;
        Object result;
        ModifierNode found;
        // Each pass of the outer loop scans one layout node's modifier chain from current onward.
        // break outer leaves as soon as found is a FocusNode, and a null layoutNode ends the
        // search with found null.
        outer: while(true) {
            steps = 0;
            pageSize = 1;
            result = null;
            if(layoutNode == null) {
                found = null;
                break;
            }
            // aggregateChildKindSet lets a layout node whose whole chain lacks bit 0x400 be
            // skipped without visiting its nodes.
            if((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for(; current != null; current = current.child) {
                    if((current.kindSet & 0x400) != 0) {
                        found = current;
                        // stack is created lazily, only when some node has two or more matching
                        // delegates.
                        NodeList stack = null;
                        while(found != null) {
                            if(found instanceof FocusNode)
                                break outer;
                            // A DelegatingNode with the bit is expanded. With exactly one matching
                            // delegate the walk descends straight into it. With two or more, the
                            // first and all later matches are pushed onto a 16-slot NodeList and
                            // handled one by one.
                            if((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for(; delegate != null; delegate = delegate.next) {
                                    if((delegate.kindSet & 0x400) != 0) {
                                        if(++count == 1) {
                                            found = delegate;
                                        } else {
                                            if(stack == null)
                                                stack = new NodeList(new ModifierNode[16]);
                                            if(found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // count == 1 means found is now the single delegate, so the inner
                                // loop restarts on it without popping.
                                if(count == 1)
                                    continue;
                            }
                            // Takes the next pending node from stack. The inner while ends when
                            // this yields null, and scanning continues with current.child.
                            found = StringUtils.popNode(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes from the tail of its node chain. With no
            // parent, current becomes null and the next pass stops because layoutNode is null.
            layoutNode = layoutNode.getParent();
            if(layoutNode != null) {
                LayoutOwner chain = layoutNode.nodes;
                if(chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusNode ancestor = (FocusNode) found;
        // The layout is consulted only when no ancestor FocusNode exists or the ancestor uses
        // another beyond-bounds layout. Otherwise null is returned and transform is never called.
        if(ancestor == null || !StringUtils.areEqual(ancestor.getBeyondBoundsLayout(), node.getBeyondBoundsLayout())) {
            BeyondBoundsLayout layout = node.getBeyondBoundsLayout();
            // Without a beyond-bounds layout nothing can be widened, and null is returned.
            if(layout != null) {
                // translate the requested direction into the layout's own direction codes
                int layoutDirection = 5;
                // Direction codes 3, 4, 5 and 6 pass through unchanged, 1 becomes 2 and 2 becomes
                // 1. Any other code fails with "Unsupported direction".
                if(direction != 5) {
                    layoutDirection = 6;
                    if(direction != 6) {
                        layoutDirection = 3;
                        if(direction != 3) {
                            layoutDirection = 4;
                            if(direction != 4) {
                                if(direction == 1) {
                                    layoutDirection = 2;
                                } else {
                                    if(direction != 2) {
                                        Check.fail("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Widening is tried only for an attached layout with at least one item and at
                // least one visible item. Otherwise transform runs once with EMPTY_SCOPE and its
                // result is returned.
                if(layout.state.layoutState.getLayoutInfo().totalItemsCount > 0 && !layout.state.layoutState.getLayoutInfo().visibleItems.isEmpty() && layout.isAttached) {
                    boolean forward = layout.isForward(layoutDirection);
                    OffsetState offsetState = layout.state;
                    int min;
                    // The starting span is a single index at the leading edge. Going forward, it
                    // is the last visible item's index, capped at totalItemsCount - 1. Going
                    // backward, it is the scroll position's first index, floored at 0. With 50
                    // items and visible indices 10 to 17, forward starts at 17.
                    if(forward) {
                        min = Math.min(offsetState.layoutState.getLayoutInfo().totalItemsCount - 1, ((MeasuredItem) ListUtils.last(offsetState.layoutState.getLayoutInfo().visibleItems)).index);
                    } else {
                        min = Math.max(0, ((TextRangeState) offsetState.layoutState.scrollPosition.indexState).getIntValue());
                    }
                    FocusRange range = new FocusRange();
                    FocusTracker tracker = layout.beyondBoundsInfo;
                    tracker.getClass();
                    FocusSpan span = new FocusSpan(min, min);
                    // The span is registered in the tracker before the loop, so hasMoreContent is
                    // first checked against it.
                    tracker.intervals.add(span);
                    range.element = span;
                    LazyListState segment = layout.state.layoutState;
                    // pageSize estimates how many items fit in the viewport. It is 0 when nothing
                    // is visible and stays 1 when the average size is 0 or the estimate falls
                    // below 1.
                    if(segment.getLayoutInfo().visibleItems.isEmpty())
                        pageSize = 0;
                    else {
                        SegmentState layoutInfo = segment.getLayoutInfo();
                        // getViewportSize packs two ints into one long. A vertical list takes the
                        // low 32 bits, and any other orientation takes the high 32 bits.
                        int viewport = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.getViewportSize() & 0xffffffffL : layoutInfo.getViewportSize() >> 32);
                        SegmentState info = segment.getLayoutInfo();
                        List items = info.visibleItems;
                        int averageSize;
                        if(items.isEmpty()) {
                            averageSize = 0;
                        } else {
                            int size = items.size();
                            int total = 0;
                            for(int index = 0; index < size; index++) {
                                total += ((MeasuredItem) items.get(index)).size;
                            }
                            // averageSize is the integer mean item size plus the item spacing.
                            // Sizes 100, 100 and 130 with spacing 10 give 330 / 3 + 10 = 120, and
                            // a 600 viewport then gives pageSize 5.
                            averageSize = total / items.size() + info.itemSpacing;
                        }
                        if(averageSize != 0) {
                            int visibleCount = viewport / averageSize;
                            if(visibleCount >= 1)
                                pageSize = visibleCount;
                        }
                    }
                    // At most two pages of steps are taken, capped by the total item count:
                    // pageSize 5 over 8 items allows 8 steps, not 10.
                    int limit = pageSize * 2;
                    int itemCount = layout.state.layoutState.getLayoutInfo().totalItemsCount;
                    if(limit > itemCount)
                        limit = itemCount;
                    // The update clause runs after each body, so transform is called only after
                    // the span has been widened. The loop ends when transform returns non-null,
                    // the layout reports no more content that way, or steps reaches limit. If the
                    // first check already fails, transform is never called and null is returned.
                    for(; result == null && layout.hasMoreContent((FocusSpan) range.element, layoutDirection) && steps < limit; result = transform.invoke(new FocusLambda(layout, range, layoutDirection))) {
                        FocusSpan previous = (FocusSpan) range.element;
                        int start = previous.start;
                        int end = previous.end;
                        // Forward moves the end up by one and backward moves the start down by
                        // one, so the span grows by one item per step.
                        if(layout.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        FocusTracker addTracker = layout.beyondBoundsInfo;
                        addTracker.getClass();
                        FocusSpan next = new FocusSpan(start, end);
                        // The wider span is added before the old one is removed, so the tracker
                        // holds an interval for this request at every moment.
                        addTracker.intervals.add(next);
                        FocusTracker removeTracker = layout.beyondBoundsInfo;
                        FocusSpan old = (FocusSpan) range.element;
                        removeTracker.intervals.remove(old);
                        range.element = next;
                        steps++;
                        // Each step requests a remeasure of the layout's node after the tracker
                        // was updated.
                        StringUtils.requireLayoutNode(layout).requestRemeasure();
                    }
                    FocusTracker finalTracker = layout.beyondBoundsInfo;
                    FocusSpan last = (FocusSpan) range.element;
                    // The final span is removed and one more remeasure requested, so the tracker
                    // drops this request's interval on every normal exit from the loop.
                    finalTracker.intervals.remove(last);
                    StringUtils.requireLayoutNode(layout).requestRemeasure();
                    return result;
                }
                return transform.invoke(BeyondBoundsLayout.EMPTY_SCOPE);
            }
        }
        return null;
    }

    /**
     * Maps a token code to text for error messages. Codes 1, 2, 4 to 10 and 127 have their own
     * names, and every other code, 0 and 3 included, falls through to "valid token".
     */
    public static final String describeJsonToken(byte token)
    {
        if(token == 1)
            return "quotation mark '\"'";
        if(token == 2)
            return "string escape sequence '\\'";
        if(token == 4)
            return "comma ','";
        if(token == 5)
            return "colon ':'";
        if(token == 6)
            return "start of the object '{'";
        if(token == 7)
            return "end of the object '}'";
        if(token == 8)
            return "start of the array '['";
        if(token == 9)
            return "end of the array ']'";
        if(token == 10)
            return "end of the input";
        if(token == 127)
            return "invalid token";
        return "valid token";
    }

    /**
     * Runs merger under the current context combined with context, on one of three paths. An
     * unchanged context starts a ScopeCoroutine in place. A different ContinuationInterceptor
     * dispatches a SuspendingContinuation and returns either its finished result or
     * COROUTINE_SUSPENDED. The same interceptor with other elements runs an UndispatchedCoroutine
     * on the current thread between beginTrace and endTraceSection. Any throwable is rethrown
     * unchanged through throwUnchecked.
     */
    public static final Object withContextSuspend(CoroutineContext context, Merger merger, Continuation coroutine)
    {
        try {
            CoroutineContext oldContext = coroutine.getContext();
            oldContext.getClass();
            CoroutineContext newContext;
            // Folding context with MergedLambda picks how the contexts combine: a false result
            // uses a plain plus, and a true result goes through mergeContexts.
            if(!(Boolean) context.fold(Boolean.FALSE, new MergedLambda((byte) 10)))
                newContext = oldContext.plus(context);
            else
                newContext = GameComposablesKt.mergeContexts(oldContext, context, false);
            kotlin.jvm.internal.Intrinsics.checkNotNull(newContext);
            Object result;
            // Reference equality picks the fast path: only the very same context instance starts
            // in place without a dispatch.
            if(newContext == oldContext) {
                // The wrapper takes the caller's continuation and the context, and the body starts
                // in it without interception.
                ScopeCoroutine wrapper = new ScopeCoroutine(coroutine, newContext);
                result = Coroutines.startUninterceptedOrReturn(wrapper, wrapper, merger);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                // When the interceptors differ, the body is created, intercepted by the new
                // context's interceptor and resumed with Unit.
                if(!StringUtils.areEqual(newContext.get(key), oldContext.get(key))) {
                    SuspendingContinuation continuation = new SuspendingContinuation(coroutine, newContext);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(merger, continuation, continuation)), Unit.INSTANCE);
                    }
                    catch(Throwable e) {
                        continuation.resumeWith(ResultKt.createFailure(e));
                        throw e;
                    }
                    Unsafe unsafe;
                    long offset;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = SuspendingContinuation.STATE_OFFSET;
                        // A compare-and-swap on the state settles the race with the dispatched
                        // body. State 0 means no outcome yet, and swapping 0 to 1 returns
                        // COROUTINE_SUSPENDED to this caller. State 2 means the body already
                        // finished: its unboxed result is returned, or its CompletedExceptionally
                        // cause is thrown. Any other state fails with "Already suspended".
                        int state = unsafe.getIntVolatile(continuation, offset);
                        if(state != 0) {
                            if(state == 2) {
                                Object value = JobSupportKt.unboxState(continuation.getResult());
                                if(value instanceof CompletedExceptionally)
                                    throw ((CompletedExceptionally) value).cause;
                                return value;
                            }
                            Check.fail("Already suspended");
                            return null;
                        }
                    } while(!unsafe.compareAndSwapInt(continuation, offset, 0, 1));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // Same interceptor but different elements: the body runs on the current thread
                // without a new dispatch.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(newContext, coroutine);
                CoroutineContext undispatchedContext = undispatched.context;
                // beginTrace gets a null key, and its return value reaches endTraceSection in
                // finally, so the section is ended on both the normal and the throwing path.
                Object oldValue = ComposeSupport.beginTrace(undispatchedContext, null);
                try {
                    result = Coroutines.startUninterceptedOrReturn(undispatched, undispatched, merger);
                }
                finally {
                    ComposeSupport.endTraceSection(undispatchedContext, oldValue);
                }
            }
            return result;
        }
        catch(Throwable t) {
            // throwUnchecked rethrows the original throwable, checked or not, without wrapping.
            // The throw keyword only tells the compiler this path ends.
            throw throwUnchecked(t);
        }
    }

    /**
     * Writes a plain-text crash report for a throwable raised on thread. The UTF-8 text lists the
     * package name and version, the local time with zone offset, the Android release and API
     * level, manufacturer and model, the thread name and, after a blank line, the full stack
     * trace. On API 29 and later the file goes through MediaStore into Downloads/crashlogs.
     * Earlier versions write to a crashlogs folder in the app's external files directory. Write
     * errors propagate as IOException.
     */
    public static void writeCrashLog(Context context, Thread thread, Throwable e) throws IOException
    {
        // One Date feeds both formatters, so the file name and the report's time line describe the
        // same instant. Locale.US keeps the digits and layout independent of the device locale.
        Date date = new Date();
        String timestamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(date);
        // The name is the package name, a dash, the yyyyMMdd-HHmmss time and .txt, so two reports
        // in the same second get the same name.
        String fileName = context.getPackageName() + "-" + timestamp + ".txt";
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        String stackTrace = writer.toString();
        stackTrace.getClass();
        Object versionName;
        // A lookup failure is stored as a Failure value instead of thrown, so the report is still
        // written with "?" as its version.
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch(Throwable e1) {
            versionName = new Failure(e1);
        }
        String version = (String) (versionName instanceof Failure ? null : versionName);
        // versionName can itself be null in PackageInfo, which also prints "?".
        String versionText = version == null ? "?" : version;
        StringBuilder builder = new StringBuilder("app:     " + context.getPackageName() + " " + versionText).append('\n')
            .append("quando:  " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(date))
            .append('\n');
        // SDK_INT is also what selects the storage path below.
        String release = Build.VERSION.RELEASE;
        int sdk = Build.VERSION.SDK_INT;
        byte bytes[] = builder.append("android: " + release + " (API " + sdk + "), " + Build.MANUFACTURER + " " + Build.MODEL)
            .append('\n').append("thread:  " + thread.getName()).append("\n\n").append(stackTrace).toString().getBytes(kotlin.text.Charsets.UTF_8);
        bytes.getClass();
        // MediaStore.Downloads exists only from API 29, hence the split. Older versions write a
        // plain file in app-specific storage instead.
        if(sdk >= 29) {
            ContentValues values = new ContentValues();
            // The display name, MIME type and relative path are set under their raw column names.
            // relative_path places the entry in a crashlogs folder under Downloads.
            values.put("_display_name", fileName);
            values.put("mime_type", "text/plain");
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/crashlogs");
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // insert or openOutputStream may return null, and in either case the report is dropped
            // without an error.
            if(uri != null) {
                OutputStream stream = contentResolver.openOutputStream(uri);
                if(stream != null) {
                    // On a write failure the stream is closed through closeFinally and the
                    // throwable rethrown. On success it is closed directly afterwards.
                    try {
                        stream.write(bytes);
                    }
                    catch(Throwable e1) {
                        try {
                            throw e1;
                        }
                        finally {
                            kotlin.io.CloseableKt.closeFinally(stream, e1);
                        }
                    }
                    stream.close();
                }
            }
        } else {
            // mkdirs returns false when the folder already exists. Its result is ignored, and a
            // real failure surfaces when the FileOutputStream below is opened.
            File dir = new File(context.getExternalFilesDir(null), "crashlogs");
            dir.mkdirs();
            File logFile = new File(dir, fileName);
            FileOutputStream stream = new FileOutputStream(logFile);
            try {
                stream.write(bytes);
            }
            catch(Throwable e1) {
                try {
                    throw e1;
                }
                finally {
                    kotlin.io.CloseableKt.closeFinally(stream, e1);
                }
            }
            stream.close();
        }
    }

    /**
     * Installs the app's bundled baseline profile into the runtime's current profile file and
     * reports each outcome through callback.result, using code 7 for every IOException. Steps:
     * look up the package; skip when the stamp shows this update time was handled (unless force);
     * check the profile version and target file; read dexopt/baseline.prof; on API 31+ merge
     * dexopt/baseline.profm; transcode the entries; write them under a file lock. A successful
     * write stores a new stamp, and InstallMarker.mark gets true only when a forced install wrote
     * the file.
     */
    public static void installProfile(Context context, Executor executor, ResultCallback callback, boolean force)
    {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            // apkName is the base APK's file name without its directory.
            String apkName = (new File(applicationInfo.sourceDir)).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            }
            catch(PackageManager.NameNotFoundException e) {
                callback.result(7, e);
                InstallMarker.mark(context, false);
                return;
            }
            // filesDir holds the stamp file, both for the check here and for the write after a
            // successful install.
            File filesDir = context.getFilesDir();
            // A forced install bypasses the stamp comparison entirely.
            if(!force) {
                File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                int upToDate;
                if(stampFile.exists()) {
                    try {
                        try(DataInputStream stream = new DataInputStream(new FileInputStream(stampFile))) {
                            // upToDate is 1 only when the stored long equals the current
                            // lastUpdateTime. A short or unreadable stamp counts as out of date.
                            upToDate = stream.readLong() != packageInfo.lastUpdateTime ? 0 : 1;
                        }
                    }
                    catch(IOException e) {
                        upToDate = 0;
                    }
                    // Code 2 is reported before the skip is logged, and only when the stamp exists
                    // and matches.
                    if(upToDate != 0)
                        callback.result(2, null);
                } else {
                    upToDate = 0;
                }
                if(upToDate != 0) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    InstallMarker.mark(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte profileMagic[] = BuiltinSerializers.PROF_MAGIC;
            // The destination is the package's primary.prof under /data/misc/profiles/cur/0,
            // passed to the session as its destFile.
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            ProfileSession session = new ProfileSession(assets, executor, callback, apkName, profileFile);
            byte version[] = session.profileVersion;
            // A null profileVersion ends the install with code 3, passing Build.VERSION.SDK_INT as
            // the detail.
            if(version == null) {
                session.reportResult(3, Build.VERSION.SDK_INT);
                InstallMarker.mark(context, false);
                return;
            }
            boolean writable;
            // An existing file must be writable, and a missing one is created. A failed creation
            // also counts as not writable and is reported as code 4.
            if(profileFile.exists()) {
                writable = profileFile.canWrite();
            } else {
                try {
                    writable = profileFile.createNewFile();
                }
                catch(IOException e) {
                    writable = false;
                }
            }
            if(!writable) {
                session.reportResult(4, null);
                InstallMarker.mark(context, false);
                return;
            }
            // supportsAot is set once the file checks pass. The transcode and write steps below
            // check it before running.
            session.supportsAot = true;
            FileInputStream stream;
            try {
                // A missing asset reports code 6 and another I/O error code 7. In both cases
                // stream is null and the read step is skipped.
                stream = session.openAsset(assets, "dexopt/baseline.prof");
            }
            catch(FileNotFoundException e) {
                callback.result(6, e);
                stream = null;
            }
            catch(IOException e) {
                callback.result(7, e);
                stream = null;
            }
            if(stream != null) {
                ProfileEntry entries[];
                try {
                    // The first 4 bytes must equal PROF_MAGIC; otherwise IllegalStateException is
                    // thrown and reported below as code 8. The next 4 bytes are the file's own
                    // version, passed to readProfile.
                    byte magic[] = Coroutines.readBytes(stream, 4);
                    if(!Arrays.equals(profileMagic, magic)) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    byte profileVersion[] = Coroutines.readBytes(stream, 4);
                    // readProfile parses the rest of the stream in that version's format and
                    // receives the session's executor.
                    entries = BuiltinSerializers.readProfile(stream, profileVersion, session.executor);
                }
                catch(IOException e) {
                    callback.result(7, e);
                    entries = null;
                }
                catch(IllegalStateException e) {
                    callback.result(8, e);
                    entries = null;
                }
                finally {
                    // The stream is closed on every path. A failing close reports an extra code 7
                    // but keeps the entries already read.
                    try {
                        stream.close();
                    }
                    catch(IOException e) {
                        callback.result(7, e);
                    }
                }
                // A failed read stores null, which skips the metadata merge and the transcode.
                session.profileEntries = entries;
            }
            ProfileEntry loaded[] = session.profileEntries;
            // The metadata file is read only on API 31 and later, and only when base entries were
            // loaded, because readMetaProfile combines them.
            if(loaded != null && Build.VERSION.SDK_INT >= 31) {
                ProfileSession merged;
                try {
                    FileInputStream metaStream = session.openAsset(assets, "dexopt/baseline.profm");
                    if(metaStream != null) {
                        try {
                            byte metaMagic[] = Coroutines.readBytes(metaStream, 4);
                            if(!Arrays.equals(BuiltinSerializers.META_MAGIC, metaMagic)) {
                                throw new IllegalStateException("Invalid magic");
                            }
                            byte metaVersion[] = Coroutines.readBytes(metaStream, 4);
                            // readMetaProfile gets the metadata version, the session's profile
                            // version and the loaded entries. Its result replaces the entries.
                            session.profileEntries = BuiltinSerializers.readMetaProfile(metaStream, metaVersion, version, loaded);
                        }
                        catch(Throwable e) {
                            try {
                                metaStream.close();
                            }
                            catch(Throwable e1) {
                                e.addSuppressed(e1);
                            }
                            throw e;
                        }
                        metaStream.close();
                        merged = session;
                    } else {
                        if(metaStream != null)
                            metaStream.close();
                        merged = null;
                    }
                }
                catch(FileNotFoundException e) {
                    callback.result(9, e);
                    merged = null;
                }
                catch(IOException e) {
                    callback.result(7, e);
                    merged = null;
                }
                catch(IllegalStateException e) {
                    // Invalid metadata discards the entries, so nothing is transcoded or written
                    // afterwards.
                    session.profileEntries = null;
                    callback.result(8, e);
                    merged = null;
                }
                if(merged != null)
                    session = merged;
            }
            ResultCallback sessionCallback = session.callback;
            ProfileEntry current[] = session.profileEntries;
            byte currentVersion[] = session.profileVersion;
            // The labelled block lets the writeProfile failure jump past the aotBytes assignment,
            // leaving aotBytes as it was.
            transcode: {
                if(current != null && currentVersion != null) {
                    if(!session.supportsAot) {
                        Check.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                        return;
                    }
                    try {
                        // The buffer holds PROF_MAGIC, then the session's profile version, then
                        // the entries written in that version's format.
                        try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                            out.write(profileMagic);
                            out.write(currentVersion);
                            if(!BuiltinSerializers.writeProfile(out, currentVersion, current)) {
                                // writeProfile returning false reports code 5 and clears the
                                // entries, and break transcode then skips the assignment of
                                // aotBytes.
                                sessionCallback.result(5, null);
                                session.profileEntries = null;
                                break transcode;
                            }
                            session.aotBytes = out.toByteArray();
                        }
                    }
                    catch(IOException e) {
                        sessionCallback.result(7, e);
                    }
                    catch(IllegalStateException e) {
                        sessionCallback.result(8, e);
                    }
                    // Entries are cleared after transcoding, whether it succeeded or threw, since
                    // only aotBytes is used from here on.
                    session.profileEntries = null;
                }
            }
            byte aotBytes[] = session.aotBytes;
            boolean written;
            if(aotBytes == null) {
                written = false;
            } else {
                if(!session.supportsAot) {
                    Check.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try {
                    // try-with-resources opens the buffer, the output file, its channel and a lock
                    // in that order and closes them in reverse, so the lock is released before the
                    // channel and file close. tryLock returns null when another program holds an
                    // overlapping lock, and that case is turned into an IOException.
                    try(InputStream inputStream = new ByteArrayInputStream(aotBytes);
                        FileOutputStream outputStream = new FileOutputStream(session.destFile);
                        FileChannel channel = outputStream.getChannel();
                        FileLock fileLock = channel.tryLock()) {
                        if(fileLock == null || !fileLock.isValid()) {
                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                        }
                        // Copies the buffer in 512-byte chunks until read returns -1 at the end of
                        // the data. Code 1 is reported only after the last chunk is written.
                        byte buffer[] = new byte[512];
                        int read;
                        while((read = inputStream.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, read);
                        }
                        session.reportResult(1, null);
                    }
                    written = true;
                }
                catch(FileNotFoundException e) {
                    // A destination that cannot be opened reports code 6. Any other I/O failure,
                    // the missing lock included, reports code 7.
                    session.reportResult(6, e);
                    written = false;
                }
                catch(IOException e) {
                    session.reportResult(7, e);
                    written = false;
                }
                finally {
                    // Both buffers are cleared whatever the outcome, so the session keeps no
                    // profile data after the attempt.
                    session.aotBytes = null;
                    session.profileEntries = null;
                }
            }
            // The stamp is written only after a successful write, so a failed attempt is retried
            // on the next non-forced run.
            if(written)
                writeProfileTimestamp(packageInfo, filesDir);
            InstallMarker.mark(context, written && force);
        }
        catch(Throwable t) {
            throw throwUnchecked(t);
        }
    }

    /**
     * Composable that provides modifier combined with content through Providers.provide. Each
     * parameter owns a 3-bit slot of changed: modifier uses mask 0x0e and content 0x30. A slot
     * holds 4 when the composer saw a change and 2 when it saw the same value, and 0 asks this
     * function to compare.
     */
    public static final void Surface(Modifier modifier, Transform content, Composer composer, int changed)
    {
        composer.startGroup(-932836462);
        int dirty = changed;
        // When the caller left modifier's slot at 0, it is compared: 4 marks it changed and 2 the
        // same. content is compared by instance.
        if((changed & 6) == 0)
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if((changed & 0x30) == 0)
            dirty |= composer.changedInstance(content) ? 32 : 16;
        // Mask 0x13 keeps bit 0 and the low bit of each slot, so the value equals 18 (2 + 16) only
        // when both parameters read "same" and bit 0 is clear. That lets shouldExecute skip. A
        // changed parameter stores 4 or 32 instead and breaks the match.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
            Providers.provide(composer, ModifierFactory.withContent(modifier, content));
        else
            composer.skipToGroupEnd();
        // A non-null restart scope gets a SurfaceUpdate holding the same arguments and the
        // original changed bits, so this call can be rerun on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null)
            scope.block = new SurfaceUpdate(modifier, content, changed);
    }

    /**
     * Card with a title formatted with count, a hint line, a confirm PrimaryButton and a
     * full-width dismiss Button. count, onConfirm and onDismiss own slots 0x0e, 0x70 and 0x380.
     * Mask 0x93 equals 146 (2 + 16 + 128) only when all three read "same", which allows a skip.
     */
    public static final void ImportPrompt(int count, ValueProvider onConfirm, ValueProvider onDismiss, Composer composer, int changed)
    {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startGroup(1029236577);
        int dirty;
        if((changed & 6) == 0)
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        else
            dirty = changed;
        if((changed & 0x30) == 0)
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        if((changed & 0x180) == 0)
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is full width with a 20-radius surface and padding 16.
            Modifier modifier = StringUtils.padding(withCardSurface(Sizes.fillMaxWidth(companion, 1.0F), 20.0F), 16.0F);
            PaddingPolicy columnPolicy = Images.measurePolicy(new ElevationSpec(10.0F, true, new SpacingAlignment((byte) 0)), Globals.ALIGN_START, composer, 6);
            // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its two halves. It is
            // then stored on the node through SET_KEY_HASH.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            Modifier materialized = withRememberedCache(composer, modifier);
            ComposerCompanion.INSTANCE.getClass();
            // startNode, then createNode on first insertion or useNode on reuse, then the setters.
            // This opening sequence repeats for every layout node below, and the matching
            // endGroup(true) closes the node.
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(Globals.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(Globals.SET_LOCAL_MAP, composer, locals);
            Updater.set(Globals.SET_KEY_HASH, composer, hashCode);
            Updater.init(composer);
            Updater.set(Globals.SET_MODIFIER, composer, materialized);
            // count is passed as the format argument of the title string.
            String title = Updater.stringResource(R.string.settings_import_title, new Object[] {
                count
            }, composer);
            StateHolder themeLocal = GameLocals.LOCAL_THEME;
            TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(((Theme) composer.consume(themeLocal)).bodyLarge, Colors.TEXT, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            TextComposables.Text(Updater.stringResource(R.string.settings_import_hint, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(((Theme) composer.consume(themeLocal)).bodySmall, Colors.TEXT_DIM, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // onConfirm already sits in the second slot, which is also PrimaryButton's onClick slot.
            PrimaryButton(Updater.stringResource(R.string.settings_import_confirm, composer), onConfirm, null, false, composer, dirty & 0x70);
            // dirty >> 3 & 0x70 moves onDismiss's bits (0x380) into Button's onClick slot. 0x180
            // fills the modifier slot, so Button does not compare it.
            Button(Updater.stringResource(R.string.settings_import_dismiss, composer), onDismiss, Sizes.fillMaxWidth(companion, 1.0F), composer, dirty >> 3 & 0x70 | 0x180, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null)
            scope.block = new ImportPromptUpdate(count, onConfirm, onDismiss, changed);
    }

    /**
     * Builds a Density from the display density and the configuration's fontScale.
     * FontScaleHolder.forScale supplies a converter for that scale, and when it returns null a
     * LinearFontScale of the same scale is used instead.
     */
    public static final Density createDensity(Context context)
    {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScale converter;
        return new Density(context.getResources().getDisplayMetrics().density, fontScale, 
            (converter = FontScaleHolder.forScale(fontScale)) == null ? new LinearFontScale(fontScale) : converter);
    }

    /**
     * Stores a new ScopeHolder around transform in the composer's next remembered slot when key
     * changed or the slot is still Empty. Otherwise the stored holder is kept. Nothing is
     * returned, so the only effect is the stored slot.
     */
    public static final void rememberKey(Object key, Transform transform, Composer composer)
    {
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        if(invalid || value == Empty.INSTANCE) {
            value = new ScopeHolder(transform);
            composer.updateRememberedValue(value);
        }
    }

    public static final void rememberKeys(Object key1, Object key2, Transform transform, Composer composer)
    {
        // The non-short-circuit | makes both changed calls run on every composition, so the
        // composer sees the same sequence of comparisons each time.
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if(invalid || value == Empty.INSTANCE) {
            value = new ScopeHolder(transform);
            composer.updateRememberedValue(value);
        }
    }

    public static final void rememberArray(Object keys[], Transform transform, Composer composer)
    {
        // The key count is compared first, so adding or removing a key invalidates even when the
        // remaining keys compare equal. Each key is then compared in order with |=, so no
        // comparison is skipped.
        Object copy[] = Arrays.copyOf(keys, keys.length);
        boolean invalid = composer.changed(copy.length);
        for(Object key : copy) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if(!invalid && value != Empty.INSTANCE)
            return;
        composer.updateRememberedValue(new ScopeHolder(transform));
    }

    /**
     * Keeps a ScopeCache bound to the composer's coroutine context and merger. It is rebuilt only
     * when key changes or the slot is Empty.
     */
    public static final void rememberScope(Merger merger, Composer composer, Object key)
    {
        CoroutineContext coroutineContext = composer.coroutineContext;
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        if(invalid || value == Empty.INSTANCE) {
            value = new ScopeCache(coroutineContext, merger);
            composer.updateRememberedValue(value);
        }
    }

    /**
     * null is replaced by BuiltinSerializers.NULL_VALUE, so the wrapper never holds a Java null.
     */
    public static final NullWrapper wrapNullable(Object value)
    {
        return new NullWrapper(value == null ? BuiltinSerializers.NULL_VALUE : value);
    }

    /**
     * Paint(7) sets flags 1, 2 and 4: Paint.ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
     */
    public static final PaintHolder newPaint()
    {
        return new PaintHolder(new Paint(7));
    }

    /**
     * Full-width, 56-high clickable box in PRIMARY with 16-radius corners and the text centred in
     * labelLarge ON_PRIMARY. text owns slot 0x0e and onClick slot 0x70, and only these two are
     * compared.
     */
    public static final void PrimaryButton(String text, ValueProvider onClick, Modifier modifier, boolean enabled, Composer composer, int changed)
    {
        text.getClass();
        onClick.getClass();
        composer.startGroup(68929308);
        int dirty = changed;
        if((changed & 6) == 0)
            dirty |= (composer.changed(text) ? 4 : 2);
        if((changed & 0x30) == 0)
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        // OR-ing 0xd80 sets bits 0x80 and 0x400, so mask 0x493 sees fixed values for the third and
        // fourth slots. With text same (2) and onClick same (16), the masked value is 2 + 16 + 128
        // + 1024 = 1170 and the body may be skipped.
        int allDirty = dirty | 0xd80;
        Modifier actualModifier;
        if(composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickableModifier = StringUtils.clickable(withBackground(Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 56.0F), Colors.PRIMARY, Shapes.roundedCorners(16.0F)), true, new ColorProp(0), onClick, 10);
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Globals.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            Modifier materialized = withRememberedCache(composer, clickableModifier);
            ComposerCompanion.INSTANCE.getClass();
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(Globals.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(Globals.SET_LOCAL_MAP, composer, locals);
            Updater.set(Globals.SET_KEY_HASH, composer, hashCode);
            Updater.init(composer);
            Updater.set(Globals.SET_MODIFIER, composer, materialized);
            TextStyle style = TextStyle.copyOf(((Theme) composer.consume(GameLocals.LOCAL_THEME)).labelLarge, Colors.ON_PRIMARY, 0L, null, null, 0L, 0L, null, 16777214);
            actualModifier = companion;
            // allDirty & 0xe forwards text's slot unchanged to Text's first slot.
            TextComposables.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, allDirty & 0xe, 0, 131070);
            composer.endGroup(true);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // The restart block receives actualModifier and enabled as they stand after this call,
        // plus the original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null)
            scope.block = new PrimaryButtonUpdate(text, onClick, actualModifier, enabled, changed);
    }

    /**
     * Draws a 5-high, full-width ACCENT track. Inside it sits a 5-high PRIMARY bar whose width
     * fraction is progress clamped to [0, 1]: 0.4 fills 40 percent, 1.3 fills all of it and -0.2
     * nothing. progress owns slot 0x0e and modifier slot 0x70, and both are compared with changed.
     */
    public static final void ProgressBar(float progress, Modifier modifier, Composer composer, int changed)
    {
        composer.startGroup(-740862765);
        int dirty = changed;
        if((changed & 6) == 0)
            dirty |= (composer.changed(progress) ? 4 : 2);
        if((changed & 0x30) == 0)
            dirty |= composer.changed(modifier) ? 32 : 16;
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier is the base of the track, so it sizes and places the whole
            // bar.
            Modifier track = withBackground(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 5.0F), Colors.ACCENT, Shapes.roundedCorners(5.0F));
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Globals.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            Modifier materialized = withRememberedCache(composer, track);
            ComposerCompanion.INSTANCE.getClass();
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(Globals.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(Globals.SET_LOCAL_MAP, composer, locals);
            Updater.set(Globals.SET_KEY_HASH, composer, hashCode);
            Updater.init(composer);
            Updater.set(Globals.SET_MODIFIER, composer, materialized);
            // The fill is a spacer placed at TOP_START inside the track.
            Layouts.spacer(withBackground(Sizes.height(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, CoroutineIntrinsics.clamp(progress, 0.0F, 1.0F)), 5.0F), Colors.PRIMARY, Shapes.roundedCorners(5.0F)), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null)
            scope.block = new ProgressBarUpdate(progress, changed, modifier);
    }

    /**
     * 48-high card-surface button with padding 16 and a centred labelLarge label. Bit 4 of
     * defaults means the modifier argument was omitted: its slot is marked 0x180 without
     * comparison, and the body uses ModifierCompanion in its place.
     */
    public static final void Button(String text, ValueProvider onClick, Modifier modifier, Composer composer, int changed, int defaults)
    {
        text.getClass();
        onClick.getClass();
        composer.startGroup(-104413134);
        int dirty;
        if((changed & 6) == 0)
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        else
            dirty = changed;
        if((changed & 0x30) == 0)
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // A defaulted modifier is never compared. 0x180 gives its slot a fixed value for the skip
        // test.
        if(modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else
        if((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x93 covers text, onClick and modifier. All three must read "same" (2 + 16 + 128 =
        // 146) for a skip.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if(modifierDefault != 0)
                actualModifier = ModifierCompanion.INSTANCE;
            Modifier clickableModifier = StringUtils.padding(StringUtils.clickable(withCardSurface(Sizes.height(actualModifier, 48.0F), 16.0F), false, new ColorProp(0), onClick, 11), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Globals.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            Modifier materialized = withRememberedCache(composer, clickableModifier);
            ComposerCompanion.INSTANCE.getClass();
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(Globals.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(Globals.SET_LOCAL_MAP, composer, locals);
            Updater.set(Globals.SET_KEY_HASH, composer, hashCode);
            Updater.init(composer);
            Updater.set(Globals.SET_MODIFIER, composer, materialized);
            TextComposables.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(((Theme) composer.consume(GameLocals.LOCAL_THEME)).labelLarge, Colors.TEXT, 0L, null, null, 0L, 0L, null, 16777214), composer, dirty & 0xe, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // defaults goes back unchanged, so a rerun again substitutes the empty modifier when bit 4
        // was set.
        if(scope != null)
            scope.block = new ButtonUpdate(text, onClick, actualModifier, changed, defaults);
    }

    /**
     * list must hold Pair entries with a String key first and a String label second. Keys are
     * compared with equals, so a selected value that matches no key highlights nothing.
     */
    public static final void OptionGroup(List list, String selected, Transform onSelect, Composer composer, int changed)
    {
        ValueKey setModifier = Globals.SET_MODIFIER;
        ValueKey setHash = Globals.SET_KEY_HASH;
        ValueKey setLocals = Globals.SET_LOCAL_MAP;
        ValueKey setPolicy = Globals.SET_MEASURE_POLICY;
        composer.startGroup(1857747763);
        // changed's slot bits are not consulted here. Every parameter is compared and ORed in: 4,
        // 32 or 256 for changed, and 2, 16 or 128 for same.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row sits in a full-width, 14-radius card surface padded by 3.
            Modifier modifier = StringUtils.padding(withCardSurface(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 14.0F), 3.0F);
            RowPolicy rowPolicy = IconPainters.measurePolicy(new ElevationSpec(3.0F, true, new SpacingAlignment((byte) 0)), Globals.ALIGN_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            Modifier materialized = withRememberedCache(composer, modifier);
            ComposerCompanion.INSTANCE.getClass();
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setHash, composer, hashCode);
            Updater.init(composer);
            Updater.set(setModifier, composer, materialized);
            // The loop sits in its own replaceable group so the number of cells can differ between
            // compositions.
            composer.startReplaceableGroup(933597736);
            for(Pair pair : (List<Pair>) list) {
                String key = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                boolean isSelected = StringUtils.areEqual(key, selected);
                // The selected cell gets PRIMARY at 0.14 alpha and a PRIMARY label. The others get
                // SURFACE and TEXT_DIM.
                Modifier cell = withBackground(Sizes.height(new Ratio(1.0F, true), 48.0F), isSelected ? ColorMath.withAlpha(Colors.PRIMARY, 0.14F) : Colors.SURFACE, Shapes.roundedCorners(11.0F));
                // Each cell remembers its own click lambda, built from onSelect and the cell's
                // key. It is rebuilt when onSelect is marked changed (256 in slot 0x380) or the
                // key differs from the previous composition at this position.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if(invalid || onClick == Empty.INSTANCE) {
                    onClick = new KeyedLambda(onSelect, key, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // clickable gets the remembered lambda, so an unchanged cell keeps the same
                // callback instance across compositions.
                Modifier clickableCell = StringUtils.clickable(cell, false, null, (ValueProvider) onClick, 15);
                MeasurePolicy boxPolicy = Layouts.boxMeasurePolicy(Globals.CENTER, false);
                int cellHashCode = Long.hashCode(composer.compositeKeyHash);
                LocalMap cellLocals = composer.localMap();
                Modifier cellMaterialized = withRememberedCache(composer, clickableCell);
                ComposerCompanion.INSTANCE.getClass();
                composer.startNode();
                if(composer.inserting)
                    composer.createNode();
                else
                    composer.useNode();
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, cellLocals);
                Updater.set(setHash, composer, cellHashCode);
                Updater.init(composer);
                Updater.set(setModifier, composer, cellMaterialized);
                TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                    TextStyle.copyOf(((Theme) composer.consume(GameLocals.LOCAL_THEME)).bodyLarge, isSelected ? Colors.PRIMARY : Colors.TEXT_DIM, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 
                    131070);
                composer.endGroup(true);
            }
            // Closes the loop's replaceable group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null)
            scope.block = new OptionGroupUpdate(list, selected, onSelect, changed, (byte) 4);
    }

    /**
     * A scrollable screen holding a back button and heading, plus four cards. One card holds sound
     * and vibration switches. The controls card holds the control-mode group, the mirrored switch
     * and the DAS and ARR steppers. The third card holds export, import, an optional message and
     * an optional import prompt. The last card is about. Edits reach onChange through one
     * remembered SettingsFieldLambda per field, tagged 0 to 5 in display order.
     */
    public static final void SettingsScreen(Settings settings, Transform onChange, String message, Integer importedCleared, ValueProvider onExport, ValueProvider onImport, ValueProvider onApply, ValueProvider onDismiss, ValueProvider onBack, Composer composer, 
            int changed)
    {
        settings.getClass();
        onChange.getClass();
        onExport.getClass();
        onImport.getClass();
        onApply.getClass();
        onDismiss.getClass();
        onBack.getClass();
        composer.startGroup(1222045356);
        // Parameters take 3-bit slots in order, starting at bit 1. Each comparison result (4 or 2)
        // is shifted into its parameter's slot.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changed(message) ? 256 : 128) | (composer.changed(importedCleared) ? 2048 : 1024)
            | (composer.changedInstance(onExport) ? 16384 : 8192) | (composer.changedInstance(onImport) ? 131072 : 65536) | (composer.changedInstance(onApply) ? 1048576 : 524288)
            | (composer.changedInstance(onBack) ? 67108864 : 33554432);
        // Mask 0x2492493 keeps bit 0 and the low bit of each of the nine slots. 38347922 is 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432, so the body is skipped only
        // when all nine read "same" and bit 0 is clear.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The root chain, innermost first: fill max size with BACKGROUND, safe-drawing insets
            // padding, vertical scroll with a remembered state, Sizes.widthIn with 520, then
            // symmetric padding 16 and 8.
            Modifier rootModifier = StringUtils.paddingSymmetric(Sizes.widthIn(520.0F, 1, CoroutineSupport.verticalScroll(StringUtils.insetsPadding(withBackground(Sizes.FILL_MAX_SIZE, Colors.BACKGROUND, GameComposablesKt.RECTANGLE), StringUtils.SAFE_DRAWING), CoroutineSupport.rememberScrollState(composer))), 16.0F, 8.0F);
            ElevationSpec spacing = new ElevationSpec(12.0F, true, new SpacingAlignment((byte) 0));
            TextBox alignment = Globals.ALIGN_START;
            PaddingPolicy columnPolicy = Images.measurePolicy(spacing, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            Modifier materialized = withRememberedCache(composer, rootModifier);
            ComposerCompanion.INSTANCE.getClass();
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            ValueKey setPolicy = Globals.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            ValueKey setLocals = Globals.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, locals);
            ValueKey setHash = Globals.SET_KEY_HASH;
            Updater.set(setHash, composer, hashCode);
            Updater.init(composer);
            ValueKey setModifier = Globals.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Parameter bits are shifted into the callee's slots. onBack sits in bits 25
            // to 27, and >> 21 & 0x70 moves it into Button's onClick slot. defaults 4 makes Button
            // use its own modifier.
            Button(Updater.stringResource(R.string.back, composer), onBack, null, composer, dirty >> 21 & 0x70, 4);
            String heading = Updater.stringResource(R.string.settings_title, composer);
            TextStyle headlineStyle = CoroutineIntrinsics.theme(composer).headlineLarge;
            long textColor = Colors.TEXT;
            // The heading uses headlineLarge in TEXT, with its size replaced by 28 sp.
            TextComposables.Text(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(headlineStyle, textColor, Guards.sp(28), null, null, 0L, 0L, null, 16777212), composer, 0, 0, 131070);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier switchesModifier = StringUtils.padding(withCardSurface(Sizes.fillMaxWidth(companion, 1.0F), 20.0F), 16.0F);
            PaddingPolicy switchesPolicy = Images.measurePolicy(new ElevationSpec(14.0F, true, new SpacingAlignment((byte) 0)), alignment, composer, 6);
            int switchesHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap switchesLocals = composer.localMap();
            Modifier switchesMaterialized = withRememberedCache(composer, switchesModifier);
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(setPolicy, composer, switchesPolicy);
            Updater.set(setLocals, composer, switchesLocals);
            // Nested nodes set the key hash through DefaultsHelper.set, where the top-level node
            // used Updater.set followed by Updater.init.
            DefaultsHelper.set(switchesHash, composer, setHash, composer);
            Updater.set(setModifier, composer, switchesMaterialized);
            String soundLabel = Updater.stringResource(R.string.settings_sound, composer);
            boolean sound = settings.sound;
            // onChangeBits is onChange's slot. The value 32 means the composer saw a different
            // onChange instance.
            int onChangeBits = dirty & 0x70;
            // Each rememberedValue call reads the next slot in order, so these remembered
            // callbacks must keep the same sequence on every composition. Each callback is rebuilt
            // when onChange is marked changed (32) or settings is a different instance.
            boolean invalidSound = onChangeBits == 32 | composer.changedInstance(settings);
            Object onSound = composer.rememberedValue();
            UninitializedMarker empty = Empty.INSTANCE;
            if(invalidSound || onSound == empty) {
                onSound = new SettingsFieldLambda(onChange, settings, (byte) 0);
                composer.updateRememberedValue(onSound);
            }
            // SwitchRow gets changed 0, so it compares all of its own parameters.
            SwitchRow(soundLabel, sound, (Transform) onSound, composer, 0);
            String vibrationLabel = Updater.stringResource(R.string.settings_vibration, composer);
            boolean haptics = settings.haptics;
            boolean invalidHaptics = onChangeBits == 32 | composer.changedInstance(settings);
            Object onHaptics = composer.rememberedValue();
            if(invalidHaptics || onHaptics == empty) {
                onHaptics = new SettingsFieldLambda(onChange, settings, (byte) 1);
                composer.updateRememberedValue(onHaptics);
            }
            SwitchRow(vibrationLabel, haptics, (Transform) onHaptics, composer, 0);
            composer.endGroup(true);
            Modifier controlsModifier = StringUtils.padding(withCardSurface(Sizes.fillMaxWidth(companion, 1.0F), 20.0F), 16.0F);
            PaddingPolicy controlsPolicy = Images.measurePolicy(new ElevationSpec(14.0F, true, new SpacingAlignment((byte) 0)), alignment, composer, 6);
            int controlsHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap controlsLocals = composer.localMap();
            Modifier controlsMaterialized = withRememberedCache(composer, controlsModifier);
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(setPolicy, composer, controlsPolicy);
            Updater.set(setLocals, composer, controlsLocals);
            DefaultsHelper.set(controlsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, controlsMaterialized);
            TextComposables.Text(Updater.stringResource(R.string.settings_controls, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(CoroutineIntrinsics.theme(composer).titleLarge, textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // OptionGroup compares the keys "gestures" and "buttons" with settings.controlMode.
            // The labels come from string resources.
            Pair pairs[] = new Pair[2];
            String gesturesLabel = Updater.stringResource(R.string.settings_controls_gestures, composer);
            pairs[0] = new Pair("gestures", gesturesLabel);
            String buttonsLabel = Updater.stringResource(R.string.settings_controls_buttons, composer);
            pairs[1] = new Pair("buttons", buttonsLabel);
            List options = GameComposablesKt.listOf(pairs);
            String controlMode = settings.controlMode;
            boolean modeBitsChanged = onChangeBits == 32;
            boolean invalidMode = composer.changedInstance(settings) | modeBitsChanged;
            Object onControlMode = composer.rememberedValue();
            if(invalidMode || onControlMode == empty) {
                onControlMode = new SettingsFieldLambda(onChange, settings, (byte) 2);
                composer.updateRememberedValue(onControlMode);
            }
            OptionGroup(options, controlMode, (Transform) onControlMode, composer, 0);
            String mirroredLabel = Updater.stringResource(R.string.settings_mirrored, composer);
            boolean mirrored = settings.mirrored;
            boolean mirroredBitsChanged = onChangeBits == 32;
            boolean invalidMirrored = composer.changedInstance(settings) | mirroredBitsChanged;
            Object onMirrored = composer.rememberedValue();
            if(invalidMirrored || onMirrored == empty) {
                onMirrored = new SettingsFieldLambda(onChange, settings, (byte) 3);
                composer.updateRememberedValue(onMirrored);
            }
            SwitchRow(mirroredLabel, mirrored, (Transform) onMirrored, composer, 0);
            // The label embeds the current value: das 10 gives the DAS label, " · 10 " and the
            // ticks label, so it changes whenever das does.
            String dasLabel = Updater.stringResource(R.string.settings_das, composer) + " \u00b7 " + settings.das + " " + Updater.stringResource(R.string.settings_ticks, composer);
            int das = settings.das;
            // The DAS stepper runs from 4 to 20 and the ARR stepper below from 1 to 6, both in
            // steps of 1.
            IntProgression dasBounds = new IntProgression(4, 20, 1);
            boolean invalidDas = onChangeBits == 32 | composer.changedInstance(settings);
            Object onDas = composer.rememberedValue();
            if(invalidDas || onDas == empty) {
                onDas = new SettingsFieldLambda(onChange, settings, (byte) 4);
                composer.updateRememberedValue(onDas);
            }
            Stepper(dasLabel, das, dasBounds, (Transform) onDas, composer, 0);
            String arrLabel = Updater.stringResource(R.string.settings_arr, composer) + " \u00b7 " + settings.arr + " " + Updater.stringResource(R.string.settings_ticks, composer);
            int arr = settings.arr;
            IntProgression arrBounds = new IntProgression(1, 6, 1);
            boolean arrBitsChanged = onChangeBits == 32;
            boolean invalidArr = composer.changedInstance(settings) | arrBitsChanged;
            Object onArr = composer.rememberedValue();
            if(invalidArr || onArr == empty) {
                onArr = new SettingsFieldLambda(onChange, settings, (byte) 5);
                composer.updateRememberedValue(onArr);
            }
            Stepper(arrLabel, arr, arrBounds, (Transform) onArr, composer, 0);
            composer.endGroup(true);
            Modifier actionsModifier = StringUtils.padding(withCardSurface(Sizes.fillMaxWidth(companion, 1.0F), 20.0F), 16.0F);
            PaddingPolicy actionsPolicy = Images.measurePolicy(new ElevationSpec(10.0F, true, new SpacingAlignment((byte) 0)), alignment, composer, 6);
            int actionsHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap actionsLocals = composer.localMap();
            Modifier actionsMaterialized = withRememberedCache(composer, actionsModifier);
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(setPolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            DefaultsHelper.set(actionsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            TextComposables.Text(Updater.stringResource(R.string.settings_export, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(CoroutineIntrinsics.theme(composer).titleLarge, textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // onExport (bits 13 to 15) and onImport (bits 16 to 18) reach Button's
            // onClick slot through >> 9 and >> 12. 0x180 fills Button's modifier slot, so that
            // slot is not compared and counts as unchanged.
            Button(Updater.stringResource(R.string.settings_export, composer), onExport, Sizes.fillMaxWidth(companion, 1.0F), composer, dirty >> 9 & 0x70 | 0x180, 0);
            Button(Updater.stringResource(R.string.settings_import, composer), onImport, Sizes.fillMaxWidth(companion, 1.0F), composer, dirty >> 12 & 0x70 | 0x180, 0);
            // Null and non-null use different group keys, so showing or hiding the message swaps
            // whole groups rather than reusing one group for different content.
            if(message == null) {
                composer.startReplaceableGroup(1599656365);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1599656366);
                TextComposables.Text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                    TextStyle.copyOf(CoroutineIntrinsics.theme(composer).bodySmall, Colors.TEXT_DIM, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            // importedCleared follows the same pattern. When present, its int value is the count
            // shown by ImportPrompt.
            if(importedCleared == null) {
                composer.startReplaceableGroup(1599791060);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1599791061);
                // onApply (bits 19 to 21) and onDismiss (bits 22 to 24) shift by 15 into
                // ImportPrompt's second and third slots (0x70 and 0x380).
                ImportPrompt(importedCleared.intValue(), onApply, onDismiss, composer, dirty >> 15 & 0x3f0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Modifier aboutModifier = StringUtils.padding(withCardSurface(Sizes.fillMaxWidth(companion, 1.0F), 20.0F), 16.0F);
            PaddingPolicy aboutPolicy = Images.measurePolicy(new ElevationSpec(8.0F, true, new SpacingAlignment((byte) 0)), alignment, composer, 6);
            int aboutHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap aboutLocals = composer.localMap();
            Modifier aboutMaterialized = withRememberedCache(composer, aboutModifier);
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(setPolicy, composer, aboutPolicy);
            Updater.set(setLocals, composer, aboutLocals);
            DefaultsHelper.set(aboutHash, composer, setHash, composer);
            Updater.set(setModifier, composer, aboutMaterialized);
            TextComposables.Text(Updater.stringResource(R.string.settings_about, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(CoroutineIntrinsics.theme(composer).titleLarge, textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            TextComposables.Text(Updater.stringResource(R.string.settings_about_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(CoroutineIntrinsics.theme(composer).bodyLarge, Colors.TEXT_MEDIUM, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // toUpperCase(Locale.ROOT) gives the same caption whatever the device locale. The
            // caption is shown in PRIMARY at 11 sp.
            String caption = Updater.stringResource(R.string.settings_about_privacy_title, composer).toUpperCase(Locale.ROOT);
            caption.getClass();
            TextStyle captionStyle = TextStyle.copyOf(CoroutineIntrinsics.theme(composer).bodySmall, Colors.PRIMARY, Guards.sp(11), null, null, 0L, 0L, null, 16777212);
            TextComposables.Text(caption, StringUtils.paddingEdges(companion, 0.0F, 8.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131068);
            TextComposables.Text(Updater.stringResource(R.string.settings_about_privacy, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(CoroutineIntrinsics.theme(composer).bodyLarge, textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            TextComposables.Text(Updater.stringResource(R.string.settings_about_version, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(CoroutineIntrinsics.theme(composer).bodySmall, Colors.TEXT_DIM, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // Closes the about card, then the root column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null)
            scope.block = new RenderLambda(settings, onChange, message, importedCleared, onExport, onImport, onApply, onDismiss, onBack, changed);
    }

    /**
     * Sets the applier owner's root measure policy to Owners.MODE and passes provider to
     * Updater.provide at index 0. No group is opened on the composer.
     */
    public static final void ScrollToTop(ValueProvider provider, Composer composer)
    {
        Owner root = composer.applier.owner.root;
        root.setMeasurePolicy(Owners.MODE);
        Updater.provide(root, 0, provider);
    }

    /**
     * Row of three star symbols with a plural content description. rating is always compared, and
     * the modifier slot is marked 0x30 without comparison. fontSize is compared unless bit 4 of
     * defaults says it was omitted, in which case 14 sp is used.
     */
    public static final void Stars(int rating, Modifier modifier, long fontSize, Composer composer, int changed, int defaults)
    {
        composer.startGroup(-1372883081);
        int base = (composer.changed(rating) ? 4 : 2) | changed;
        int dirty = base | 0x30;
        int fontSizeDefault = defaults & 4;
        if(fontSizeDefault != 0) {
            dirty = base | 0x1b0;
        } else
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        Modifier actualModifier;
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The 14 sp default replaces fontSize only inside the body. The restart block receives
            // the resolved value, with defaults unchanged.
            if(fontSizeDefault != 0)
                fontSize = Guards.sp(14);
            // stringResource picks the one form only for rating 1, so 0 and 2 use the other form.
            // rating is also the format argument.
            String description = stringResource(R.string.cd_stars_one, R.string.cd_stars_other, rating, new Object[] {
                Integer.valueOf(rating)
            }, composer);
            // The semantics lambda is rebuilt only when the description text changes.
            boolean invalid = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if(invalid || semanticsBlock == Empty.INSTANCE) {
                semanticsBlock = new DescriptionLambda(description, (byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            Transform semanticsTransform = (Transform) semanticsBlock;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row's only modifier is the semantics block carrying the description.
            Modifier rowModifier = Semantics.semantics(companion, semanticsTransform);
            RowPolicy rowPolicy = IconPainters.measurePolicy(ModifierFactory.ARRANGEMENT_START, Globals.ALIGN_TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            Modifier materialized = withRememberedCache(composer, rowModifier);
            ComposerCompanion.INSTANCE.getClass();
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(Globals.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(Globals.SET_LOCAL_MAP, composer, locals);
            Updater.set(Globals.SET_KEY_HASH, composer, hashCode);
            Updater.init(composer);
            Updater.set(Globals.SET_MODIFIER, composer, materialized);
            composer.startReplaceableGroup(-1983729966);
            // Draws stars 1 to 3. A star is filled and PRIMARY when star <= rating, otherwise
            // hollow in BORDER. Rating 2 gives filled, filled, hollow; 0 or less gives three
            // hollow; 3 or more gives three filled.
            for(int star = 1; star < 4; star++) {
                String symbol = star <= rating ? "\u2605" : "\u2606";
                TextStyle baseStyle = ((Theme) composer.consume(GameLocals.LOCAL_THEME)).bodySmall;
                long color = star <= rating ? Colors.PRIMARY : Colors.BORDER;
                Guards.checkUnit(fontSize);
                // The line height keeps fontSize's bits under 0xff00000000L and uses 1.2 times its
                // value, so the default 14 sp gives 16.8 with the same masked bits.
                TextComposables.Text(symbol, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                    TextStyle.copyOf(baseStyle, color, fontSize, null, null, 0L, Guards.scaled(0xff00000000L & fontSize, Dimens.scale(fontSize) * 1.2F), null, 16646140), composer, 
                    0, 0, 131070);
            }
            actualModifier = companion;
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null)
            scope.block = new StarsUpdate(rating, actualModifier, fontSize, changed, defaults);
    }

    /**
     * Row with the label weighted by Ratio(1, true), then 48-size minus and plus boxes. Each
     * button is clickable only inside range: for 4..20, value 4 disables minus and value 20
     * disables plus. Slots are label 0x0e, value 0x70, range 0x380 and onChange 0x1c00. Mask 0x493
     * equals 1170 only when all four read "same".
     */
    public static final void Stepper(String label, int value, IntProgression range, Transform onChange, Composer composer, int changed)
    {
        composer.startGroup(1279119129);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(range) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerAlignment = Globals.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = IconPainters.measurePolicy(new ElevationSpec(10.0F, true, new SpacingAlignment((byte) 0)), centerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = withRememberedCache(composer, companion);
            ComposerCompanion.INSTANCE.getClass();
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            ValueKey setPolicy = Globals.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            ValueKey setLocals = Globals.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, locals);
            ValueKey setHash = Globals.SET_KEY_HASH;
            Updater.set(setHash, composer, hashCode);
            Updater.init(composer);
            ValueKey setModifier = Globals.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            StateHolder themeLocal = GameLocals.LOCAL_THEME;
            TextStyle labelStyle = TextStyle.copyOf(((Theme) composer.consume(themeLocal)).bodyLarge, Colors.TEXT_MEDIUM, 0L, null, null, 0L, 0L, null, 16777214);
            TextComposables.Text(label, new Ratio(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131068);
            Modifier minusModifier = withCardSurface(Sizes.size(companion, 48.0F), 12.0F);
            boolean canDecrease = value > range.getFirst();
            // Each step lambda captures value, so it is rebuilt when onChange is marked changed
            // (2048) or value is (32). A change of range alone keeps the old lambdas.
            int onChangeBits = dirty & 0x1c00;
            int valueBits = dirty & 0x70;
            int invalidMinus = (onChangeBits == 2048 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object decrement = composer.rememberedValue();
            UninitializedMarker empty = Empty.INSTANCE;
            if(invalidMinus != 0 || decrement == empty) {
                decrement = new StepLambda(onChange, value, (byte) 2);
                composer.updateRememberedValue(decrement);
            }
            Modifier minusClickable = StringUtils.clickable(minusModifier, canDecrease, null, (ValueProvider) decrement, 14);
            TraceRef center = Globals.CENTER;
            MeasurePolicy minusPolicy = Layouts.boxMeasurePolicy(center, false);
            int minusHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap minusLocals = composer.localMap();
            Modifier minusMaterialized = withRememberedCache(composer, minusClickable);
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(setPolicy, composer, minusPolicy);
            Updater.set(setLocals, composer, minusLocals);
            DefaultsHelper.set(minusHash, composer, setHash, composer);
            Updater.set(setModifier, composer, minusMaterialized);
            TextStyle titleStyle = ((Theme) composer.consume(themeLocal)).titleLarge;
            long textColor = Colors.TEXT;
            TextComposables.Text("\u2212", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(titleStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.endGroup(true);
            Modifier plusModifier = withCardSurface(Sizes.size(companion, 48.0F), 12.0F);
            // canIncrease uses range.getLast(), so the upper bound counts as reached at exactly
            // last.
            boolean canIncrease = value < range.getLast();
            int invalidPlus = (onChangeBits == 2048 ? 1 : 0) | (valueBits == 32 ? 1 : 0);
            Object increment = composer.rememberedValue();
            if(invalidPlus != 0 || increment == empty) {
                increment = new StepLambda(onChange, value, (byte) 3);
                composer.updateRememberedValue(increment);
            }
            Modifier plusClickable = StringUtils.clickable(plusModifier, canIncrease, null, (ValueProvider) increment, 14);
            MeasurePolicy plusPolicy = Layouts.boxMeasurePolicy(center, false);
            int plusHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap plusLocals = composer.localMap();
            Modifier plusMaterialized = withRememberedCache(composer, plusClickable);
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(setPolicy, composer, plusPolicy);
            Updater.set(setLocals, composer, plusLocals);
            DefaultsHelper.set(plusHash, composer, setHash, composer);
            Updater.set(setModifier, composer, plusMaterialized);
            TextComposables.Text("+", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(((Theme) composer.consume(themeLocal)).titleLarge, textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null)
            scope.block = new TaggedCallAdapter(label, value, range, onChange, changed, (byte) 6);
    }

    /**
     * Full-width clickable row with the label and a Switch. Tapping the row runs a remembered
     * ToggleLambda built from onChange and checked, while the Switch gets onChange directly.
     */
    public static final void SwitchRow(String label, boolean checked, Transform onChange, Composer composer, int changed)
    {
        composer.startGroup(-1689938827);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The toggle lambda captures checked, so it is rebuilt when checked (32) or onChange
            // (256) is marked changed. A label change keeps it.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if(invalid != 0 || toggle == Empty.INSTANCE) {
                toggle = new ToggleLambda(onChange, checked, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            Modifier clickableRow = StringUtils.clickable(rowModifier, false, null, (ValueProvider) toggle, 15);
            VerticalAlignment centerAlignment = Globals.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = IconPainters.measurePolicy(ModifierFactory.ARRANGEMENT_SPREAD, centerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.localMap();
            Modifier materialized = withRememberedCache(composer, clickableRow);
            ComposerCompanion.INSTANCE.getClass();
            composer.startNode();
            if(composer.inserting)
                composer.createNode();
            else
                composer.useNode();
            Updater.set(Globals.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(Globals.SET_LOCAL_MAP, composer, locals);
            Updater.set(Globals.SET_KEY_HASH, composer, hashCode);
            Updater.init(composer);
            Updater.set(Globals.SET_MODIFIER, composer, materialized);
            TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, 
                TextStyle.copyOf(((Theme) composer.consume(GameLocals.LOCAL_THEME)).bodyLarge, Colors.TEXT_MEDIUM, 0L, null, null, 0L, 0L, null, 16777214), composer, dirty & 0xe, 0, 131070);
            // dirty >> 3 & 0x7e shifts checked (0x70) into Switch's first slot (0x0e) and onChange
            // (0x380) into its second (0x70).
            Switches.Switch(checked, onChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null)
            scope.block = new SwitchRowUpdate(label, checked, onChange, changed);
    }

    /**
     * Appends a BackgroundModifier with the given colour and shape after modifier's existing
     * elements.
     */
    public static final Modifier withBackground(Modifier modifier, long color, Shape shape)
    {
        return modifier.then(new BackgroundModifier(color, shape));
    }

    /**
     * Card look: a SURFACE background with rounded corners of radius, then a 1-wide BORDER border
     * with its own rounded shape of the same radius. getClass() makes a null modifier fail at
     * once.
     */
    public static final Modifier withCardSurface(Modifier modifier, float radius)
    {
        modifier.getClass();
        Modifier background = withBackground(modifier, Colors.SURFACE, Shapes.roundedCorners(radius));
        long borderColor = Colors.BORDER;
        RoundedShape shape = Shapes.roundedCorners(radius);
        ColorValue brush = new ColorValue(borderColor);
        return background.then(new BorderModifier(1.0F, brush, shape));
    }

    /**
     * Looks up a byte in Lookup.table for characters below '~'. Other characters map to 0. For 'A'
     * (65) the result is Lookup.table[65].
     */
    public static final byte lookupByte(char c)
    {
        if(c < '~')
            return Lookup.table[c];
        else
            return 0;
    }

    /**
     * A clip built through shadowModifier with all numeric values zero, the given shape and the
     * clip flag true.
     */
    public static final Modifier withClip(Modifier modifier, Shape shape)
    {
        return BuiltinSerializers.shadowModifier(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * Appends every node found under the group at index to list, depth first in group order.
     * groups holds five ints per group, and field 3 is the group's size counting itself, so child
     * += size jumps to the next sibling. Example: group 0 of size 4, with child 1 of size 2 and
     * child 3 of size 1, visits 1, then 2 inside it, then 3, and stops at 4.
     */
    public static final void collectLeaves(ListBuilderLike builder, ArrayList list, int index)
    {
        boolean isNode = builder.isNode(index);
        int groups[] = builder.groups;
        // A node is a leaf for this walk: it is added and its children are not visited.
        if(isNode) {
            list.add(builder.nodeAt(index));
            return;
        }
        int end = groups[index * 5 + 3] + index;
        for(int child = index + 1; child < end; child += groups[child * 5 + 3])
            collectLeaves(builder, list, child);
    }

    /**
     * quantity 1 selects oneResId. Any other value, 0 and negatives included, selects otherResId.
     * args are copied before formatting.
     */
    public static final String stringResource(int oneResId, int otherResId, int quantity, Object args[], Composer composer)
    {
        return Updater.stringResource(quantity != 1 ? otherResId : oneResId, Arrays.copyOf(args, args.length), composer);
    }

    /**
     * A new holder is built on every call from the composer's coroutine context. Nothing is stored
     * in the composer.
     */
    public static final CoroutineScopeHolder rememberCoroutineScope(Composer composer)
    {
        return new CoroutineScopeHolder(composer.coroutineContext);
    }

    /**
     * "easy" and "hard" map to their own strings. Any other value falls back to the medium string,
     * and the comparison is case-sensitive. Each branch passes its own group key with the resource
     * id.
     */
    public static final String difficultyLabel(String difficulty, Composer composer)
    {
        difficulty.getClass();
        int resId;
        int groupKey;
        if(difficulty.equals("easy")) {
            resId = R.string.difficulty_easy;
            groupKey = -1532262916;
        } else
        if(difficulty.equals("hard")) {
            resId = R.string.difficulty_hard;
            groupKey = -1532261156;
        } else {
            resId = R.string.difficulty_medium;
            groupKey = -1532259458;
        }
        return DefaultsHelper.groupedStringResource(composer, groupKey, resId, composer, false);
    }

    /**
     * Rethrows any throwable without wrapping. The cast to the type variable is erased, so a
     * checked exception passes as unchecked. The declared RuntimeException return lets callers
     * write throw throwUnchecked(t), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable)
        throws T
    {
        throw (T) throwable;
    }

}
