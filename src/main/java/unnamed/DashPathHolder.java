/*
 * Immutable holder for one Android DashPathEffect, set once in the constructor.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathHolder {
	public final DashPathEffect effect;

	public DashPathHolder(DashPathEffect effect) {
		this.effect = effect;
	}
}
