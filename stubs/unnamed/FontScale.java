// Stand-in for the platform's FontScaleConverter type that Density keeps.
package unnamed;

public interface FontScale {
}
