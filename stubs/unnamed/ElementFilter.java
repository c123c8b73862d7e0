// Stand-in for materialize's filter (the element is not a composed modifier): true for every element, since no composed modifier exists here; so Utils.withLocalCache returns every modifier as is and its fold (ProviderFunction, keyed group 1219399079) never runs.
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
