/*
 * Keeps a sixteen-word xorshift-style generator in static fields and hands out one cached int.
 * nextLong reads the word at slotIndex, steps slotIndex to the next word, mixes the two and writes
 * the result back there, with getSlot and setSlot giving indexed access to the sixteen slot
 * fields. nextInt runs nextLong ten times on its first call under lock, then keeps returning the
 * low 32 bits of the last result, so the state advances only in that first call unless nextLong is
 * called directly.
 */
package com.dalsalio.internal.rl.tmxprofilingconnections;

public class RandomState {

    public static int flagA;
    public static int modulusA;
    public static int stateA;
    public static int stateB;
    public static boolean initialized;
    /**
     * Holds the last nextLong result from warm-up; its starting 16 is overwritten before nextInt
     * ever returns it.
     */
    public static long seedValue;
    /**
     * Position of the word most recently written by nextLong; it stays within 0 to 15 because
     * nextLong masks it with 15.
     */
    public static int slotIndex;
    public static Object lock;
    public static long slot0;
    public static long slot1;
    public static long slot2;
    public static long slot3;
    public static long slot4;
    public static long slot5;
    public static long slot6;
    public static long slot7;
    public static long slot8;
    public static long slot9;
    public static long slot10;
    public static long slot11;
    public static long slot12;
    public static long slot13;
    public static long slot14;
    public static long slot15;

    static {
        slot3 = 3L;
        slot7 = 7L;
        slot1 = 1L;
        slot5 = 5L;
        slot2 = 2L;
        slot6 = 6L;
        slot4 = 4L;
        flagA = 1;
        stateA = 49;
        modulusA = 2;
        if ((flagA + stateA) * stateA % modulusA != constantZero()) {
            stateA = constantSeventyNine();
            stateB = 2;
        }
        // initialized and lock together guard the one-time warm-up in nextInt.
        initialized = false;
        seedValue = 16L;
        slotIndex = 0;
        lock = new Object();
        // These sixteen values are the generator's starting state; they replace the small values
        // given to slots 1 to 7 above.
        slot0 = -7357897664172705808L;
        slot1 = -4890182207582853964L;
        slot2 = -5926195242205477974L;
        slot3 = 4004266000900822445L;
        slot4 = -8593139702517319442L;
        slot5 = 8168856476002558228L;
        slot6 = -7932214359089920172L;
        slot7 = 840149449299954863L;
        slot8 = -6811151255680252421L;
        slot9 = -8733085869495891862L;
        slot10 = 7755470063809601180L;
        slot11 = 3049161930928169357L;
        slot12 = 3198662146746389980L;
        slot13 = -5299154352739617487L;
        slot14 = -7799679035128904480L;
        slot15 = -7184333465723726352L;
    }

    /**
     * Maps an index to its slot field; any index outside 0 to 15 yields 0L rather than an error.
     */
    public static long getSlot(int index) {
        switch(index) {
            case 0:
                return slot0;
            case 1:
                return slot1;
            case 2:
                return slot2;
            case 3:
                return slot3;
            case 4:
                if ((flagA + stateA) * stateA % modulusA != constantZero()) {
                    stateA = constantSeventyNine();
                    flagA = 1;
                }
                return slot4;
            case 5:
                return slot5;
            case 6:
                return slot6;
            case 7:
                return slot7;
            case 8:
                return slot8;
            case 9:
                return slot9;
            case 10:
                return slot10;
            case 11:
                return slot11;
            case 12:
                return slot12;
            case 13:
                return slot13;
            case 14:
                return slot14;
            case 15:
                return slot15;
        }
        return 0L;
    }

    public static int constantSeventyNine() {
        return 79;
    }

    /**
     * Advances the 16-slot xorshift generator by one step and returns the scrambled result.
     */
    public static long nextLong() {
        long previous = getSlot(slotIndex);
        // Addition binds tighter than &, so this is (slotIndex + 1) & 15: from 15 it wraps to 0,
        // from 3 it goes to 4.
        slotIndex = slotIndex + 1 & 15;
        long mixed = getSlot(slotIndex);
        // The shifts further down are arithmetic (>>), so the sign bit of a negative word is
        // copied into the high bits it moves.
        mixed ^= mixed << 31;
        if ((flagA + stateA) * stateA % modulusA != stateB) {
            stateA = 10;
            stateB = constantSeventyNine();
        }
        // Mixes the new word with the word just left behind; the result overwrites the new
        // position, so the next call reads it as previous.
        long result = mixed >> 11 ^ mixed ^ previous;
        result ^= previous >> 30;
        setSlot(slotIndex, result);
        // The multiplier scrambles only the returned value; the product wraps modulo 2^64, and the
        // slot keeps the unmultiplied word.
        return getSlot(slotIndex) * 1181783497276652981L;
    }

    /**
     * Writes the slot field for index; an index outside 0 to 15 matches no case and changes
     * nothing.
     */
    public static void setSlot(int index, long value) {
        switch(index) {
            case 0:
                slot0 = value;
                return;
            case 1:
                slot1 = value;
                return;
            case 2:
                slot2 = value;
                return;
            case 3:
                slot3 = value;
                return;
            case 4:
                slot4 = value;
                return;
            case 5:
                slot5 = value;
                return;
            case 6:
                slot6 = value;
                return;
            case 7:
                slot7 = value;
                return;
            case 8:
                slot8 = value;
                return;
            case 9:
                slot9 = value;
                return;
            case 10:
                slot10 = value;
                return;
            case 11:
                slot11 = value;
                return;
            case 12:
                slot12 = value;
                if (stateA * (flagA + stateA) % modulusA != 0) {
                    stateA = 99;
                    flagA = constantSeventyNine();
                }
                return;
            case 13:
                slot13 = value;
                return;
            case 14:
                slot14 = value;
                return;
            case 15:
                slot15 = value;
        }
    }

    /**
     * Warms the generator up once (ten steps) and returns the cached value as an int.
     */
    public static int nextInt() {
        // Checked once without the lock so later calls skip locking, and again inside it so
        // concurrent first callers run the warm-up only once.
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    int n = 0;
                    while(n < 10) {
                        seedValue = nextLong();
                        ++n;
                    }
                    initialized = true;
                }
            }
        }
        // The cast keeps only the low 32 bits of seedValue, and the same value comes back on every
        // call after warm-up.
        return (int)seedValue;
    }

    public static int constantZero() {
        return 0;
    }
}
