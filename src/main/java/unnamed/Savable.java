/*
 * Implementers return their saved state as an Android Bundle through getSavedState.
 */
package unnamed;

import android.os.Bundle;

public interface Savable {
    Bundle getSavedState();
}
