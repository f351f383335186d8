/*
 * Holds thirty-six public string constants produced by Decryptor.decrypt when the class is first
 * initialized. The first takes its input from StringTable entry 377; the other thirty-five pass an
 * empty string literal. All are computed once, in declaration order, and then shared as static
 * finals that other classes read directly, since the class has no methods.
 */
package unnamed;

import encoding.StringTable;

public final class StorageKeys2 {

    /**
     * Resolved during static initialization; an exception from StringTable.get or
     * Decryptor.decrypt here surfaces as ExceptionInInitializerError on first use of the class,
     * and later uses then fail with NoClassDefFoundError.
     */
    public static final String ENCODED_01 = Decryptor.decrypt(StringTable.get(377));

    /**
     * ENCODED_02 through ENCODED_36 all call decrypt with the same literal input, each in its own
     * call at class initialization.
     */
    public static final String ENCODED_02 = Decryptor.decrypt("");

    public static final String ENCODED_03 = Decryptor.decrypt("");

    public static final String ENCODED_04 = Decryptor.decrypt("");

    public static final String ENCODED_05 = Decryptor.decrypt("");

    public static final String ENCODED_06 = Decryptor.decrypt("");

    public static final String ENCODED_07 = Decryptor.decrypt("");

    public static final String ENCODED_08 = Decryptor.decrypt("");

    public static final String ENCODED_09 = Decryptor.decrypt("");

    public static final String ENCODED_10 = Decryptor.decrypt("");

    public static final String ENCODED_11 = Decryptor.decrypt("");

    public static final String ENCODED_12 = Decryptor.decrypt("");

    public static final String ENCODED_13 = Decryptor.decrypt("");

    public static final String ENCODED_14 = Decryptor.decrypt("");

    public static final String ENCODED_15 = Decryptor.decrypt("");

    public static final String ENCODED_16 = Decryptor.decrypt("");

    public static final String ENCODED_17 = Decryptor.decrypt("");

    public static final String ENCODED_18 = Decryptor.decrypt("");

    public static final String ENCODED_19 = Decryptor.decrypt("");

    public static final String ENCODED_20 = Decryptor.decrypt("");

    public static final String ENCODED_21 = Decryptor.decrypt("");

    public static final String ENCODED_22 = Decryptor.decrypt("");

    public static final String ENCODED_23 = Decryptor.decrypt("");

    public static final String ENCODED_24 = Decryptor.decrypt("");

    public static final String ENCODED_25 = Decryptor.decrypt("");

    public static final String ENCODED_26 = Decryptor.decrypt("");

    public static final String ENCODED_27 = Decryptor.decrypt("");

    public static final String ENCODED_28 = Decryptor.decrypt("");

    public static final String ENCODED_29 = Decryptor.decrypt("");

    public static final String ENCODED_30 = Decryptor.decrypt("");

    public static final String ENCODED_31 = Decryptor.decrypt("");

    public static final String ENCODED_32 = Decryptor.decrypt("");

    public static final String ENCODED_33 = Decryptor.decrypt("");

    public static final String ENCODED_34 = Decryptor.decrypt("");

    public static final String ENCODED_35 = Decryptor.decrypt("");

    public static final String ENCODED_36 = Decryptor.decrypt("");

}
