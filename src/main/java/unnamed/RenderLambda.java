/*
 * Renders the settings screen: invoke casts its first argument to Composer, only type-checks the
 * second as an Integer, and forwards the nine stored values plus change bits to
 * Utils.SettingsScreen, returning Unit.
 */
package unnamed;

public final class RenderLambda implements Merger {
	public final Settings settings;
	public final Transform onChange;
	public final String message;
	public final Integer importedCleared;
	public final ValueProvider onExport;
	public final ValueProvider onImport;
	public final ValueProvider onApply;
	public final ValueProvider onDismiss;
	public final ValueProvider onBack;

	public RenderLambda(Settings settings, Transform onChange, String message, Integer importedCleared, ValueProvider onExport, ValueProvider onImport, ValueProvider onApply, ValueProvider onDismiss, ValueProvider onBack, int changed) {
		this.settings = settings;
		this.onChange = onChange;
		this.message = message;
		this.importedCleared = importedCleared;
		this.onExport = onExport;
		this.onImport = onImport;
		this.onApply = onApply;
		this.onDismiss = onDismiss;
		this.onBack = onBack;
	}


	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// Change bits are built from a fixed constant rather than from changedArg, so every call
		// passes the same value.
		int changed = ChangedBits.toBits(12582913);
		Utils.SettingsScreen(this.settings, this.onChange, this.message, this.importedCleared, this.onExport, this.onImport, this.onApply, this.onDismiss, this.onBack, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
