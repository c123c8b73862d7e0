// Stand-in for emoji2's flatbuffer metadata table: a field's offset is read from the table's vtable.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
