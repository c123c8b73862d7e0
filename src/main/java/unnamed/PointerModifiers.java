package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerModifiers {

    public static final PointerEventData defaultModifier = new PointerEventData(Lists.EMPTY, null);

    /**
     * Appends a pointer-input element built from key and block after the given modifier.
     */
    public static final UiModifier withPointerInput(UiModifier modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key, null, null, block, 6));
    }
}
