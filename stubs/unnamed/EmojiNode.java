// Stand-in for emoji2's MetadataRepo.Node: one step of the emoji code-point trie.
package unnamed;

public final class EmojiNode {
    public EmojiRasterizer data;
}
