/*
 * A stateless operation singleton declared with no int arguments and two object arguments.
 * Applying it passes the second argument, cast to Merger, and the first argument to the applier's
 * applyBlock.
 */
package unnamed;

public final class ElementAddOp extends Operation {
    public static final ElementAddOp INSTANCE = new ElementAddOp(0, 2, 1);

    public ElementAddOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, LocalTable localTable) {
        Object instance = args.getObject(0);
        applier.applyBlock((Merger) args.getObject(1), instance);
    }
}
