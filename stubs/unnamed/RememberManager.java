// Stand-in for compose's RememberManager, handed to change-list operations.
package unnamed;

public interface RememberManager {
}
