// Stand-in for compose's OperationErrorContext, handed to change-list operations.
package unnamed;

public interface LocalTable {
}
