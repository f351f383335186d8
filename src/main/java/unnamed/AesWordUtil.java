/*
 * Static helpers for int words. transformWord mixes one lookup per byte from the four tables in
 * CipherTables.active, and reverseWords reverses an int array in place.
 */
package unnamed;

public final class AesWordUtil {
    public static int value1;
    public static int value2;
    public static int value3;
    public static final Object lock = new Object();

    // Mixes one table lookup per byte of the word: ((t0 + t1) ^ t2) + t3.
    public static int transformWord(int t) {
        // For example, 0x11223344 reads table[0][0x11], table[1][0x22], table[2][0x33] and
        // table[3][0x44], and the additions wrap at 32 bits.
        int[][] table = CipherTables.active.sBoxes;

        return ((table[0][(t >>> 24) & 0xff] + table[1][(t >>> 16) & 0xff]) ^ table[2][(t >>> 8) & 0xff])
                + table[3][t & 0xff];
    }

    public static void reverseWords(int[] keys) {
        // With length 5 this swaps indexes 0 and 4, then 1 and 3, and leaves index 2 alone; with
        // length 0 or 1 it changes nothing.
        for (int i = 0; i < keys.length / 2; i++) {
            int temp = keys[i];
            keys[i] = keys[keys.length - i - 1];
            keys[keys.length - i - 1] = temp;
        }
    }
}
