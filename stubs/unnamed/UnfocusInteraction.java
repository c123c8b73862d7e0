// Stand-in for compose-foundation's FocusInteraction.Unfocus: the end of the focus it names.
package unnamed;

public final class UnfocusInteraction {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
