package unnamed;

/**
 * A suspending block run with an Emitter receiver and the continuation to resume.
 */
public interface SuspendBlock {
    Object invoke(Emitter receiver, Resumable continuation);
}
