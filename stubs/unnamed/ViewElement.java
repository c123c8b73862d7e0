// Stand-in for the library element type that ValueDispatcher kind 23 accepts; nothing here calls that kind.
package unnamed;

public interface ViewElement {
}
