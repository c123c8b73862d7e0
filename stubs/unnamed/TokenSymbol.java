// Stand-in for kotlinx's internal Symbol: a named marker object compared by identity.
package unnamed;

public final class TokenSymbol {
    public final String name;
    public final byte kind;

    public TokenSymbol(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + this.name + ">";
    }
}
