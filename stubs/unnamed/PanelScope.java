// Stand-in for the receiver of a library composable whose restart block TaggedCallAdapter kind 3 is; no line makes one.
package unnamed;

public final class PanelScope {
}
