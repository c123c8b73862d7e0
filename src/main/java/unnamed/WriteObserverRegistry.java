/*
 * Keeps a tree of DependencyNode objects for observable targets and runs events through it.
 * updateDependencies builds or reuses one path per target list. applyChanges runs an event through
 * every top-level node. runPending and removeTarget invalidate nodes. While applyChanges runs, the
 * applying flag holds removals and recomputes in pendingRemovals and the pending flags, and they
 * are carried out when it finishes.
 */
package unnamed;

import java.util.List;

public final class WriteObserverRegistry {
	public final ObserverHost host;

	public final ObjectList pendingRemovals;
	public final NodeGraph nodes;

	public final TimedBucketMap timedBuckets;
	public boolean applying;
	public boolean hasPendingRemoval;
	public boolean pendingRecompute;
	public boolean pendingClear;

	public WriteObserverRegistry(ObserverHost host) {
		super();
		this.host = host;
		this.pendingRemovals = new ObjectList();
		this.nodes = new NodeGraph();
		this.timedBuckets = new TimedBucketMap(10);
	}

	public final void updateDependencies(long time, List targets, boolean observeTimed) {
		NodeGraph stackTop = this.nodes;
		NodeGraph rootGraph = this.nodes;
		// existing nodes are reused only while the path still matches
		boolean canReuse = true;
		int targetIndex = 0;

		for (int targetCount = targets.size(); targetIndex < targetCount; ++targetIndex) {
			ObservableNode target = (ObservableNode) targets.get(targetIndex);
			// Untracked targets are skipped and add no level to the path.
			if (target.tracked) {
				ObserverCallback callback = new ObserverCallback(this, target,
							(byte) 15);
				target.observer = callback;

				DependencyNode match = null;
				if (canReuse) {
					NodeList list = stackTop.list;
					Object[] items = list.items;
					int count = list.size;

					for (int i = 0; i < count; ++i) {
						DependencyNode candidate = ((DependencyNode) items[i]);
						if (candidate.target.equals(target)) {
							match = candidate;
							break;
						}
					}

					// Example: with an existing path A then B and targets A, C, B, A is reused, C
					// misses and turns reuse off, so a new C and a new B under it are created.
					if (match != null) {
						match.dirty = true;
						match.tracker.set(time);
						if (observeTimed) {
							TimedBucketMap map = this.timedBuckets;

							ObjectList bucket = (ObjectList) map.get(time);
							if (bucket == null) {
								bucket = new ObjectList();
								map.put(time, bucket);
							}

							bucket.add(match);
						}
					} else {
						canReuse = false;
					}
				}

				if (match == null) {
					DependencyNode node = new DependencyNode(target);
					node.tracker.set(time);
					if (observeTimed) {
						TimedBucketMap map = this.timedBuckets;

						ObjectList bucket = (ObjectList) map.get(time);
						if (bucket == null) {
							bucket = new ObjectList();
							map.put(time, bucket);
						}

						bucket.add(node);
					}

					NodeList list = stackTop.list;
					list.add(node);
					match = node;
				}

				// The matched or created node becomes the parent searched for the next target.
				stackTop = match;
			}
		}

		if (observeTimed) {
			TimedBucketMap bucketMap = this.timedBuckets;
			long[] keys = bucketMap.keys;
			Object[] values = bucketMap.values;
			long[] control = bucketMap.control;
			// control holds one word per group of eight slots, and lastGroup is its length minus
			// two, so a control array shorter than two words skips the scan.
			int lastGroup = control.length - 2;
			if (lastGroup >= 0) {
				int group = 0;

				while (true) {
					long word = control[group];
					long markers = ~word << 7 & word & -9187201950435737472L;
					if (markers != -9187201950435737472L) {
						// slotLimit is 8 before lastGroup and 7 on it: when group equals
						// lastGroup, ~0 >>> 31 is 1, and this also ends the scan after that group.
						int slotLimit = 8 - (~(group - lastGroup) >>> 31);

						for (int slot = 0; slot < slotLimit; ++slot) {
							// a control byte below 0x80 marks an occupied slot
							if ((word & 255L) < 128L) {
								int index = (group << 3) + slot;
								long key = keys[index];
								ObjectList bucket = (ObjectList) values[index];
								NodeList dependencyList = rootGraph.list;
								Object[] dependencyItems = dependencyList.items;
								int dependencySize = dependencyList.size;

								for (int k = 0; k < dependencySize; ++k) {
									((DependencyNode) dependencyItems[k]).updateTimed(key, bucket);
								}
							}

							word >>= 8;
						}

						if (slotLimit != 8) {
							break;
						}
					}

					if (group == lastGroup) {
						break;
					}

					++group;
				}
			}
		}

		// The buckets are cleared even when observeTimed is false, so none carry over to the next
		// call.
		this.timedBuckets.clear();
	}

	public final boolean applyChanges(InternalPointerEvent event, boolean observeTimed) {
		NodeGraph graph = this.nodes;
		NodeList nodeList = graph.list;
		// If prepare refuses the event, no node sees it and the result is false.
		if (!graph.prepare((ChangeMap) event.key, this.host, event, observeTimed)) {
			return false;
		} else {
			boolean result = true;
			this.applying = true;
			Object[] items = nodeList.items;
			int size = nodeList.size;

			boolean changed = false;
			for (int i = 0; i < size; ++i) {
				// The node call comes before ||, so every node runs even after one has reported a
				// change.
				changed = ((DependencyNode) items[i]).applyChanges(event, observeTimed) || changed;
			}

			items = nodeList.items;
			size = nodeList.size;

			boolean valid = false;
			for (int i = 0; i < size; ++i) {
				valid = ((DependencyNode) items[i]).checkValid(event) || valid;
			}

			graph.finish(event);
			// The result is false only when no node changed and no node reported valid.
			if (!valid && !changed) {
				result = false;
			}

			this.applying = false;
			// Deferred work runs after applying is cleared, in this order: removals, then the
			// pending recompute, then the pending clear.
			if (this.hasPendingRemoval) {
				this.hasPendingRemoval = false;
				ObjectList removals = this.pendingRemovals;
				int count = removals.size;

				for (int i = 0; i < count; ++i) {
					this.removeTarget((ObservableNode) removals.get(i));
				}

				removals.clear();
			}

			if (this.pendingRecompute) {
				this.pendingRecompute = false;
				this.runPending();
			}

			if (this.pendingClear) {
				this.pendingClear = false;
				this.nodes.list.clear();
			}

			return result;
		}
	}

	public final void runPending() {
		if (this.applying) {
			this.pendingRecompute = true;
		} else {
			NodeList nodeList = this.nodes.list;
			Object[] items = nodeList.items;
			int size = nodeList.size;

			for (int i = 0; i < size; ++i) {
				((DependencyNode) items[i]).invalidate();
			}

			if (this.pendingClear) {
				this.pendingClear = true;
			} else {
				this.nodes.list.clear();
			}
		}
	}

	public final void removeTarget(ObservableNode target) {
		// Removals requested during applyChanges are queued and replayed when it finishes.
		if (this.applying) {
			this.hasPendingRemoval = true;
			this.pendingRemovals.add(target);
		} else {
			NodeGraph rootGraph = this.nodes;
			ObjectList stack = rootGraph.stack;
			stack.clear();
			stack.add(rootGraph);

			// Depth-first walk over the whole tree using rootGraph.stack: every node equal to
			// target is removed and invalidated at any depth, and its subtree is never pushed, so
			// the subtree goes with it.
			while (stack.isNotEmpty()) {
				NodeGraph graph = (NodeGraph) stack.removeAt(stack.size - 1);
				int i = 0;

				while (i < graph.list.size) {
					DependencyNode node = (DependencyNode) graph.list.items[i];
					if (node.target.equals(target)) {
						graph.list.remove(node);
						node.invalidate();
						// No increment after a removal, because the next item has moved into index
						// i.
						continue;
					}

					stack.add(node);
					i++;
				}
			}
		}
	}
}
