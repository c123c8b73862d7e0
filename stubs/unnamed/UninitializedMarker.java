// Stand-in for kotlin's UNINITIALIZED_VALUE: a lazy slot that has not been computed yet.
package unnamed;

public final class UninitializedMarker {
    public static final UninitializedMarker UNINITIALIZED_VALUE = new UninitializedMarker("UNINITIALIZED_VALUE");

    public final String name;

    public UninitializedMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
