// Stand-in for compose-foundation's PressInteraction.Cancel: the end of the press it names.
package unnamed;

public final class PressCancel {
    public final PressEvent press;

    public PressCancel(PressEvent press) {
        this.press = press;
    }
}
