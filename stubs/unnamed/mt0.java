// Stand-in for the obfuscated ParagraphInfo: paragraph a over [b, c), its first line d.
package unnamed;

public final class mt0 {
    public final b6 a;
    public final int b;
    public final int c;
    public final int d;

    public mt0(b6 a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
