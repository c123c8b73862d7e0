// Stand-in for the progress-indicator base class of the library copies; it declares nothing the app calls.
package unnamed;

public abstract class ProgressBase {
}
