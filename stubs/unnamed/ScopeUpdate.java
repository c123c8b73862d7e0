// Stand-in for compose's RecomposeScopeImpl: a restart group's scope, the block that recomposes it and whether a state it read has changed.
package unnamed;

public final class ScopeUpdate {
    public Merger block;
    public final Composer composer;
    public final Composer.Group group;
    public boolean valid = true;
    public boolean invalid;
    // Set at the group's start when it runs because of an invalidation, so the body cannot skip.
    public boolean forced;

    public ScopeUpdate(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void invalidate() {
        if (this.valid && !this.invalid) {
            this.invalid = true;
            this.composer.schedule(this);
        }
    }
}
