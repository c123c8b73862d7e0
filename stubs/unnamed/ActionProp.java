// Stand-in for a semantics property value type of the library copy's merge policies (nothing the screens set).
package unnamed;

public final class ActionProp {
}
