// Stand-in for library top-level functions the code calls through one facade (activity-compose's rememberLauncherForActivityResult, ...).
package unnamed;

public final class CommonOps {
    public static final Arrangement TOP = ModifierFactory.ARRANGEMENT_TOP;
    public static final Arrangement START = ModifierFactory.ARRANGEMENT_START;

    private CommonOps() {
    }

    /**
     * The launcher is registered once, with the activity the composition runs in; each
     * composition hands it the latest callback.
     */
    public static ResultLauncher rememberLauncher(DocumentContract contract, Transform onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Empty.INSTANCE) {
            ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(AndroidLocals.CONTEXT);
            // Never unregistered here, while activity-compose unregisters on leaving composition.
            slot = owner.resultRegistry().register(contract, onResult);
            composer.updateRememberedValue(slot);
        }
        ResultLauncher launcher = (ResultLauncher) slot;
        launcher.callback = onResult;
        return launcher;
    }
}
