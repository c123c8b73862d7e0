// Stand-in for kotlinx.collections.immutable's element predicate, a one-argument function giving a Boolean.
package unnamed;

public interface ElementPredicate extends Transform {
}
