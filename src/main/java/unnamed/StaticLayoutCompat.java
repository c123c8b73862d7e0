package unnamed;

import android.text.StaticLayout;

/**
 * Turns on line spacing from fallback fonts for a StaticLayout.Builder.
 */
public abstract class StaticLayoutCompat {
   public static void applyLineSpacingFallbacks(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }
}
