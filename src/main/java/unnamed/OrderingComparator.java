/*
 * One Comparator class that picks its ordering by the kind byte, with shared instances for kinds 0
 * through 4. Kind 0 orders focus nodes by where their layout nodes sit in the tree. Kinds 1 and 3
 * order bounded nodes by their rectangles in opposite horizontal directions, and kind 4 orders
 * Rect values held in ValueHolder objects. Kinds 5 and 6 order indexed items, and kind 2 and every
 * other kind order tree nodes by depth. Each kind casts its arguments, so a comparator may only be
 * given the type its kind expects.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
   public static final OrderingComparator TREE_ORDER = new OrderingComparator((byte) 0);
   public static final OrderingComparator LEFT_TOP_ORDER = new OrderingComparator((byte) 1);
   public static final OrderingComparator ID_ORDER = new OrderingComparator((byte) 2);
   public static final OrderingComparator RIGHT_BOTTOM_ORDER = new OrderingComparator((byte) 3);
   public static final OrderingComparator NESTED_SIZE_ORDER = new OrderingComparator((byte) 4);
   public final byte kind;

   public OrderingComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            FocusNode firstFocus = (FocusNode) first;
            FocusNode secondFocus = (FocusNode) second;
            // Attached nodes sort before detached ones, and two detached nodes compare as equal
            // (0).
            boolean firstAttached = FocusTree.isAttached(firstFocus);
            int result = 0;
            if (firstAttached && FocusTree.isAttached(secondFocus)) {
               TreeNode firstNode = StringUtils.requireLayoutNode(firstFocus);
               TreeNode secondNode = StringUtils.requireLayoutNode(secondFocus);
               // Two focus nodes on the same layout node compare as equal.
               if (!StringUtils.areEqual(firstNode, secondNode)) {
                  // Ancestor paths, root first
                  Object[] firstPath = new TreeNode[16];
                  int firstCount = 0;
                  for (; firstNode != null; firstNode = firstNode.getParent()) {
                     int needed = firstCount + 1;
                     if (firstPath.length < needed) {
                        int length = firstPath.length;
                        // Growth takes max(needed, double the length), so the 16-slot start grows
                        // to 32 on the 17th ancestor.
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(firstPath, 0, grown, 0, length);
                        firstPath = grown;
                     }
                     if (firstCount != 0) {
                        System.arraycopy(firstPath, 0, firstPath, 1, firstCount);
                     }
                     firstPath[0] = firstNode;
                     firstCount++;
                  }
                  Object[] secondPath = new TreeNode[16];
                  int secondCount = 0;
                  for (; secondNode != null; secondNode = secondNode.getParent()) {
                     int needed = secondCount + 1;
                     if (secondPath.length < needed) {
                        int length = secondPath.length;
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(secondPath, 0, grown, 0, length);
                        secondPath = grown;
                     }
                     if (secondCount != 0) {
                        System.arraycopy(secondPath, 0, secondPath, 1, secondCount);
                     }
                     secondPath[0] = secondNode;
                     secondCount++;
                  }
                  // last is the final index both paths share; comparison proceeds from the root
                  // downward.
                  int last = Math.min(firstCount - 1, secondCount - 1);
                  if (last >= 0) {
                     int index = 0;
                     while (true) {
                        if (!StringUtils.areEqual(firstPath[index], secondPath[index])) {
                           // At the first index where the paths differ, the two ancestors'
                           // placeOrder values decide the order.
                           return StringUtils.compare(((TreeNode) firstPath[index]).getPlaceOrder(),
                                 ((TreeNode) secondPath[index]).getPlaceOrder());
                        }
                        if (index == last) {
                           break;
                        }
                        index++;
                     }
                  }
                  // Reached when no compared position differs, for example when one path is a
                  // prefix of the other.
                  Check.fail("Could not find a common ancestor between the two FocusModifiers.");
               }
            } else if (FocusTree.isAttached(firstFocus)) {
               result = -1;
            } else if (FocusTree.isAttached(secondFocus)) {
               result = 1;
            }
            return result;
         }
         case 1: {
            BoundedNode firstEntry = (BoundedNode) first;
            BoundedNode secondEntry = (BoundedNode) second;
            Rect firstBounds = firstEntry.getBounds();
            Rect secondBounds = secondEntry.getBounds();
            // Ascending left, then top, then bottom, then right; lefts 10 and 10 with tops 5 and 8
            // give -1.
            int compare = Float.compare(firstBounds.left, secondBounds.left);
            if (compare == 0) {
               compare = Float.compare(firstBounds.top, secondBounds.top);
               if (compare == 0) {
                  compare = Float.compare(firstBounds.bottom, secondBounds.bottom);
                  if (compare == 0) {
                     compare = Float.compare(firstBounds.right, secondBounds.right);
                  }
               }
            }
            return compare;
         }
         case 2: {
            TreeNode firstNode = (TreeNode) first;
            TreeNode secondNode = (TreeNode) second;
            // The arguments are swapped so deeper nodes come first; equal depths fall back to
            // comparing hashCode values.
            int compare = StringUtils.compare(secondNode.depth, firstNode.depth);
            return compare == 0 ? StringUtils.compare(firstNode.hashCode(), secondNode.hashCode()) : compare;
         }
         case 3: {
            BoundedNode firstEntry = (BoundedNode) first;
            BoundedNode secondEntry = (BoundedNode) second;
            Rect firstBounds = firstEntry.getBounds();
            Rect secondBounds = secondEntry.getBounds();
            // Descending right, then ascending top and bottom, then descending left; a node with
            // right 50 sorts before one with right 40.
            int compare = Float.compare(secondBounds.right, firstBounds.right);
            if (compare == 0) {
               compare = Float.compare(firstBounds.top, secondBounds.top);
               if (compare == 0) {
                  compare = Float.compare(firstBounds.bottom, secondBounds.bottom);
                  if (compare == 0) {
                     compare = Float.compare(secondBounds.left, firstBounds.left);
                  }
               }
            }
            return compare;
         }
         case 4: {
            ValueHolder firstHolder = (ValueHolder) first;
            ValueHolder secondHolder = (ValueHolder) second;
            // Orders by top, then bottom. The holder values must be Rect.
            int compare = Float.compare(((Rect) firstHolder.value).top, ((Rect) secondHolder.value).top);
            return compare == 0 ? Float.compare(((Rect) firstHolder.value).bottom, ((Rect) secondHolder.value).bottom) : compare;
         }
         case 5:
            // Kinds 5 and 6 both order ascending by index.
            return Integer.valueOf(((IndexedItem) first).index).compareTo(((IndexedItem) second).index);
         case 6:
            return Integer.valueOf(((IndexedItem) first).index).compareTo(((IndexedItem) second).index);
         default: {
            TreeNode firstNode = (TreeNode) first;
            TreeNode secondNode = (TreeNode) second;
            // Ascending depth, so shallower nodes come first, the reverse of kind 2, with hashCode
            // as the tie-break.
            int compare = StringUtils.compare(firstNode.depth, secondNode.depth);
            return compare == 0 ? StringUtils.compare(firstNode.hashCode(), secondNode.hashCode()) : compare;
         }
      }
   }
}
