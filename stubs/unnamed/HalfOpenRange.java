// Stand-in for the library range that ValueDispatcher kind 26 prints as "[start, end)"; nothing here calls that kind.
package unnamed;

public abstract class HalfOpenRange {
    public int start;
    public int end;
}
