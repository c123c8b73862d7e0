// Stand-in for kotlinx.serialization.json's WriteMode: the ordinal order is what JsonStreamEncoder switches on.
package unnamed;

public enum WriteMode {
    OBJ('{', '}'), LIST('[', ']'), MAP('{', '}'), POLY_OBJ('[', ']');

    public final char beginChar;
    public final char endChar;

    WriteMode(char beginChar, char endChar) {
        this.beginChar = beginChar;
        this.endChar = endChar;
    }
}
