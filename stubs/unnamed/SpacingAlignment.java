// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment), kind 0 Start, 1 Top, 2 CenterHorizontally; nothing is laid out, so it has no body.
package unnamed;

public final class SpacingAlignment {
    public SpacingAlignment(byte kind) {
    }
}
