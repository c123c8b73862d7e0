package unnamed;

/**
 * Marker interface adding no members to k80.
 */
public interface cx0 extends k80 {
}
