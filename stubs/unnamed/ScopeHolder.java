// Stand-in for compose's DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten.
package unnamed;

public final class ScopeHolder implements RememberObserver {
    public final Transform effect;
    public Disposable result;

    public ScopeHolder(Transform effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        this.result = (Disposable) this.effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Disposable disposable = this.result;
        if (disposable != null) {
            disposable.dispose();
        }
        this.result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
