/*
 * Produces pseudo-random longs from sixteen static long slots and a rotating index. nextState
 * mixes the current slot and the next slot with shifts and XORs, stores the result in the next
 * slot, and returns that result multiplied by a fixed constant. readSlot and writeSlot map an
 * index to the matching named field. nextInt runs nextState ten times once, under a lock, and then
 * keeps returning that result.
 */
package com.dalsalio.internal.profiling;

public class LongStateGenerator {

    /**
     * Index of the slot nextState reads first. nextState keeps it in 0..15 by masking with 15, so
     * after slot 15 it wraps to slot 0.
     */
    public static int stateIndex = 0;

    public static long stateSlot0 = 8121223348815597229L, stateSlot1 = 2200297278429750731L, stateSlot2 = 3113384696573377749L, stateSlot3 = -3809210411024978452L,
            stateSlot4 = -4280309829754001614L, stateSlot5 = -1216422938241209641L, stateSlot6 = -329165571067305045L, stateSlot7 = -2922246921815168633L,
            stateSlot8 = -6005755054246726122L, stateSlot9 = -7802124622837493311L, stateSlot10 = 421428346490960329L, stateSlot11 = -7741100768514212911L,
            stateSlot12 = 8912635688007471216L, stateSlot13 = -6437854812440433287L, stateSlot14 = 1539921741867280928L, stateSlot15 = 1912639852345946662L;

    /**
     * Set once the ten warm-up rounds in nextInt have run. It is checked both outside and inside
     * the lock.
     */
    public static boolean initialized = false;

    public static long cachedOutput = 16;
    public static Object lock = new Object();

    /**
     * Each call moves stateIndex forward by one and overwrites only the slot it moves to, so
     * sixteen calls rewrite every slot once. It takes no lock, so concurrent callers share the
     * index and the slots without synchronization.
     */
    public static long nextState(){
        long s0 = readSlot(stateIndex);
        long s1 = readSlot(stateIndex = (stateIndex + 1) & 15);
        // The >> shifts here are arithmetic, so they copy the sign bit into the high bits they
        // free up.
        s1 ^= s1 << 31; // a
        writeSlot(stateIndex, s0 ^ s1 ^ (s1 >> 11) ^ (s0 >> 30)); // b,c
        // The multiply wraps modulo 2^64. The slot keeps the unmultiplied value, so later rounds
        // mix the raw state.
        return readSlot(stateIndex) * 1181783497276652981L;
    }

    /**
     * Advances the generator ten times on first use and from then on
     * always returns the low 32 bits of the last generated value.
     *
     * @return random 32 bit integer value
     */
    public static int nextInt()
    {

        // The check outside the lock skips locking once setup is done. The check again inside the
        // lock makes a thread that waited on the lock skip the warm-up loop.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    for (long i = 0; i < 10; i++) {
                        cachedOutput = nextState();
                    }
                    initialized = true;
                }
            }
        }

        return (int) cachedOutput;
    }

    public static long readSlot(int slotNum)
    {
        switch (slotNum) {
            case 0:
                return stateSlot0;
            case 1:
                return stateSlot1;
            case 2:
                return stateSlot2;
            case 3:
                return stateSlot3;
            case 4:
                return stateSlot4;
            case 5:
                return stateSlot5;
            case 6:
                return stateSlot6;
            case 7:
                return stateSlot7;
            case 8:
                return stateSlot8;
            case 9:
                return stateSlot9;
            case 10:
                return stateSlot10;
            case 11:
                return stateSlot11;
            case 12:
                return stateSlot12;
            case 13:
                return stateSlot13;
            case 14:
                return stateSlot14;
            case 15:
                return stateSlot15;
        }
        // Any slot number outside 0..15 matches no case and yields 0.
        return 0;
    }

    public static void writeSlot(int slotNum, long value)
    {
        // Slot numbers outside 0..15 match no case and are ignored, so the state stays unchanged.
        switch (slotNum) {
            case 0:
                LongStateGenerator.stateSlot0 = value;
                break;
            case 1:
                LongStateGenerator.stateSlot1 = value;
                break;
            case 2:
                LongStateGenerator.stateSlot2 = value;
                break;
            case 3:
                LongStateGenerator.stateSlot3 = value;
                break;
            case 4:
                LongStateGenerator.stateSlot4 = value;
                break;
            case 5:
                LongStateGenerator.stateSlot5 = value;
                break;
            case 6:
                LongStateGenerator.stateSlot6 = value;
                break;
            case 7:
                LongStateGenerator.stateSlot7 = value;
                break;
            case 8:
                LongStateGenerator.stateSlot8 = value;
                break;
            case 9:
                LongStateGenerator.stateSlot9 = value;
                break;
            case 10:
                LongStateGenerator.stateSlot10 = value;
                break;
            case 11:
                LongStateGenerator.stateSlot11 = value;
                break;
            case 12:
                LongStateGenerator.stateSlot12 = value;
                break;
            case 13:
                LongStateGenerator.stateSlot13 = value;
                break;
            case 14:
                LongStateGenerator.stateSlot14 = value;
                break;
            case 15:
                LongStateGenerator.stateSlot15 = value;
                break;
        }
    }

}
