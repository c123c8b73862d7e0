// Stand-in for the lazily made context the library copy's mapper holds.
package unnamed;

public final class MapperContext {
}
