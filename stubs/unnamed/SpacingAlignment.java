// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment): 0 Start, 1 Top, 2 CenterHorizontally, as align(0, size, layoutDirection).
package unnamed;

public final class SpacingAlignment implements Merger {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = (Integer) size;
        switch (kind) {
            case 0:
                return layoutDirection == LayoutDir.Rtl ? space : 0;
            case 1:
                return 0;
            default:
                return Math.round(space / 2.0f);
        }
    }
}
