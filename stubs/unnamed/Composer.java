// Stand-in for compose's Composer (ComposerImpl and its Recomposer): a tree of groups matched by key, their remembered slots, restart scopes recomposed on the main Looper, and node groups handed to the host.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class Composer implements Runnable {
    // The innermost restart scope being composed: a state read now is a read of that scope.
    static ScopeUpdate reader;

    public final NodeHost host;
    public final CoroutineContext coroutineContext;
    public boolean inserting;
    public long compositeKeyHash;
    public final Group root;
    // Read only by the Kotlin file's unreached context-reference copy; the composer is its own composition.
    public final SlotWriter writer = new SlotWriter();
    public boolean collectParameterInfo;
    public boolean collectSourceInfo;
    public final Composer composition = this;
    public Object observerHolder;
    // The library copies reach the owner through the applier; the headless host has no owner.
    public final OwnerApplier applier = new OwnerApplier();
    private Group current;
    private boolean posted;
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();
    private final ArrayList<ScopeUpdate> pending = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<ValueProvider> sideEffects = new ArrayList<>();

    /** One group of the composition; the cursor fields are those of the pass that composes it. */
    public static final class Group {
        public final int key;
        public final Object objectKey;
        public final boolean isNode;
        public final Group parent;
        public final int depth;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Object node;
        public ScopeUpdate scope;
        public boolean isNew = true;
        public boolean skipped;
        public int child;
        public int slot;
        public long hash;
        public LocalMap locals;
        public int providersInvalid;

        public Group(int key, Object objectKey, boolean isNode, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    public Composer(NodeHost host, Object rootNode, CoroutineContext coroutineContext) {
        this.host = host;
        this.coroutineContext = coroutineContext;
        this.root = new Group(0, null, true, null);
        this.root.node = rootNode;
        this.root.locals = LocalMap.EMPTY;
    }

    /** Composes content into the root node, then dispatches the pass's remember observers and side effects. */
    public void setContent(Merger content) {
        Group group = this.root;
        group.child = 0;
        group.slot = 0;
        this.current = group;
        this.inserting = group.isNew;
        this.compositeKeyHash = 0L;
        content.invoke(this, 0);
        end(group);
        group.isNew = false;
        this.current = null;
        dispatch();
    }

    /** Recomposes the invalidated scopes, outermost first, each in its place in its parent. */
    @Override
    public void run() {
        this.posted = false;
        // Picks the shallowest pending scope first, with ties in scheduling order; Compose's
        // Recomposer instead recomposes invalid scopes in their order in the slot table.
        while (!this.pending.isEmpty()) {
            ScopeUpdate next = this.pending.get(0);
            for (ScopeUpdate scope : this.pending) {
                if (scope.group.depth < next.group.depth) {
                    next = scope;
                }
            }
            this.pending.remove(next);
            if (!next.valid || next.block == null) {
                continue;
            }
            Group parent = next.group.parent;
            parent.child = parent.children.indexOf(next.group);
            parent.isNew = false;
            parent.providersInvalid = 0;
            this.current = parent;
            this.inserting = false;
            this.compositeKeyHash = parent.hash;
            next.block.invoke(this, 1);
            this.current = null;
            sync(parent);
        }
        dispatch();
    }

    /** Forgets everything the composition remembered. */
    public void dispose() {
        this.root.child = 0;
        end(this.root);
        this.pending.clear();
        dispatch();
    }

    void schedule(ScopeUpdate scope) {
        if (!this.pending.contains(scope)) {
            this.pending.add(scope);
        }
        // One run is posted per batch of invalidations; Compose's Recomposer instead waits for the
        // next frame of its frame clock.
        if (!this.posted) {
            this.posted = true;
            this.host.post(this);
        }
    }

    private void start(int key, Object objectKey, boolean isNode) {
        Group parent = this.current;
        Group group = null;
        if (!parent.isNew) {
            // A group keeps its state when the next old group of its key is found; the ones passed over stay behind and are removed at the parent's end unless matched later.
            for (int i = parent.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && StringUtils.areEqual(candidate.objectKey, objectKey)) {
                    group = candidate;
                    group.isNew = false;
                    parent.children.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, objectKey, isNode, parent);
        }
        parent.children.add(parent.child++, group);
        group.child = 0;
        group.slot = 0;
        group.skipped = false;
        // An enum keys by its ordinal, so the hash (and the saved state keyed by it) is the same in the next process.
        group.hash = Long.rotateLeft(parent.hash, 3) ^ (objectKey == null ? key : objectKey instanceof Enum ? ((Enum) objectKey).ordinal() : objectKey.hashCode());
        group.locals = parent.locals;
        group.providersInvalid = parent.providersInvalid;
        this.current = group;
        this.inserting = group.isNew;
        this.compositeKeyHash = group.hash;
    }

    private void end(Group group) {
        if (!group.skipped) {
            while (group.children.size() > group.child) {
                remove(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > group.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (group.isNode) {
            // Hands the host the whole list of child nodes; Compose's applier is told of each
            // insert, move and remove instead.
            this.host.setChildren(group.node, nodes(group, new ArrayList<>()));
        }
    }

    private void remove(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            remove(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.valid = false;
            this.pending.remove(group.scope);
        }
    }

    private void forget(Object slot) {
        if (slot instanceof RememberedEntry) {
            RememberObserver observer = (RememberObserver) ((RememberedEntry) slot).value;
            // One remembered and dropped in the same pass was never told it was remembered.
            if (!this.remembering.remove(observer)) {
                this.forgetting.add(observer);
            }
        }
    }

    private static List<Object> nodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                out.add(child.node);
            } else {
                nodes(child, out);
            }
        }
        return out;
    }

    private void sync(Group group) {
        while (!group.isNode) {
            group = group.parent;
        }
        this.host.setChildren(group.node, nodes(group, new ArrayList<>()));
    }

    /**
     * No observer is ever told onAbandoned here; Compose calls it for values remembered by a
     * composition that was abandoned, as when composing threw.
     */
    private void dispatch() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(this.forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(this.remembering);
        ArrayList<ValueProvider> effects = new ArrayList<>(this.sideEffects);
        this.forgetting.clear();
        this.remembering.clear();
        this.sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (ValueProvider effect : effects) {
            effect.invoke();
        }
    }

    public void startRestartGroup(int key) {
        start(key, null, false);
        Group group = this.current;
        ScopeUpdate scope = group.scope;
        if (scope == null) {
            scope = new ScopeUpdate(this, group);
            group.scope = scope;
        }
        scope.forced = scope.invalid;
        scope.invalid = false;
        this.pending.remove(scope);
        this.scopes.add(scope);
        reader = scope;
    }

    public ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = this.scopes.remove(this.scopes.size() - 1);
        reader = this.scopes.isEmpty() ? null : this.scopes.get(this.scopes.size() - 1);
        endGroup(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startObjectGroup(int key, Object objectKey) {
        start(key, objectKey, false);
    }

    /**
     * Always uses 207, Compose's reuse key; unlike Compose, a group whose objectKey changes is not
     * reused in place but removed and composed anew with fresh nodes.
     */
    public void startReusableGroup(Object objectKey) {
        start(207, objectKey, false);
    }

    public void endReusableGroup() {
        endGroup(false);
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean getDefaultsInvalid() {
        return this.current.providersInvalid > 0;
    }

    public void startNode() {
        start(125, null, true);
    }

    /**
     * Takes no factory, so the host makes every node; Compose's createNode gets the factory and
     * builds and inserts the node only in the apply phase.
     */
    public void createNode() {
        this.current.node = this.host.createNode();
    }

    public void useNode() {
    }

    /**
     * The setter runs at once on the current node; Compose records it and runs it with the other
     * node changes after composition.
     */
    public void apply(Merger setter, Object value) {
        setter.invoke(this.current.node, value);
    }

    public void endGroup(boolean isNode) {
        Group group = this.current;
        end(group);
        this.current = group.parent;
        this.inserting = this.current.isNew;
        this.compositeKeyHash = this.current.hash;
    }

    public void skipToGroupEnd() {
        Group group = this.current;
        group.skipped = true;
        group.child = group.children.size();
        group.slot = group.slots.size();
    }

    public boolean isSkipping() {
        return !this.inserting && this.current.providersInvalid == 0 && (reader == null || !reader.forced);
    }

    public boolean shouldExecute(int flags, boolean paramsChanged) {
        return paramsChanged || !isSkipping();
    }

    /** While inserting a read gives Empty and a write appends; otherwise a read moves on and a write replaces what it read. */
    public Object nextSlot() {
        Group group = this.current;
        if (this.inserting) {
            return Empty.INSTANCE;
        }
        int index = group.slot++;
        return index < group.slots.size() ? group.slots.get(index) : Empty.INSTANCE;
    }

    public void updateValue(Object value) {
        Group group = this.current;
        int index = this.inserting ? group.slot++ : group.slot - 1;
        while (group.slots.size() <= index) {
            group.slots.add(Empty.INSTANCE);
        }
        forget(group.slots.set(index, value));
    }

    public Object rememberedValue() {
        Object value = nextSlot();
        return value instanceof RememberedEntry ? ((RememberedEntry) value).value : value;
    }

    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            this.remembering.add((RememberObserver) value);
            value = new RememberedEntry(value, 0);
        }
        updateValue(value);
    }

    public boolean changed(Object value) {
        if (StringUtils.areEqual(nextSlot(), value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() == value) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public Object consume(StateHolder local) {
        return GameComposablesKt.readLocal(this.current.locals, local);
    }

    public LocalMap localMap() {
        return this.current.locals;
    }

    /** The provided values change the locals of the group's content; a change keeps the content from skipping. */
    public void startProviders(ProvidedValue[] values) {
        LocalMap parentLocals = this.current.locals;
        start(201, null, false);
        Object previous = rememberedValue();
        LocalMap provided = GameComposablesKt.mergeLocals(values, parentLocals, previous == Empty.INSTANCE ? LocalMap.EMPTY : (LocalMap) previous);
        if (!provided.equals(previous)) {
            updateRememberedValue(provided);
            if (!this.inserting) {
                this.current.providersInvalid++;
            }
        }
        this.current.locals = parentLocals.putAll(provided);
    }

    public void endProviders() {
        endGroup(false);
    }

    public void recordSideEffect(ValueProvider effect) {
        this.sideEffects.add(effect);
    }

    // The other names the code calls these by.

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startKeyedGroup(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey, false);
    }

    public void startReusableNode() {
        startNode();
    }

    public void endNode(boolean isNode) {
        endGroup(true);
    }

    public LocalMap currentCompositionLocalMap() {
        return this.current.locals;
    }

    public long getCompoundKeyHash() {
        return this.compositeKeyHash;
    }
}
