// Stand-in for compose's MutableVector under its obfuscated name (the code's NodeList).
package unnamed;

public final class un0 extends NodeList {
    public un0(Object[] content) {
        super(content);
    }
}
