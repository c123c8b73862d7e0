/*
 * Tracks a walk over EmojiNode entries from a fixed root; reset returns to state 1 at the root
 * with no pending offset, and isEmojiPresentation consults the current node's metadata.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMatcher {
   public final EmojiNode root;
   public EmojiNode pointer;
   public int lastCodePoint;
   public int pendingOffset;
   public byte state;
   public EmojiNode current;

   public EmojiMatcher(EmojiNode root) {
      this.root = root;
      this.state = 1;
      this.current = this.root;
   }

   public final void reset() {
      // pointer and lastCodePoint keep their values across reset.
      this.state = 1;
      this.current = this.root;
      this.pendingOffset = 0;
   }

   public final boolean isEmojiPresentation() {
      MetadataTable table = this.current.data.getMetadata();
      int offset = table.fieldOffset(6);
      // A field offset of 0 means field 6 is absent, so the byte is read only when present.
      if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
         return true;
      } else {
         // 65039 is U+FE0F, the emoji presentation selector
         return this.lastCodePoint == 65039;
      }
   }
}
