package unnamed;

public final class SemanticsNodeProxy extends NodeElement {
   public final NodeHolder holder;

   public SemanticsNodeProxy(NodeHolder holder) {
      this.holder = holder;
   }

   @Override
   public final UiNode getSource() {
      return this.holder.node;
   }

   /**
    * This only casts. A node that is not a DrawNode throws ClassCastException.
    */
   @Override
   public final void setTarget(UiNode node) {
      DrawNode drawNode = (DrawNode) node;
   }

   /**
    * Uses identity equality, while hashCode comes from the holder's node.
    */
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
      return this.holder.node.hashCode();
   }
}
