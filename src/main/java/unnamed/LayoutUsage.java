/*
 * Enumerates three states: used in measure, used in layout, or not used.
 */
package unnamed;

public enum LayoutUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    LayoutUsage() {}
}
