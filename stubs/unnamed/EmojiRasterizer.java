// Stand-in for emoji2's TypefaceEmojiRasterizer: the emoji a trie node ends, with its metadata.
package unnamed;

public final class EmojiRasterizer {
    public final MetadataTable metadata;

    public EmojiRasterizer(MetadataTable metadata) {
        this.metadata = metadata;
    }

    public MetadataTable getMetadata() {
        return metadata;
    }
}
