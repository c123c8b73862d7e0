/*
 * Restart block that calls menuRow again with the captured title, subtitle, highlight and click
 * callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart block of menuRow.
 */
public final class MenuRowRecompose implements Merger {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final ValueProvider onClick;
    public final int flags;

    public MenuRowRecompose(String title, String subtitle, boolean highlighted, ValueProvider onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags | 1 sets bit 1 before ChangedBits.toBits converts the flags; the changed value
        // passed to invoke is not read.
        GameComposablesKt.menuRow(this.title, this.subtitle, this.highlighted, this.onClick, (Composer) composer, ChangedBits.toBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
