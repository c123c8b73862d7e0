// Stand-in for the library type UnitCallback calls; E() is its one called member.
package unnamed;

public interface CallbackTarget {
    void E();
}
