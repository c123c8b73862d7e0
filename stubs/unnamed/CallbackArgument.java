// Stand-in for the argument of two empty library callbacks (ValueDispatcher kinds 1 and 2); nothing here calls them.
package unnamed;

public interface CallbackArgument {
}
