// Stand-in for compose's Composer.Empty: the value a slot reads as while nothing is remembered there.
package unnamed;

public final class Empty {
    public static final UninitializedMarker INSTANCE = new UninitializedMarker("Empty");

    private Empty() {
    }
}
