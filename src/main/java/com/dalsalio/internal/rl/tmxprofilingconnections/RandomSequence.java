/*
 * Holds a 128-bit shift-and-xor generator in static fields. nextInt advances it ten times on first
 * use under a lock, then returns the low 32 bits of that cached result on every call, since only
 * the first call advances it.
 */
package com.dalsalio.internal.rl.tmxprofilingconnections;

public class RandomSequence {
    public static boolean seeded = false;
    public static Object lock = new Object();
    public static int modulus = 2;
    public static int phaseCheck;
    public static int addend = 1;

    public static long stateA = -6596967750675878954L;
    public static long stateB = 3632100035734440599L, outputValue = 2;

    public static int phase = 84;

    static {
        // With the initial values, (1 + 84) * 84 % 2 is 0, equal to the default phaseCheck of 0,
        // so phase stays 84.
        if ((addend + phase) * phase % modulus != phaseCheck) {
            phase = 52;
            phaseCheck = 47;
        }
    }

    public static int constantNine() {
        return 9;
    }

    public static int nextInt() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    for (long index = 0L; index < 10L; ++index) {
                        outputValue = nextLong();
                    }
                    seeded = true;
                }
            }
        }
        return (int) outputValue;
    }

    /**
     * Returns stateA + stateB and steps the pair using left shift 23 and right shifts 5 and 18.
     */
    public static long nextLong() {
        final long s1 = stateA;
        final long s0 = stateB;
        final long result = s0 + s1;
        stateA = s0;
        long nextStateA = s1;
        nextStateA ^= (nextStateA << 23);
        if (phase * (addend + phase) % modulus != 0) {
            phase = constantNine();
            addend = constantNine();
        }
        stateB = (nextStateA ^ s0);
        stateB ^= (s0 >> 5);
        stateB ^= (nextStateA >> 18);
        return result;
    }
}
