// Stand-in for the materialize fold step: chains each element onto the accumulated modifier.
package unnamed;

public final class ProviderFunction implements Merger {
    public final Composer composer;
    public final byte kind;

    public ProviderFunction(Composer composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((Modifier) accumulated).then((Modifier) element);
    }
}
