/*
 * Holds a default pointer event value and a helper that chains a pointer input element onto a
 * modifier.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class PointerModifiers {

    public static final PointerEventData defaultModifier = new PointerEventData(EmptyList.INSTANCE, null);

    public static final Modifier withPointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key, null, null, block, 6));
    }
}
