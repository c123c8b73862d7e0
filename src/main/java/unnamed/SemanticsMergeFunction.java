/*
 * Packs twenty-one two-argument functions into one class, with the kind byte chosen at
 * construction picking the branch on every call. Most branches are property merges that keep the
 * first value (kinds 0, 3, 4, 5, 7, 9, 10, 11 and 12). Kinds 1, 2 and 8 throw
 * IllegalStateException for any input. Others concatenate lists, take the first non-null value,
 * insist both values are null, or compare two nodes by traversal index. Kinds 17 to 19 fold
 * IndexProperty values into an accumulator. Any kind outside 0 to 19 logs its first argument and
 * returns Unit.
 */
package unnamed;

import android.os.Trace;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMergeFunction implements Merger {
  /**
   * Only 0 to 19 have branches; any other value falls to the default branch.
   */
  public final byte kind;

  public SemanticsMergeFunction(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.kind) {
      case 0:
        Float f = (Float) first;
        ((Float) second).getClass();
        return f;
      case 1:
        Unit unit = (Unit) first;
        Unit unit2 = (Unit) second;
        throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
      case 2:
        Unit unit3 = (Unit) first;
        Unit unit4 = (Unit) second;
        throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
      case 3:
        ColorProp colorProp = (ColorProp) first;
        ColorProp colorProp2 = (ColorProp) second;
        return colorProp;
      case 4:
        String str = (String) first;
        String str2 = (String) second;
        return str;
      case 5:
        Unit unit5 = (Unit) first;
        Unit unit6 = (Unit) second;
        return unit5;
      case 6:
        List firstList = (List) first;
        List secondList = (List) second;
        if (firstList != null) {
            // The copy leaves both inputs unchanged and puts second's items after first's. When
            // first is null, second is returned as is, and that may be null.
            ArrayList merged = new ArrayList(firstList);
            merged.addAll(secondList);
            return merged;
        }
        return secondList;
      case 7:
        RoleProp roleProp = (RoleProp) first;
        RoleProp roleProp2 = (RoleProp) second;
        return roleProp;
      case 8:
        String str3 = (String) first;
        String str4 = (String) second;
        throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
      case 9:
        TextProp textProp = (TextProp) first;
        TextProp textProp2 = (TextProp) second;
        return textProp;
      case 10:
        ActionProp actionProp = (ActionProp) first;
        ActionProp actionProp2 = (ActionProp) second;
        return actionProp;
      case 11:
        StateProp stateProp = (StateProp) first;
        StateProp stateProp2 = (StateProp) second;
        return stateProp;
      case 12:
        Boolean bool = (Boolean) first;
        ((Boolean) second).getClass();
        return bool;
      case 13:
        if (first != null || second != null) {
          // Either argument being non-null goes to Check.failUnexpected; the branch only ever
          // returns null.
          Check.failUnexpected();
        }
        return null;
      case 14:
        // first wins whenever it is non-null; second is used only when first is null.
        return first != null ? first : second;
      case 15:
        BoundedNode firstNode = (BoundedNode) first;
        BoundedNode secondNode = (BoundedNode) second;
        SemanticsKey<Float> semanticsKey = SemanticsKeys.TRAVERSAL_INDEX;
        Object firstValue = firstNode.configuration.props.get(semanticsKey);
        // A node without a traversal index counts as 0. For example, 1.5 against a missing index
        // gives Float.compare(1.5, 0) = 1.
        if (firstValue == null) {
          firstValue = 0.0F;
        }
        float firstIndex = ((Number) firstValue).floatValue();
        Object secondValue = secondNode.configuration.props.get(semanticsKey);
        if (secondValue == null) {
          secondValue = 0.0F;
        }
        float secondIndex = ((Number) secondValue).floatValue();
        return Float.compare(firstIndex, secondIndex);
      case 16:
        NodeWrapper nodeWrapper = (NodeWrapper) first;
        Mapper mapper = (Mapper) second;
        return (MapperContext) mapper.state.lazyContext.getValue();
      case 17:
        Property property = (Property) second;
        if (property instanceof IndexProperty) {
          Integer num = null;
          if (first instanceof Integer) {
            num = (Integer) first;
          }
          // A first value that is not an Integer counts as 1. Only an IndexProperty changes the
          // result: null becomes 2 and 3 becomes 4, while 0 is replaced by the property itself.
          int intValue = num != null ? num : 1;
          if (intValue == 0) {
            first = property;
          } else {
            first = intValue + 1;
          }
        }
        return first;
      case 18:
        IndexProperty indexProperty = (IndexProperty) first;
        Property property2 = (Property) second;
        // The result depends only on second: it is second when that is an IndexProperty, and null
        // otherwise.
        return property2 instanceof IndexProperty ? (IndexProperty) property2 : null;
      case 19:
        CollectionMerge collectionMerge = (CollectionMerge) first;
        Property property3 = (Property) second;
        if (property3 instanceof IndexProperty) {
          IndexProperty indexProperty2 = (IndexProperty) property3;
          MergeContext mergeContext = collectionMerge.context;
          Trace.beginSection("SemanticsMerge");
          Object[] values = collectionMerge.values;
          int count = collectionMerge.count;
          // Writes slot count in the parallel arrays values and properties, then advances count;
          // both arrays need room at that slot, or the store throws
          // ArrayIndexOutOfBoundsException.
          values[count] = Unit.INSTANCE;
          IndexProperty[] properties = collectionMerge.properties;
          collectionMerge.count = count + 1;
          properties[count] = indexProperty2;
          Trace.endSection();
        }
        return collectionMerge;
      default:
        Logger logger = Globals.LOGGER;
        Unit unit7 = (Unit) second;
        // Logs first through the global logger and returns Unit whatever the input.
        logger.log(first);
        return Unit.INSTANCE;
    }
  }
}
