package unnamed;

import android.os.Trace;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one merge policy, chosen by kind. Most policies keep the first argument, and some throw
 * because their property cannot be merged.
 */
public final class SemanticsMergeFunction implements Merger {
  public final byte kind;

  public SemanticsMergeFunction(byte b) {
    this.kind = b;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Float f = (Float) obj;
        ((Float) obj2).getClass();
        return f;
      case 1:
        Unit unit = (Unit) obj;
        Unit unit2 = (Unit) obj2;
        throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
      case 2:
        Unit unit3 = (Unit) obj;
        Unit unit4 = (Unit) obj2;
        throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
      case 3:
        ColorProp colorProp = (ColorProp) obj;
        ColorProp colorProp2 = (ColorProp) obj2;
        return colorProp;
      case 4:
        String str = (String) obj;
        String str2 = (String) obj2;
        return str;
      case 5:
        Unit unit5 = (Unit) obj;
        Unit unit6 = (Unit) obj2;
        return unit5;
      case 6:
        List list = (List) obj;
        List list2 = (List) obj2;
        // Concatenates the lists into a new list, leaving both inputs unchanged. A null first list
        // returns the second list itself.
        if (list != null) {
            ArrayList arrayList = new ArrayList(list);
            arrayList.addAll(list2);
            return arrayList;
        }
        return list2;
      case 7:
        RoleProp roleProp = (RoleProp) obj;
        RoleProp roleProp2 = (RoleProp) obj2;
        return roleProp;
      case 8:
        String str3 = (String) obj;
        String str4 = (String) obj2;
        throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
      case 9:
        TextProp textProp = (TextProp) obj;
        TextProp textProp2 = (TextProp) obj2;
        return textProp;
      case 10:
        ActionProp actionProp = (ActionProp) obj;
        ActionProp actionProp2 = (ActionProp) obj2;
        return actionProp;
      case 11:
        StateProp stateProp = (StateProp) obj;
        StateProp stateProp2 = (StateProp) obj2;
        return stateProp;
      case 12:
        Boolean bool = (Boolean) obj;
        ((Boolean) obj2).getClass();
        return bool;
      case 13:
        // Accepts only two nulls; any non-null argument reaches Check.failUnexpected.
        if (obj != null || obj2 != null) {
          Check.failUnexpected();
        }
        return null;
      case 14:
        return obj != null ? obj : obj2;
      case 15:
        BoundedNode semanticsConfig = (BoundedNode) obj;
        BoundedNode semanticsConfig2 = (BoundedNode) obj2;
        SemanticsKey<Float> semanticsKey = SemanticsKeys.TRAVERSAL_INDEX;
        Object object$default$iv$iv = semanticsConfig.configuration.props.get(semanticsKey);
        if (object$default$iv$iv == null) {
          object$default$iv$iv = 0.0F;
        }
        float f2 = ((Number) object$default$iv$iv).floatValue();
        Object object$default$iv$iv2 = semanticsConfig2.configuration.props.get(semanticsKey);
        if (object$default$iv$iv2 == null) {
          object$default$iv$iv2 = 0.0F;
        }
        float f3 = ((Number) object$default$iv$iv2).floatValue();
        // Acts as a comparator rather than a merge: it orders by traversal index, treating a
        // missing index as 0, and returns an int.
        return Float.compare(f2, f3);
      case 16:
        NodeWrapper nodeWrapper = (NodeWrapper) obj;
        Mapper mapper = (Mapper) obj2;
        return (MapperContext) mapper.state.lazyContext.getValue();
      case 17:
        Property property = (Property) obj2;
        if (property instanceof IndexProperty) {
          Integer num = null;
          if (obj instanceof Integer) {
            num = (Integer) obj;
          }
          // A first value that is null or not an Integer counts as 1. A first value of 3 becomes
          // 4, while 0 is replaced by the property itself.
          int intValue = num != null ? num : 1;
          if (intValue == 0) {
            obj = property;
          } else {
            obj = intValue + 1;
          }
        }
        return obj;
      case 18:
        IndexProperty indexProperty = (IndexProperty) obj;
        Property property2 = (Property) obj2;
        // The first argument is ignored. The result is the second argument when it is an
        // IndexProperty, and null otherwise.
        return property2 instanceof IndexProperty ? (IndexProperty) property2 : null;
      case 19:
        CollectionMerge collectionMerge = (CollectionMerge) obj;
        Property property3 = (Property) obj2;
        if (property3 instanceof IndexProperty) {
          IndexProperty indexProperty2 = (IndexProperty) property3;
          MergeContext mergeContext = collectionMerge.context;
          Trace.beginSection("SemanticsMerge");
          Object[] values = collectionMerge.values;
          int count = collectionMerge.count;
          // Appends at position count with no capacity check, so both arrays must have room past
          // count or the write throws ArrayIndexOutOfBoundsException.
          values[count] = Unit.INSTANCE;
          IndexProperty[] properties = collectionMerge.properties;
          collectionMerge.count = count + 1;
          properties[count] = indexProperty2;
          Trace.endSection();
        }
        return collectionMerge;
      default:
        // Logs the first argument and always returns Unit.
        Logger logger = Globals.LOGGER;
        Unit unit7 = (Unit) obj2;
        logger.log(obj);
        return Unit.INSTANCE;
    }
  }
}
