// Stand-in for the obfuscated TextLayoutResult; headless no text is laid out, so none exists to ask.
package unnamed;

public final class td1 {
    public final jm0 b;

    public td1(jm0 b) {
        this.b = b;
    }

    public int b(int offset) {
        throw new UnsupportedOperationException("no text layout");
    }

    public int c(float vertical) {
        throw new UnsupportedOperationException("no text layout");
    }

    public int d(int line) {
        throw new UnsupportedOperationException("no text layout");
    }

    public float e(int line) {
        throw new UnsupportedOperationException("no text layout");
    }

    public c01 f(int offset) {
        throw new UnsupportedOperationException("no text layout");
    }
}
