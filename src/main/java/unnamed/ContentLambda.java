package unnamed;

public final class ContentLambda implements Merger {
	public final VectorIcon state;
	public final Modifier onChange;
	public final long seed;
	public final int flags;

	public ContentLambda(VectorIcon state, Modifier onChange, long seed, int flags) {
		this.state = state;
		this.onChange = onChange;
		this.seed = seed;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// changedArg is only checked for null; its value is not used.
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// Bit 1 is always set before the flags are passed to updateChangedFlags.
		int forcedFlags = this.flags | 1;
		int changed = ChangedBits.toBits(forcedFlags);
		IconOps.icon(this.state, this.onChange, this.seed, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
