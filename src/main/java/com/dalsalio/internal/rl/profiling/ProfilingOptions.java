/*
 * Defines bit positions and masks for a 64-bit option word: each FLAG_BIT_n equals 1L << n, each
 * MASK_BITS constant ORs the bits its name lists, and two preset words set many flags at once.
 */
package com.dalsalio.internal.rl.profiling;

public class ProfilingOptions {
    /**
     * Numbering is zero-based: 0x2 is 1L << 1, so FLAG_BIT_1 is the second-lowest bit and bit 0
     * has no constant.
     */
    public static final long FLAG_BIT_1 = 0x2L;
    public static final long FLAG_BIT_2 = 0x4L;
    public static final long FLAG_BIT_3 = 0x8L;
    public static final long FLAG_BIT_4 = 0x10L;
    public static final long FLAG_BIT_5 = 0x20L;
    public static final long FLAG_BIT_6 = 0x40L;
    public static final long FLAG_BIT_7 = 0x80L;
    public static final long FLAG_BIT_8 = 0x100L;
    public static final long FLAG_BIT_9 = 0x200L;
    public static final long FLAG_BIT_10 = 0x400L;
    public static final long FLAG_BIT_11 = 0x800L;
    public static final long FLAG_BIT_12 = 0x1000L;
    public static final long FLAG_BIT_13 = 0x2000L;
    public static final long FLAG_BIT_14 = 0x4000L;
    public static final long FLAG_BIT_15 = 0x8000L;
    public static final long FLAG_BIT_16 = 0x10000L;
    public static final long FLAG_BIT_17 = 0x20000L;
    public static final long FLAG_BIT_18 = 0x40000L;
    public static final long FLAG_BIT_19 = 0x80000L;
    public static final long FLAG_BIT_20 = 0x100000L;
    public static final long FLAG_BIT_21 = 0x200000L;
    public static final long FLAG_BIT_22 = 0x400000L;
    public static final long FLAG_BIT_23 = 0x800000L;
    public static final long FLAG_BIT_24 = 0x1000000L;
    public static final long FLAG_BIT_25 = 0x2000000L;
    public static final long FLAG_BIT_26 = 0x4000000L;
    public static final long FLAG_BIT_27 = 0x8000000L;
    public static final long FLAG_BIT_28 = 0x10000000L;
    public static final long FLAG_BIT_29 = 0x20000000L;
    public static final long FLAG_BIT_30 = 0x40000000L;
    public static final long FLAG_BIT_31 = 0x80000000L;
    public static final long FLAG_BIT_32 = 0x100000000L;
    public static final long FLAG_BIT_33 = 0x200000000L;
    public static final long FLAG_BIT_34 = 0x400000000L;
    public static final long FLAG_BIT_35 = 0x800000000L;

    public static final long FLAG_BIT_36 = 0x1000000000L;
    public static final long FLAG_BIT_37 = 0x2000000000L;
    public static final long FLAG_BIT_38 = 0x4000000000L;
    public static final long FLAG_BIT_39 = 0x8000000000L;
    public static final long FLAG_BIT_40 = 0x10000000000L;
    public static final long FLAG_BIT_41 = 0x20000000000L;
    public static final long FLAG_BIT_42 = 0x40000000000L;
    public static final long FLAG_BIT_43 = 0x80000000000L;
    /**
     * Bits 44 to 47 have no constant, so the next flag, 0x1000000000000, is 1L << 48.
     */
    public static final long FLAG_BIT_48 = 0x1000000000000L;

    public static final long FLAG_BIT_49 = 0x2000000000000L;
    public static final long FLAG_BIT_50 = 0x4000000000000L;
    public static final long FLAG_BIT_51 = 0x8000000000000L;
    /**
     * Bit 52 has no flag; 0x20000000000000 is 1L << 53.
     */
    public static final long FLAG_BIT_53 = 0x20000000000000L;
    public static final long FLAG_BIT_54 = 0x40000000000000L;
    public static final long FLAG_BIT_55 = 0x80000000000000L;
    /**
     * 0x26 is binary 100110, which is FLAG_BIT_1 | FLAG_BIT_2 | FLAG_BIT_5.
     */
    public static final long MASK_BITS_1_2_5 = 0x26L;

    public static final long MASK_BITS_12_13 = 0x3000L;
    /**
     * 0xe00000000 is 0x7 << 33, equal to FLAG_BIT_33 | FLAG_BIT_34 | FLAG_BIT_35.
     */
    public static final long MASK_BITS_33_TO_35 = 0xe00000000L;

    /**
     * 0x3f000000000 is 0x3f << 36, the six bits FLAG_BIT_36 through FLAG_BIT_41.
     */
    public static final long MASK_BITS_36_TO_41 = 0x3f000000000L;
    /**
     * Sets a subset of the flags: the lowest hex digit e leaves bit 0 clear, and hex digit 5,
     * covering bits 20 to 23, is 9, so only bits 20 and 23 are set there.
     */
    public static final long OPTION_ALL = 0xee04e8d4950dfeL;
    /**
     * Same as OPTION_ALL except that hex digit 5 is a instead of 9, so bit 21 is set in place of
     * bit 20.
     */
    public static final long OPTION_EXTENDED = 0xee04e8d4a50dfeL;

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private ProfilingOptions() {
    }
}
