package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import o6.f_2;

/**
 * Hands out the per-thread ThreadLocalRandom, so threads never share one Random.
 */
public final class RandomSource extends u6.a_2 {
    @Override
    public final Random b() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        f_2.d(current, "current()");
        return current;
    }
}
