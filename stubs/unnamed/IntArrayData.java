// Stand-in for kotlin's UIntArray, an int array read as unsigned.
package unnamed;

public final class IntArrayData {
    public final int[] data;

    public IntArrayData(int[] data) {
        this.data = data;
    }
}
