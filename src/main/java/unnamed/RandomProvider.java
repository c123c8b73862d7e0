/*
 * Draws randomness from the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomProvider extends RandomSource {
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }

    public RandomProvider() {
        super(0);
    }
}
