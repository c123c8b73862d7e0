// Stand-in for the library copy's modifier-local property base that the merge lambdas count.
package unnamed;

public abstract class Property {
}
