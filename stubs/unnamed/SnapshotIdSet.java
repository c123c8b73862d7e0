// Stand-in for compose's SnapshotIdSet: the ids a snapshot treats as invalid. Only the global snapshot exists here, so the set is always empty.
package unnamed;

public final class SnapshotIdSet {
}
