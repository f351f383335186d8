package com.dalsalio.internal.profiling;

/**
 * Two-word xorshift generator whose output is the sum of the state words read before they change.
 */
public class XorShiftRandom {

    public static long
            stateA = 1819757963213962346L,
            stateB = 3917234435900489178L;

    public static boolean initialized = false;

    public static long cachedOutput = 2;
    public static Object lock = new Object();

    /**
     * Advances the generator ten times on first use and from then on
     * always returns the low 32 bits of the last generated value.
     *
     * @return random 32 bit integer value
     */
    public static int nextInt() {

        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    for (long i = 0; i < 10; i++) {
                        cachedOutput = nextLong();
                    }
                    initialized = true;
                }
            }
        }

        return (int) cachedOutput;
    }

    public static long nextLong() {
        long s1 = stateA;
        long s0 = stateB;
        // stateA takes the old stateB, and stateB is then rebuilt from both old words, so the
        // order of these assignments matters.
        stateA = s0;
        long mixed = s1 ^ (s1 << 23); // a
        stateB = (mixed ^ s0 ^ (mixed >> 18) ^ (s0 >> 5)); // b, c
        // The sum wraps modulo 2^64. The first call returns the sum of the initial seeds.
        return s0 + s1;
    }
}
