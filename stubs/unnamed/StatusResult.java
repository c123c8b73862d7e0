// Stand-in for androidx.core's FontRequestWorker.TypefaceResult: the outcome code of a font request.
package unnamed;

public final class StatusResult {
    public final int status;

    public StatusResult(int status) {
        this.status = status;
    }
}
