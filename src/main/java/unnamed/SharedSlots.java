package unnamed;

/**
 * Three shared instances compared by identity; each owns a 16-slot vector.
 */
public final class SharedSlots {
    /**
     * The three instances are compared by identity, so each must stay a single shared object.
     */
    public static final SharedSlots PRIMARY = new SharedSlots();
    public static final SharedSlots SECONDARY = new SharedSlots();
    public static final SharedSlots TERTIARY = new SharedSlots();
    /**
     * Each instance owns its own 16-slot vector; none is shared between them.
     */
    public final NodeList slots = new NodeList(new SlotValue[16]);
}
