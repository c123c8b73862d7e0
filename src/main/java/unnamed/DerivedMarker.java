package unnamed;

/**
 * Marker interface adding no members to BaseMarker.
 */
public interface DerivedMarker extends BaseMarker {
}
