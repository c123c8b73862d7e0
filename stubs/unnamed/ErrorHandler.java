// Stand-in for the library error handler of LayoutNodeRef (ValueDispatcher kind 28).
package unnamed;

public interface ErrorHandler {
    void handle(Throwable error);
}
