package unnamed;

public final class RenderLambda implements Merger {
	public final Settings config;
	public final Transform scope;
	public final String label;
	public final Integer iconRes;
	public final ValueProvider leading;
	public final ValueProvider trailing;
	public final ValueProvider supporting;
	public final ValueProvider overline;
	public final ValueProvider action;

	/**
	 * The changed argument is not stored; invoke always uses fixed flags instead.
	 */
	public RenderLambda(Settings config, Transform scope, String label, Integer iconRes, ValueProvider leading, ValueProvider trailing, ValueProvider supporting, ValueProvider overline, ValueProvider action, int changed) {
		this.config = config;
		this.scope = scope;
		this.label = label;
		this.iconRes = iconRes;
		this.leading = leading;
		this.trailing = trailing;
		this.supporting = supporting;
		this.overline = overline;
		this.action = action;
	}


	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The flags are always derived from 12582913, whatever value was passed in.
		int changed = ChangedBits.toBits(12582913);
		Utils.SettingsScreen(this.config, this.scope, this.label, this.iconRes, this.leading, this.trailing, this.supporting, this.overline, this.action, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
