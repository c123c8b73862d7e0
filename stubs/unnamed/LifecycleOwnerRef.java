// Stand-in for androidx.lifecycle's LifecycleOwner, as the back handler is handed one.
package unnamed;

public interface LifecycleOwnerRef {
}
