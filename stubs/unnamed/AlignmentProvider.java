// Stand-in for Compose's alignment-line provider.
package unnamed;

public interface AlignmentProvider {
    float calculateAlignmentLine(AlignmentLine line);
}
