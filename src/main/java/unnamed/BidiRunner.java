package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class BidiRunner {
    public static final f51 EMPTY;
    public static final Comparator[] comparators;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            comparatorArr[i] = new k51(new k51(i == 0 ? fy.e : fy.c, (byte) 0), (byte) 1);
        }
        comparators = comparatorArr;

        EMPTY = new f51((byte) 15);
    }

    public static final void collectRuns(b51 node, ArrayList runs, m includeChildren, m dependencies, wm0 groups) {
        i51 key = g51.n;
        Object flag = node.d.e.g(key);
        // A missing flag is read as false.
        boolean booleanValue = (Boolean) (flag == null ? Boolean.FALSE : flag);
        // A node is added only if includeChildren accepts it and it is flagged or dependencies
        // accept it.
        if ((booleanValue || ((Boolean) dependencies.g(node)).booleanValue()) && ((Boolean) includeChildren.g(node)).booleanValue()) {
            runs.add(node);
        }
        // Flagged nodes keep their subtree apart: its children are ordered on their own and stored
        // in groups under node.f, and are not walked into runs.
        if (booleanValue) {
            groups.h(node.f, reorderRuns(node, includeChildren, dependencies, b51.j(7, node)));
            return;
        }
        List children = b51.j(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectRuns((b51) children.get(i), runs, includeChildren, dependencies, groups);
        }
    }

    public static final ArrayList reorderRuns(b51 root, m includeChildren, m dependencies, List children) {
        boolean z;
        wm0 sharedGroups = y70.a;
        wm0 groups = new wm0();
        ArrayList runs = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectRuns((b51) children.get(i), runs, includeChildren, dependencies, groups);
        }
        // The layout direction picks the comparator used to order runs inside each row below.
        if (root.c.C == jc0.Rtl) {
            z = true;
        } else {
            z = false;
        }
        ArrayList<kt0> arrayList = new ArrayList<>(runs.size() / 2);
        int size2 = runs.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                b51 run = (b51) runs.get(i2);
                loop2:
                while (true) {
                    if (i2 != 0) {
                        yy0 h = run.h();
                        float clampedTop = h.b;
                        float clampedBottom = h.d;

                        // Degenerate rects whose top is not above their bottom never merge into a
                        // row.
                        boolean isNaN = clampedTop >= clampedBottom;
                        int size3 = arrayList.size() - 1;
                        if (size3 >= 0) {
                            int i3 = 0;
                            while (true) {
                                yy0 anchorRect = (yy0) arrayList.get(i3).e;
                                float listTop = anchorRect.b;
                                float listBottom = anchorRect.d;

                                boolean isListNaN = listTop >= listBottom;
                                // A run joins the first row whose vertical span overlaps its own;
                                // the row's span narrows to the shared part.
                                if (!isNaN && !isListNaN && Math.max(clampedTop, listTop) < Math.min(clampedBottom, listBottom)) {
                                    yy0 mergedAnchorRect = new yy0(Math.max(anchorRect.a, 0.0f), Math.max(anchorRect.b, clampedTop), Math.min(anchorRect.c, Float.POSITIVE_INFINITY), Math.min(anchorRect.d, clampedBottom));
                                    arrayList.set(i3, new kt0(mergedAnchorRect, ((kt0) arrayList.get(i3)).f));
                                    ((List) ((kt0) arrayList.get(i3)).f).add(run);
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
                    yy0 h2 = run.h();
                    arrayList.add(new kt0(h2, y80.H(new b51[]{run})));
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
        yh.X(arrayList, fy.f);
        ArrayList<b51> listForComparator = new ArrayList<>();
        Comparator<b51> comparator = comparators[z ^ true ? 1 : 0];
        int size4 = arrayList.size();
        for (int i4 = 0; i4 < size4; i4++) {
            kt0 firstToSecond = arrayList.get(i4);
            List ix = (List) firstToSecond.f;
            yh.X(ix, comparator);
            listForComparator.addAll((List) ((kt0) arrayList.get(i4)).f);
        }

        yh.X((List) listForComparator, new u6((byte) 6));
        int i6 = 0;
        while (i6 <= listForComparator.size() - 1) {
            // Runs that own a stored group get that group spliced in right after them; a run that
            // dependencies reject is dropped and its group takes its place.
            List list2 = (List) groups.b(listForComparator.get(i6).f);
            if (list2 != null) {
                if (!((Boolean) dependencies.g((b51) listForComparator.get(i6))).booleanValue()) {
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
