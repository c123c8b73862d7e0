// Stand-in for Compose's DragAndDropManager: what the owner view's drag listener is.
package unnamed;

public interface DragCallbacks {
}
