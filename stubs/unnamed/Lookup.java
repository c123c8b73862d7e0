// Stand-in for kotlinx.serialization's CharMappings: the token class of each ASCII char below '~'.
package unnamed;

public final class Lookup {
    public static final byte[] table = new byte[126];

    static {
        // Control chars are invalid; every other char not named below is a plain value char (0).
        for (int c = 0; c < 0x20; c++) {
            table[c] = 127;
        }
        table['\t'] = 3;
        table['\n'] = 3;
        table['\r'] = 3;
        table[' '] = 3;
        table['"'] = 1;
        table['\\'] = 2;
        table[','] = 4;
        table[':'] = 5;
        table['{'] = 6;
        table['}'] = 7;
        table['['] = 8;
        table[']'] = 9;
    }

    private Lookup() {
    }
}
