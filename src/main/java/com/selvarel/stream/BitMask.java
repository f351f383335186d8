package com.selvarel.stream;

public class BitMask {
    // xors every byte whose index is set in the mask
    public static void xorSelected(byte[] data, byte value, long mask) {
        for (int i = 0; i < data.length; ++i) {
            // Java masks the shift count, so index 64 tests bit 0 again.
            long bit = 1L << i;
            if ((bit & mask) != 0L) {
                data[i] ^= value;
            }
        }

    }
}
