// Stand-in for kotlinx's boxed channel element, which keeps a null as the NULL symbol.
package unnamed;

public final class NullWrapper {
    public final Object value;

    public NullWrapper(Object value) {
        this.value = value;
    }
}
