// Stand-in for the library copy's indexed property that the merge lambdas collect.
package unnamed;

public abstract class IndexProperty extends Property {
}
