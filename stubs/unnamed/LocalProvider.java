// Stand-in for compose's staticCompositionLocalOf / compositionLocalOf: kind 1 provides its values as they are, any other kind through a state.
package unnamed;

public final class LocalProvider extends StateHolder {
    public final byte kind;

    public LocalProvider(ValueProvider factory, byte kind) {
        super(factory);
        this.kind = kind;
    }

    @Override
    public ProvidedValue createRequest(Object value) {
        return kind == 1 ? new ProvidedValue(this, value, value == null, null, null, false) : super.createRequest(value);
    }
}
