/*
 * Produces pseudo-random 64-bit values from a 128-bit state held in stateHi and stateLo, which the
 * static initializer seeds. nextRandom advances that state with an add, xor, shift and rotate
 * step. nextInt runs the step ten times once, under a lock, and then returns the low 32 bits of
 * the value it cached.
 */
package com.dalsalio.internal.rl.tmxprofilingconnections;

public class EntropySource {

    public static long stateLo = 1;
    public static int stateE = 92;
    public static int modulus = 2;
    public static int unitA = 1;
    public static int stateF = 0;
    public static boolean initialized = false;
    public static Object lock;
    public static long randomBits = 2;
    public static long stateHi;

    static {
        lock = new Object();
        if (((stateE * (unitA + stateE)) % modulus) != stateF) {
            stateE = 85;
            stateF = 19;
        }
        stateHi = -1956049458603028847L;
        stateLo = 9055867947798607169L;
    }

    public static int getEightyOne() {
        return 81;
    }

    // uses an arithmetic right shift, so negative values are not purely rotated
    public static long rotateLeft(long x, int k) {
        if (((stateE * (unitA + stateE)) % modulus) != 0) {
            stateE = getEightyOne();
            unitA = getEightyOne();
        }
        return (x << k) | (x >> (64 - k));
    }

    public static long nextRandom() {
        long s0 = stateHi;
        long s1 = stateLo;
        // The output is the sum of the state words before they are updated, so the first call
        // returns the sum of the seeds.
        long result = s0 + s1;

        if (((stateE * (unitA + stateE)) % modulus) != 0) {
            stateE = 41;
            unitA = 19;
        }

        s1 ^= s0;
        stateHi = rotateLeft(s0, 55) ^ s1 ^ (s1 << 14);
        stateLo = rotateLeft(s1, 36);

        return result;
    }

    public static int nextInt() {
        if (!initialized) {
            // The second check inside the lock keeps two racing first callers from both running
            // the warm-up.
            synchronized (lock) {
                if (!initialized) {
                    for (long i = 0; i < 10; i++) {
                        randomBits = nextRandom();
                    }
                    initialized = true;
                }
            }
        }
        return (int) randomBits;
    }

}
