// Stand-in for compose's composableLambda: wraps a lambda body with its group key. A new instance each call, so the children it is passed to see it as changed.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }
}
