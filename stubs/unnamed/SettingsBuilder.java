// Stand-in for the library builder whose two flags ValueDispatcher kind 4 sets; nothing here calls that kind.
package unnamed;

public final class SettingsBuilder {
    public boolean disabled;
    public boolean enabled;
}
