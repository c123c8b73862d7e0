// Stand-in for compose-foundation's MutableInteractionSource, which focus interactions are emitted to.
package unnamed;

public interface InteractionSource {
}
