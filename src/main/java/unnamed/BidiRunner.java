/*
 * Orders a tree of bounded nodes for traversal. collectRuns gathers the nodes to visit in
 * pre-order and hands the children of each flagged group node to a recursive reorderRuns call.
 * reorderRuns sorts what was gathered into rows of vertically overlapping bounds, orders those
 * rows and the nodes in them, and splices each stored group back in at its flagged node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class BidiRunner {
    public static final TraversalSortLambda EMPTY;
    /**
     * Two in-row orderings: index 0 is built on RIGHT_BOTTOM_ORDER and index 1 on LEFT_TOP_ORDER.
     * Each base ordering is wrapped in two ThenByComparator layers, with arguments 0 then 1.
     */
    public static final Comparator[] comparators;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            comparatorArr[i] = new ThenByComparator(new ThenByComparator(i == 0 ? OrderingComparator.RIGHT_BOTTOM_ORDER : OrderingComparator.LEFT_TOP_ORDER, (byte) 0), (byte) 1);
        }
        comparators = comparatorArr;

        EMPTY = new TraversalSortLambda((byte) 15);
    }

    /**
     * Adds node to runs only when includeChildren accepts it and it is either flagged or accepted
     * by dependencies; a missing flag counts as false. The node is added before its children are
     * visited. A flagged node that includeChildren rejects stays out of runs, so reorderRuns never
     * splices its stored group back in.
     */
    public static final void collectRuns(BoundedNode node, ArrayList runs, Transform includeChildren, Transform dependencies, HashMap groups) {
        SemanticsKey key = SemanticsKeys.IS_TRAVERSAL_GROUP;
        Object flag = node.configuration.get(key);
        boolean isGroup = (Boolean) (flag == null ? Boolean.FALSE : flag);
        if ((isGroup || ((Boolean) dependencies.invoke(node)).booleanValue()) && ((Boolean) includeChildren.invoke(node)).booleanValue()) {
            runs.add(node);
        }
        // Flagged nodes keep their subtree apart: its children are ordered on their own and stored
        // in groups under node.id, and are not walked into runs.
        if (isGroup) {
            groups.put(node.id, reorderRuns(node, includeChildren, dependencies, node.getChildren()));
            return;
        }
        List children = node.getChildren();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectRuns((BoundedNode) children.get(i), runs, includeChildren, dependencies, groups);
        }
    }

    /**
     * Flattens each child's subtree with collectRuns and orders the result by rows and by the
     * root's layout direction. Returns a new list, which is empty for an empty children list.
     */
    public static final ArrayList reorderRuns(BoundedNode root, Transform includeChildren, Transform dependencies, List children) {
        boolean rtl;
        HashMap groups = new HashMap();
        ArrayList runs = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectRuns((BoundedNode) children.get(i), runs, includeChildren, dependencies, groups);
        }
        if (root.layoutNode.layoutDirection == LayoutDir.Rtl) {
            rtl = true;
        } else {
            rtl = false;
        }
        ArrayList<Pair> rows = new ArrayList<>(runs.size() / 2);
        int lastRun = runs.size() - 1;
        if (lastRun >= 0) {
            int runIndex = 0;
            while (true) {
                BoundedNode run = (BoundedNode) runs.get(runIndex);
                loop2:
                while (true) {
                    if (runIndex != 0) {
                        Rect bounds = run.getBounds();
                        float runTop = bounds.top;
                        float runBottom = bounds.bottom;

                        // A run or anchor whose top is at or below its bottom has no height and
                        // never matches, so such a run always opens a row of its own.
                        boolean runEmpty = runTop >= runBottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                Rect anchorRect = (Rect) rows.get(rowIndex).getFirst();
                                float rowTop = anchorRect.top;
                                float rowBottom = anchorRect.bottom;

                                boolean rowEmpty = rowTop >= rowBottom;
                                // A run joins the first row, in creation order, whose anchor
                                // overlaps it vertically by a positive amount. For example, an
                                // anchor spanning 0 to 40 and a run spanning 20 to 60 overlap,
                                // since 20 is below 40.
                                if (!runEmpty && !rowEmpty && Math.max(runTop, rowTop) < Math.min(runBottom, rowBottom)) {
                                    // The anchor narrows to the shared vertical span, 20 to 40 in
                                    // that example; left is clamped to at least 0 and right is
                                    // kept. A later run spanning 45 to 80 then fails the test,
                                    // since 45 is not below 40, and opens a new row.
                                    Rect mergedAnchorRect = new Rect(Math.max(anchorRect.left, 0.0f), Math.max(anchorRect.top, runTop), Math.min(anchorRect.right, Float.POSITIVE_INFINITY), Math.min(anchorRect.bottom, runBottom));
                                    rows.set(rowIndex, new Pair(mergedAnchorRect, rows.get(rowIndex).getSecond()));
                                    ((List) rows.get(rowIndex).getSecond()).add(run);
                                    break loop2;
                                }
                                if (rowIndex == lastRow) {
                                    break;
                                } else {
                                    rowIndex++;
                                }
                            }
                        }
                    }
                    Rect runBounds = run.getBounds();
                    rows.add(new Pair(runBounds, GameComposablesKt.newArrayList(new BoundedNode[]{run})));
                    break;
                }
                if (runIndex != lastRun) {
                    runIndex++;
                } else {
                    break;
                }
            }
        }
        CollectionsKt.sortWith(rows, OrderingComparator.NESTED_SIZE_ORDER);
        ArrayList<BoundedNode> ordered = new ArrayList<>();
        // Only an Rtl root picks index 0; any other layout direction picks index 1.
        Comparator<BoundedNode> comparator = comparators[rtl ? 0 : 1];
        int rowCount = rows.size();
        for (int row = 0; row < rowCount; row++) {
            Pair rowPair = rows.get(row);
            List rowRuns = (List) rowPair.getSecond();
            CollectionsKt.sortWith(rowRuns, comparator);
            ordered.addAll((List) rows.get(row).getSecond());
        }

        // Kotlin's sortWith is stable, so nodes that TraversalIndexComparator ranks equal keep the
        // row order built above.
        CollectionsKt.sortWith((List) ordered, new TraversalIndexComparator((byte) 6));
        int index = 0;
        while (index <= ordered.size() - 1) {
            List group = (List) groups.get(ordered.get(index).id);
            if (group != null) {
                // The flagged node stays just before its group only when dependencies accepts it;
                // otherwise it is removed and the group takes its place. For example, [A, G, B]
                // with group [x, y] stored for G becomes [A, G, x, y, B] or [A, x, y, B].
                if (!((Boolean) dependencies.invoke((BoundedNode) ordered.get(index))).booleanValue()) {
                    ordered.remove(index);
                } else {
                    index++;
                }
                ordered.addAll(index, group);
                // Jumping past the inserted entries keeps them from being looked up again. Groups
                // nested inside them were already spliced in by the reorderRuns call that built
                // them.
                index += group.size();
            } else {
                index++;
            }
        }
        return ordered;
    }
}
