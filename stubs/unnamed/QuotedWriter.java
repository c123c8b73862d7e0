// Stand-in for kotlinx.serialization.json's ComposerForUnquotedLiterals: strings go out as written, unless quoting is forced.
package unnamed;

public final class QuotedWriter extends JsonWriter {
    public final boolean forceQuoting;

    public QuotedWriter(Coder sink, boolean forceQuoting) {
        super(sink);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public final void writeString(String value) {
        if (forceQuoting) {
            super.writeString(value);
        } else {
            sink.print(value);
        }
    }
}
