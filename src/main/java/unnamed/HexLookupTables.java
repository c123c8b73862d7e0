/*
 * Static lookup tables for hex text, filled once in the static initializer. LOWER_HEX_PAIRS turns
 * a byte value into its two lowercase hex digits, and HEX_VALUES turns a character code below 256
 * into its digit value, or -1.
 */
package unnamed;

public abstract class HexLookupTables {
  public static final int[] LOWER_HEX_PAIRS = new int[256];
  public static final long[] HEX_VALUES;

  static {
    for (int i = 0; i < 256; i++) {
      // The high nibble's digit goes in bits 8 to 15 and the low nibble's digit in bits 0 to 7.
      // For example, 167 gives 'a' (97) and '7' (55), so 97 << 8 | 55 = 24887.
      LOWER_HEX_PAIRS[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
    }
    int[] upperHexPairs = new int[256];
    for (int i = 0; i < 256; i++) {
      upperHexPairs[i] = ("0123456789ABCDEF".charAt(i >> 4) << 8) | "0123456789ABCDEF".charAt(i & 15);
    }
    int[] digitValues = new int[256];
    for (int i = 0; i < 256; i++) {
      digitValues[i] = -1;
    }
    int lowerDigit = 0;
    for (int i = 0; i < "0123456789abcdef".length(); i++) {
      digitValues["0123456789abcdef".charAt(i)] = lowerDigit;
      lowerDigit++;
    }
    int upperDigit = 0;
    for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
      digitValues["0123456789ABCDEF".charAt(i)] = upperDigit;
      upperDigit++;
    }
    long[] hexValues = new long[256];
    for (int i = 0; i < 256; i++) {
      // -1 marks every code that is not a hex digit. Lowercase and uppercase letters both map to
      // 10 through 15, so 'f' and 'F' both give 15.
      hexValues[i] = -1;
    }
    long lowerValue = 0;
    for (int i = 0; i < "0123456789abcdef".length(); i++) {
      hexValues["0123456789abcdef".charAt(i)] = lowerValue;
      lowerValue++;
    }
    long upperValue = 0;
    for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
      hexValues["0123456789ABCDEF".charAt(i)] = upperValue;
      upperValue++;
    }
    HEX_VALUES = hexValues;
  }
}
