// Stand-in for the obfuscated name the level screens give the composer's empty-slot marker.
package unnamed;

public final class qk {
    public static final UninitializedMarker a = Empty.INSTANCE;

    private qk() {
    }
}
