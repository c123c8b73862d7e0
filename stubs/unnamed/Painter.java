// Stand-in for a library composable receiver that draws content, re-run by TaggedCallAdapter kind 4.
package unnamed;

public interface Painter {
    void paint(Object value, ComposableLambda content, Composer composer, int changed);
}
