package unnamed;

/**
 * Attribute id tables that are indexed by position. Their order must not change.
 */
public abstract class ThemeAttributes {
   public static final int[] stateAttributes = new int[]{2130837519, 2130837520, 2130837521, 2130837522, 2130837523, 2130837524, 2130837525, 2130837526};
   public static final int[] themeAttributes = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837518, 2130837527, 2130837528, 2130837529, 2130837551};
}
