// Stand-in for compose-foundation's PressInteraction.Press.
package unnamed;

public final class PressEvent {
}
