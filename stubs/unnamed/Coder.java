// Stand-in for kotlinx.serialization.json's text sink (JsonToStringWriter), with the small parser that reads JSON text back into a tree.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Coder {
    public final StringBuilder text = new StringBuilder();
    private final String source;
    private int position;

    public Coder() {
        this.source = null;
    }

    private Coder(String source) {
        this.source = source;
    }

    public final void print(String value) {
        text.append(value);
    }

    @Override
    public final String toString() {
        return text.toString();
    }

    /**
     * The re-entry of the deep-recursive readObject whose frame CoroutineContinuation is. This
     * reader parses by plain recursion, so no such frame is ever made.
     */
    public final Object resume(Object value, CoroutineContinuation frame) {
        throw new UnsupportedOperationException("Objects are read by plain recursion");
    }

    public static JsonNode parse(String source) {
        Coder reader = new Coder(source);
        JsonNode node = reader.readValue();
        if (reader.skipWhitespace() < source.length()) {
            throw reader.error("Expected end of the input");
        }
        return node;
    }

    private int skipWhitespace() {
        while (position < source.length() && " \t\n\r".indexOf(source.charAt(position)) >= 0) {
            position++;
        }
        return position;
    }

    private SerializationException error(String message) {
        return new SerializationException("Unexpected JSON token at offset " + position + ": " + message);
    }

    private void expect(char c) {
        if (skipWhitespace() >= source.length() || source.charAt(position) != c) {
            throw error("Expected '" + c + "'");
        }
        position++;
    }

    /**
     * Each nesting level costs one Java call, so depth is bounded by the thread's stack; kotlinx
     * switches to a heap-based reader past a fixed depth.
     */
    private JsonNode readValue() {
        if (skipWhitespace() >= source.length()) {
            throw error("Expected a value");
        }
        char c = source.charAt(position);
        if (c == '{') {
            position++;
            LinkedHashMap<String, JsonNode> map = new LinkedHashMap<>();
            if (skipWhitespace() < source.length() && source.charAt(position) == '}') {
                position++;
                return new JsonMap(map);
            }
            do {
                expect('"');
                String key = readString();
                expect(':');
                map.put(key, readValue());
            } while (tryComma());
            expect('}');
            return new JsonMap(map);
        }
        if (c == '[') {
            position++;
            ArrayList<JsonNode> list = new ArrayList<>();
            if (skipWhitespace() < source.length() && source.charAt(position) == ']') {
                position++;
                return new JsonArray(list);
            }
            do {
                list.add(readValue());
            } while (tryComma());
            expect(']');
            return new JsonArray(list);
        }
        if (c == '"') {
            position++;
            return new JsonValue(readString(), true);
        }
        // Numbers and true/false are kept as written; the decoder parses them for the type it wants.
        int start = position;
        while (position < source.length() && " \t\n\r{}[],:\"".indexOf(source.charAt(position)) < 0) {
            position++;
        }
        if (start == position) {
            throw error("Expected a value");
        }
        String literal = source.substring(start, position);
        return literal.equals("null") ? JsonValue.NULL : new JsonValue(literal, false);
    }

    private boolean tryComma() {
        if (skipWhitespace() < source.length() && source.charAt(position) == ',') {
            position++;
            return true;
        }
        return false;
    }

    // Reads the rest of a string whose opening quote was consumed.
    private String readString() {
        StringBuilder builder = new StringBuilder();
        while (true) {
            if (position >= source.length()) {
                throw error("Unterminated string");
            }
            char c = source.charAt(position++);
            if (c == '"') {
                return builder.toString();
            }
            if (c != '\\') {
                builder.append(c);
                continue;
            }
            char escape = position < source.length() ? source.charAt(position++) : 0;
            switch (escape) {
                case '"': case '\\': case '/': builder.append(escape); break;
                case 'b': builder.append('\b'); break;
                case 'f': builder.append('\f'); break;
                case 'n': builder.append('\n'); break;
                case 'r': builder.append('\r'); break;
                case 't': builder.append('\t'); break;
                case 'u': {
                    int code = 0;
                    for (int i = 0; i < 4; i++) {
                        char digit = position < source.length() ? source.charAt(position++) : 0;
                        long value = digit < 256 ? HexLookupTables.HEX_VALUES[digit] : -1;
                        if (value < 0) {
                            throw error("Invalid \\u escape");
                        }
                        code = code * 16 + (int) value;
                    }
                    builder.append((char) code);
                    break;
                }
                default:
                    throw error("Invalid escaped char '" + escape + "'");
            }
        }
    }
}
