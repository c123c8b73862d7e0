// Stand-in for the default value object of a compose-ui local that nothing here provides or reads.
package unnamed;

public final class DefaultLocalValue {
}
