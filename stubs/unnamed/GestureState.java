// Stand-in for the gesture state the library copy's pointer handler hands to its gesture block.
package unnamed;

public class GestureState {
}
