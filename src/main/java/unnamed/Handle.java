/*
 * Adds no members to DisposableHandle, so implementers supply only dispose.
 */
package unnamed;

public interface Handle extends kotlinx.coroutines.DisposableHandle {}
