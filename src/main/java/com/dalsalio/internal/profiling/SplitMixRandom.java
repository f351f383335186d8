package com.dalsalio.internal.profiling;

/**
 * SplitMix-style generator with one static 64-bit state. The state is advanced by a fixed constant
 * on every call, and the output is mixed from the new state.
 */
public class SplitMixRandom {
    public static long seedState = -1711442881292743202L;

    public static boolean initialized = false;

    public static long cachedOutput = 1;
    public static Object lock = new Object();

    public static long nextSplitMix() {
        // Addition wraps modulo 2^64, so the state cycles without overflow errors.
        long result = seedState + -7046029254386353131L;
        seedState = result;
        result = (result ^ (result >> 30)) * -4658895280553007687L;
        result = (result ^ (result >> 27)) * -7723592293110705685L;
        // This is a pure function of the stored state; no lock is taken, so concurrent calls may
        // read the same state.
        return (result  ^ (result >> 31));
    }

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
                        cachedOutput = nextSplitMix();
                    }
                    initialized = true;
                }
            }
        }

        return (int) cachedOutput;
    }
}
