package unnamed;

/**
 * Node element whose m() always returns the shared DEFAULT.
 */
public final class d30 extends jl0 implements gg1 {
    public static final c30 DEFAULT = new c30((byte) 0);
    public final z20 source;

    public d30(z20 source) {
        this.source = source;
    }

    @Override
    public final Object m() {
        return DEFAULT;
    }
}
