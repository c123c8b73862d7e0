// Stand-in for Compose's SemanticsPropertyKey: a name (the headless tree merges no configurations, so it keeps no merge policy).
package unnamed;

public final class SemanticsKey<T> {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
