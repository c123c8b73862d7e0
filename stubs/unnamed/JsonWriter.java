// Stand-in for kotlinx.serialization.json's Composer, compact form: no line breaks, indents or spaces.
package unnamed;

public class JsonWriter {
    public final Coder sink;
    public boolean firstItem = true;

    public JsonWriter(Coder sink) {
        this.sink = sink;
    }

    public void indent() {
        firstItem = true;
    }

    public void unindent() {
    }

    public void newlineIndented() {
        firstItem = false;
    }

    public void newlineBeforeEnd() {
        firstItem = false;
    }

    public void writeSpace() {
    }

    public final void writeChar(char value) {
        sink.text.append(value);
    }

    public void writeString(String value) {
        JsonQuoting.printQuoted(sink.text, value);
    }

    public void writeByte(byte value) {
        sink.print(String.valueOf(value));
    }

    public void writeShort(short value) {
        sink.print(String.valueOf(value));
    }

    public void writeInt(int value) {
        sink.print(String.valueOf(value));
    }

    public void writeLong(long value) {
        sink.print(String.valueOf(value));
    }
}
