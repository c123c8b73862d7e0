package unnamed;

public final class RenderLambda implements Merger {
	public final Settings state;
	public final Transform onChange;
	public final String statusText;
	public final Integer itemCount;
	public final ValueProvider onPrimaryAction;
	public final ValueProvider onSecondaryAction;
	public final ValueProvider onItemConfirm;
	public final ValueProvider onItemDismiss;
	public final ValueProvider onHeaderAction;

	/**
	 * The changed argument is not stored; invoke always uses fixed flags instead.
	 */
	public RenderLambda(Settings state, Transform onChange, String statusText, Integer itemCount, ValueProvider onPrimaryAction, ValueProvider onSecondaryAction, ValueProvider onItemConfirm, ValueProvider onItemDismiss, ValueProvider onHeaderAction, int changed) {
		this.state = state;
		this.onChange = onChange;
		this.statusText = statusText;
		this.itemCount = itemCount;
		this.onPrimaryAction = onPrimaryAction;
		this.onSecondaryAction = onSecondaryAction;
		this.onItemConfirm = onItemConfirm;
		this.onItemDismiss = onItemDismiss;
		this.onHeaderAction = onHeaderAction;
	}


	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The flags are always derived from 12582913, whatever value was passed in.
		int changed = ChangedBits.toBits(12582913);
		Utils.SettingsScreen(this.state, this.onChange, this.statusText, this.itemCount, this.onPrimaryAction, this.onSecondaryAction, this.onItemConfirm, this.onItemDismiss, this.onHeaderAction, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
