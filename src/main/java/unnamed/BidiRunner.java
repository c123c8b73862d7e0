package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class BidiRunner {
    public static final TraversalSortLambda EMPTY;
    public static final Comparator[] comparators;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            comparatorArr[i] = new ThenByComparator(new ThenByComparator(i == 0 ? OrderingComparator.RIGHT_BOTTOM_ORDER : OrderingComparator.LEFT_TOP_ORDER, (byte) 0), (byte) 1);
        }
        comparators = comparatorArr;

        EMPTY = new TraversalSortLambda((byte) 15);
    }

    public static final void collectRuns(BoundedNode node, ArrayList runs, Transform includeChildren, Transform dependencies, HashMap groups) {
        SemanticsKey key = SemanticsKeys.IS_TRAVERSAL_GROUP;
        Object flag = node.configuration.get(key);
        // A missing flag is read as false.
        boolean booleanValue = (Boolean) (flag == null ? Boolean.FALSE : flag);
        // A node is added only if includeChildren accepts it and it is flagged or dependencies
        // accept it.
        if ((booleanValue || ((Boolean) dependencies.invoke(node)).booleanValue()) && ((Boolean) includeChildren.invoke(node)).booleanValue()) {
            runs.add(node);
        }
        // Flagged nodes keep their subtree apart: its children are ordered on their own and stored
        // in groups under node.id, and are not walked into runs.
        if (booleanValue) {
            groups.put(node.id, reorderRuns(node, includeChildren, dependencies, node.getChildren()));
            return;
        }
        List children = node.getChildren();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectRuns((BoundedNode) children.get(i), runs, includeChildren, dependencies, groups);
        }
    }

    public static final ArrayList reorderRuns(BoundedNode root, Transform includeChildren, Transform dependencies, List children) {
        boolean z;
        HashMap groups = new HashMap();
        ArrayList runs = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectRuns((BoundedNode) children.get(i), runs, includeChildren, dependencies, groups);
        }
        // The layout direction picks the comparator used to order runs inside each row below.
        if (root.layoutNode.layoutDirection == LayoutDir.Rtl) {
            z = true;
        } else {
            z = false;
        }
        ArrayList<Pair> arrayList = new ArrayList<>(runs.size() / 2);
        int size2 = runs.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                BoundedNode run = (BoundedNode) runs.get(i2);
                loop2:
                while (true) {
                    if (i2 != 0) {
                        Rect h = run.getBounds();
                        float clampedTop = h.top;
                        float clampedBottom = h.bottom;

                        // Degenerate rects whose top is not above their bottom never merge into a
                        // row.
                        boolean isNaN = clampedTop >= clampedBottom;
                        int size3 = arrayList.size() - 1;
                        if (size3 >= 0) {
                            int i3 = 0;
                            while (true) {
                                Rect anchorRect = (Rect) arrayList.get(i3).getFirst();
                                float listTop = anchorRect.top;
                                float listBottom = anchorRect.bottom;

                                boolean isListNaN = listTop >= listBottom;
                                // A run joins the first row whose vertical span overlaps its own;
                                // the row's span narrows to the shared part.
                                if (!isNaN && !isListNaN && Math.max(clampedTop, listTop) < Math.min(clampedBottom, listBottom)) {
                                    Rect mergedAnchorRect = new Rect(Math.max(anchorRect.left, 0.0f), Math.max(anchorRect.top, clampedTop), Math.min(anchorRect.right, Float.POSITIVE_INFINITY), Math.min(anchorRect.bottom, clampedBottom));
                                    arrayList.set(i3, new Pair(mergedAnchorRect, arrayList.get(i3).getSecond()));
                                    ((List) arrayList.get(i3).getSecond()).add(run);
                                    break loop2;
                                }
                                if (i3 == size3) {
                                    break;
                                } else {
                                    i3++;
                                }
                            }
                        }
                    }
                    // Reached for the first run or when no row overlaps: the run starts a new row.
                    Rect h2 = run.getBounds();
                    arrayList.add(new Pair(h2, GameComposablesKt.newArrayList(new BoundedNode[]{run})));
                    break;
                }
                if (i2 != size2) {
                    i2++;
                } else {
                    break;
                }
            }
        }
        // Rows are sorted first, then the runs inside each, and the result is flattened in that
        // order.
        CollectionsKt.sortWith(arrayList, OrderingComparator.NESTED_SIZE_ORDER);
        ArrayList<BoundedNode> listForComparator = new ArrayList<>();
        Comparator<BoundedNode> comparator = comparators[z ^ true ? 1 : 0];
        int size4 = arrayList.size();
        for (int i4 = 0; i4 < size4; i4++) {
            Pair firstToSecond = arrayList.get(i4);
            List ix = (List) firstToSecond.getSecond();
            CollectionsKt.sortWith(ix, comparator);
            listForComparator.addAll((List) arrayList.get(i4).getSecond());
        }

        CollectionsKt.sortWith((List) listForComparator, new TraversalIndexComparator((byte) 6));
        int i6 = 0;
        while (i6 <= listForComparator.size() - 1) {
            // Runs that own a stored group get that group spliced in right after them; a run that
            // dependencies reject is dropped and its group takes its place.
            List list2 = (List) groups.get(listForComparator.get(i6).id);
            if (list2 != null) {
                if (!((Boolean) dependencies.invoke((BoundedNode) listForComparator.get(i6))).booleanValue()) {
                    listForComparator.remove(i6);
                } else {
                    i6++;
                }
                listForComparator.addAll(i6, list2);
                // Skipping past the inserted runs means they are never expanded again in this
                // pass.
                i6 += list2.size();
            } else {
                i6++;
            }
        }
        return listForComparator;
    }
}
