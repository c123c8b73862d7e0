// Stand-in for compose's IntRef: an int an operation reads when it runs.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
