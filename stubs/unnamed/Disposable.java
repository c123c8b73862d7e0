// Stand-in for compose's DisposableEffectResult: what a disposable effect leaves to run when it leaves the composition.
package unnamed;

public interface Disposable {
    void dispose();
}
