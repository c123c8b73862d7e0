// Stand-in for kotlin.random.Random: every source hands out a java.util.Random to draw from.
package unnamed;

import java.util.Random;

public abstract class RandomSource {
    // Random.Default: each draw goes to the platform's thread-local source.
    static final RandomSource PLATFORM = new RandomProvider() {
    };
    public static final RandomSource DEFAULT = new SerializableHolder();

    public RandomSource() {
    }

    public RandomSource(int unused) {
    }

    public Random getRandom() {
        return PLATFORM.getRandom();
    }
}
