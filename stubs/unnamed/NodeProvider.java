// Stand-in for AccessibilityNodeProviderCompat: the headless tree provides no accessibility nodes.
package unnamed;

public class NodeProvider {
}
