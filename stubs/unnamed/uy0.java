// Stand-in for the obfuscated library type UnitCallback calls; E() is its one called member.
package unnamed;

public interface uy0 {
    void E();
}
