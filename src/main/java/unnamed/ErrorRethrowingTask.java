/*
 * Base for tasks whose execute method subclasses supply, with a helper that rethrows any
 * Throwable, checked ones included, undeclared.
 */
package unnamed;

public abstract class ErrorRethrowingTask extends Object {
    public abstract void execute();

    public void throwUnchecked(Throwable th) {
        throw sneakyThrow(th);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
