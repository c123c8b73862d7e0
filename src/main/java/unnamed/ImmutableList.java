package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base for lists whose insertAt, removeAt, plus, filter and setAt each return an ImmutableList;
 * bulk additions go through a ListBuilder, and reads go through indexOf and listIterator.
 */
public abstract class ImmutableList extends AbstractListBase {
   public abstract ImmutableList insertAt(int index, Object element);

   public abstract ImmutableList removeAt(int index);

   public abstract ImmutableList plus(Object element);

   public abstract ImmutableList filter(ElementPredicate predicate);

   public abstract ImmutableList setAt(int index, Object element);

   public abstract ListBuilder builder();

   @Override
   public final boolean contains(Object element) {
      // Membership relies on indexOf returning -1 for a missing element.
      return indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      Iterable iterable = (Iterable) elements;
      // An empty collection counts as contained in any list; otherwise iteration stops at the
      // first element not found and returns false.
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
         return true;
      } else {
         Iterator iterator = iterable.iterator();

         do {
            if (!iterator.hasNext()) {
               return true;
            }
         } while (this.contains(iterator.next()));

         return false;
      }
   }

   public ImmutableList plusAll(Collection elements) {
      // All elements are added in a single builder pass rather than one plus call per element.
      ListBuilder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new SubListView(this, fromIndex, toIndex);
   }

   public ImmutableList() {
      super(0);
   }
}
