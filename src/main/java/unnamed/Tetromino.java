package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The seven pieces. I and O must stay first (RotationTables builds them apart) and saved games
 * store the ordinal, so the order is fixed.
 */
public enum Tetromino {
    I,
    O,
    T,
    S,
    Z,
    J,
    L;

    /**
     * All seven pieces in ordinal order, as a list callers cannot change.
     */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
