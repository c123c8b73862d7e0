// Stand-in for a composable lambda taking its arguments as an array, re-run by TaggedCallAdapter's default kind.
package unnamed;

public interface VarargsComposable {
    void invoke(Object[] args, Transform block, Composer composer, int changed);
}
