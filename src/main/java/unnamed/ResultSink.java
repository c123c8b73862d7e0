package unnamed;

public final class ResultSink extends ErrorRethrowingTask {
    public Resumable pending;
    public Transform callback;

    /**
     * Drops both references. After this call, throwUnchecked resumes nothing.
     */
    public final void execute() {
        this.callback = null;
        this.pending = null;
    }

    /**
     * Resumes a pending continuation, if there is one, with the error as a failure result.
     */
    public final void throwUnchecked(Throwable error) {
        Resumable pending = this.pending;
        if (pending != null) {
            pending.resumeWith(ResultFactory.failure(error));
        }

    }
}
