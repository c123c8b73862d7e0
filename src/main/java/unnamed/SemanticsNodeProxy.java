/*
 * Element whose create hands back the holder's existing rootNode instead of building a new node;
 * equality is by identity only, while the hash is the rootNode's.
 */
package unnamed;

public final class SemanticsNodeProxy extends NodeElement {
   public final DragEventHandler holder;

   public SemanticsNodeProxy(DragEventHandler holder) {
      this.holder = holder;
   }

   @Override
   public final ModifierNode create() {
      return this.holder.rootNode;
   }

   /**
    * This only casts. A node that is not a DragNode throws ClassCastException.
    */
   @Override
   public final void update(ModifierNode node) {
      DragNode dragNode = (DragNode) node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other == this) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Two distinct proxies over the same holder are never equal, though their hashes match.
      return this.holder.rootNode.hashCode();
   }
}
