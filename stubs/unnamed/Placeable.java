// Stand-in for Compose's Placeable.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public long apparentOffset;

    public abstract void placeWithOffset(long position, float zIndex, Transform layerBlock);
}
