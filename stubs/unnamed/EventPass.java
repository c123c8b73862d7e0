// Stand-in for Compose's PointerEventPass as a parameter type; the headless tree dispatches no passes.
package unnamed;

public interface EventPass {
}
