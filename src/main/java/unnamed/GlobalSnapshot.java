/*
 * Snapshot type for global state. Nested and read-only snapshots are created through
 * SnapshotKt.runInternal, and advancing goes to SnapshotKt.advanceGlobalSnapshot. Applying
 * directly, rejecting changes and rejecting a commit are all refused.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
	@Override
	public final WritableSnapshot takeNestedSnapshot(Transform readObserver, Transform writeObserver) {
		NestedSnapshotBlock block = new
						NestedSnapshotBlock(readObserver, writeObserver, (byte) 3);
		return (WritableSnapshot) SnapshotKt.runInternal(new SnapshotBlock(block, (byte) 1));
	}

	@Override
	public final void dispose() {
		// Disposal holds SnapshotKt.lock, so disposeLocked runs under the shared lock.
		synchronized (SnapshotKt.lock) {
			this.disposeLocked();
		}
	}

	@Override
	public final void rejectApplyChanges() {
		SnapshotUtils.unsupported();
		throw null;
	}

	@Override
	public final void rejectCommit() {
		SnapshotUtils.unsupported();
		throw null;
	}

	@Override
	public final void advanceGlobal() {
		SnapshotKt.advanceGlobalSnapshot();
	}

	@Override
	public final SnapshotBase takeSnapshot(Transform readObserver) {
		TakeSnapshotBlock block = new
						TakeSnapshotBlock(readObserver, (byte) 3);
		return (ReadOnlySnapshot) SnapshotKt.runInternal(new SnapshotBlock(block, (byte) 1));
	}

	@Override
	public final Diagnostics applyDirectly() {
		// Changes in this snapshot become visible through advanceGlobal rather than through apply.
		throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
	}

	public GlobalSnapshot(long id, SnapshotIdSet invalid, Transform readObserver, Transform writeObserver) {
		super(id, invalid, readObserver, writeObserver);
	}
}
