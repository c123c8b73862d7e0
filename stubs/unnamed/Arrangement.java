// Stand-in for Compose's Arrangement: how a row or column spaces its children (a name and a spacing in dp).
package unnamed;

public class Arrangement {
    public final String name;
    public final float space;

    public Arrangement(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return space == 0.0f ? name : name + "(" + space + ")";
    }
}
