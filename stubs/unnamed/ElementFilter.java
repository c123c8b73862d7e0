// Stand-in for the materialize filter: true for every element, since the headless tree has no composed modifiers.
package unnamed;

public final class ElementFilter implements Transform {
    public final byte kind;

    public ElementFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
