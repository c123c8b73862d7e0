// Stand-in for kotlinx.collections.immutable's AbstractPersistentList, which the code also calls ImmutableList.
package unnamed;

public abstract class PersistentListBase extends ImmutableList {
}
