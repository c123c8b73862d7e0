// Stand-in for kotlinx.serialization.json's ComposerForUnsignedNumbers: numbers go out unsigned, quoted when quoting is forced.
package unnamed;

public final class UnsignedJsonWriter extends JsonWriter {
    public final boolean forceQuoting;

    public UnsignedJsonWriter(Coder sink, boolean forceQuoting) {
        super(sink);
        this.forceQuoting = forceQuoting;
    }

    private void writeNumber(String digits) {
        if (forceQuoting) {
            writeString(digits);
        } else {
            sink.print(digits);
        }
    }

    @Override
    public final void writeByte(byte value) {
        writeNumber(String.valueOf(Byte.toUnsignedInt(value)));
    }

    @Override
    public final void writeShort(short value) {
        writeNumber(String.valueOf(Short.toUnsignedInt(value)));
    }

    @Override
    public final void writeInt(int value) {
        writeNumber(Integer.toUnsignedString(value));
    }

    @Override
    public final void writeLong(long value) {
        writeNumber(Long.toUnsignedString(value));
    }
}
