// Stand-in for compose's updateChangedFlags: a restart passes on the "same" and "static" bits it was given, each "different" bit turned into "same".
package unnamed;

public final class ChangedBits {
    private ChangedBits() {
    }

    public static int toBits(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >>> 1) | ((low << 1) & high);
    }
}
