// Stand-in for the library base class IntKey extends; IntKey uses nothing of it.
package unnamed;

public abstract class KeyBase {
}
