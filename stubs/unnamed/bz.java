// Stand-in for the library interface cz implements; it declares nothing cz uses.
package unnamed;

public interface bz {
}
