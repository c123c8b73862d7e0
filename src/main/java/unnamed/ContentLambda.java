/*
 * Draws a stored vector icon: invoke casts its first argument to Composer, only type-checks the
 * second as an Integer, and passes the icon, modifier, tint and change bits built from the stored
 * flags to IconOps.icon, returning Unit.
 */
package unnamed;

public final class ContentLambda implements Merger {
	public final VectorIcon icon;
	public final Modifier modifier;
	public final long tint;
	public final int flags;

	public ContentLambda(VectorIcon icon, Modifier modifier, long tint, int flags) {
		this.icon = icon;
		this.modifier = modifier;
		this.tint = tint;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// Bit 0 is always set before the flags are passed to toBits.
		int forcedFlags = this.flags | 1;
		int changed = ChangedBits.toBits(forcedFlags);
		IconOps.icon(this.icon, this.modifier, this.tint, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
