// Stand-in for kotlinx.serialization.json's printQuoted.
package unnamed;

public final class JsonQuoting {
    private JsonQuoting() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': builder.append("\\\""); break;
                case '\\': builder.append("\\\\"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        int pair = HexLookupTables.LOWER_HEX_PAIRS[c];
                        builder.append("\\u00").append((char) (pair >> 8)).append((char) (pair & 0xff));
                    } else {
                        builder.append(c);
                    }
            }
        }
        builder.append('"');
    }
}
