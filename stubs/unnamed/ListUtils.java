// Stand-in for the kotlin collection extensions the code calls, in the argument order it calls them.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static int[] toIntArray(Collection collection) {
        int[] result = new int[collection.size()];
        int i = 0;
        for (Object item : collection) {
            // This stub accepts any Number and narrows it with intValue, while kotlin's toIntArray
            // takes only Int elements.
            result[i++] = ((Number) item).intValue();
        }
        return result;
    }

    /** Bits 1, 2 and 4 of mask take the default separator, prefix and postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Transform transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        StringBuilder builder = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return builder.append(postfix).toString();
    }

    public static int sizeOrDefault(Iterable items, int otherwise) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, otherwise);
    }

    public static List copyToList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List copyToMutableList(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static List takeLast(int count, List list) {
        return new ArrayList(list.subList(Math.max(0, list.size() - count), list.size()));
    }

    public static List append(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static boolean contains(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
