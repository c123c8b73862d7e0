// Stand-in for androidx.collection's LongList: the rect manager's packed bounds in content.
package unnamed;

public final class LongList {
    public Object content = new long[0];
}
