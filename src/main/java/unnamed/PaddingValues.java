/*
 * Four non-negative padding amounts for start, top, end and bottom, checked on construction and
 * compared side by side through Dimensions helpers.
 */
package unnamed;

public final class PaddingValues {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValues(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // The four checks are chained with &, so allValid is true only if every side is >= 0; NaN
      // fails >= 0 and is rejected, while -0.0 passes.
      boolean allValid = true;
      boolean startValid;
      if (this.start >= 0.0F) {
         startValid = true;
      } else {
         startValid = false;
      }

      boolean topValid;
      if (this.top >= 0.0F) {
         topValid = startValid & true;
      } else {
         topValid = startValid & false;
      }

      boolean endValid;
      if (this.end >= 0.0F) {
         endValid = topValid & true;
      } else {
         endValid = topValid & false;
      }

      if (this.bottom >= 0.0F) {
         allValid = endValid & true;
      } else {
         allValid = endValid & false;
      }

      if (!allValid) {
         // A single negative side, for example bottom = -2, makes the whole check fail.
         Check.requireFailed("Padding must be non-negative");
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PaddingValues) {
         PaddingValues values = (PaddingValues) other;
         float otherStart = values.start;
         // Each side is compared with Dimensions.areEqual rather than ==.
         if (Dimensions.areEqual(this.start, otherStart) && Dimensions.areEqual(this.top, values.top)
               && Dimensions.areEqual(this.end, values.end) && Dimensions.areEqual(this.bottom, values.bottom)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Start, top and end are folded through Strings.hashFloat with factor 31, then bottom's
      // Float.hashCode is added without a multiplier.
      int hash = Float.hashCode(this.start) * 31;
      int withTop = Strings.hashFloat(this.top, hash, 31);
      int withEnd = Strings.hashFloat(this.end, withTop, 31);
      return Float.hashCode(this.bottom) + withEnd;
   }

   @Override
   public final String toString() {
      String startText = Dimensions.format(this.start);
      String topText = Dimensions.format(this.top);
      String endText = Dimensions.format(this.end);
      String bottomText = Dimensions.format(this.bottom);
      StringBuilder builder = new StringBuilder("PaddingValues(start=");
      builder.append(startText);
      builder.append(", top=");
      builder.append(topText);
      builder.append(", end=");
      builder.append(endText);
      builder.append(", bottom=");
      builder.append(bottomText);
      builder.append(")");
      return builder.toString();
   }
}
