// Stand-in for the receiver scope of a library row composable whose restart block TaggedCallAdapter kind 0 is; no line makes one.
package unnamed;

public final class ToolbarRowHolder {
}
