/*
 * Attribute id arrays for a font family and for each of its font entries, mixing platform
 * android.R.attr ids with the app's own R.attr ids.
 */
package unnamed;

import pt.tiago.blocknight.R;

public abstract class ThemeAttributes {
   public static final int[] fontFamilyAttributes = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFallbackQuery, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
   /**
    * Both the platform and the app variants of font, weight, style, index and variation settings
    * appear here.
    */
   public static final int[] fontFamilyFontAttributes = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
}
