// Stand-in for the library interface EntryArray implements; it declares nothing EntryArray uses.
package unnamed;

public interface EntrySource {
}
