// Stand-in for androidx.activity's ActivityResultRegistryOwner.
package unnamed;

public interface ResultRegistryOwner {
    ResultRegistry resultRegistry();
}
