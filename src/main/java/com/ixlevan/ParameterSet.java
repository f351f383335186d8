/*
 * Holds four fixed, immutable parameter variants and a lookup from numeric id to variant. Each
 * variant is a static constant. The variantsById map is filled from those constants once, when the
 * class initializes, and fromId reads from it.
 */
package com.ixlevan;

import java.util.HashMap;

import unnamed.ParamSpec;
import unnamed.ParamSpecs;

public final class ParameterSet {
    public final int id;
    public final int blockSize;
    public final int rounds;
    public final int constant;
    public final int shift;
    public final int mask;
    public final ParamSpec keyParams;

    public ParameterSet(int id_, int blockSize_, int rounds_,
            int const_, int shift_, int mask_, ParamSpec keyParams_) {
        this.id = id_;
        // block size is fixed; the argument is not used
        this.blockSize = 32;
        this.rounds = rounds_;
        this.constant = const_;
        this.shift = shift_;
        this.mask = mask_;
        this.keyParams = keyParams_;
    }

    /**
     * Across the four variants the round count doubles (1, 2, 4, 8), the remaining constants are
     * stored exactly as passed, and all four share ParamSpecs.c.
     */
    public static final ParameterSet variant1 = new ParameterSet(1, 32,
            1, 0x109, 7, 0x2144,
            ParamSpecs.c);

    public static final ParameterSet variant2 = new ParameterSet(2, 32,
            2, 0x85, 6, 0x10c4,
            ParamSpecs.c);

    public static final ParameterSet variant3 = new ParameterSet(3, 32,
            4, 0x43, 4, 0x884,
            ParamSpecs.c);

    public static final ParameterSet variant4 = new ParameterSet(4, 32,
            8, 0x22, 0, 0x464,
            ParamSpecs.c);

    /**
     * This field must stay below the four variants, because static fields initialize from top to
     * bottom; placed earlier, the initializer would pass null to getId and throw a
     * NullPointerException.
     */
    public static final HashMap<Object, ParameterSet> variantsById =
            new HashMap<Object, ParameterSet>()
            {
                {
                    put(
                            ParameterSet.getId(variant1),
                            variant1
                    );

                    put(
                            ParameterSet.getId(variant2),
                            variant2
                    );

                    put(
                            ParameterSet.getId(variant3),
                            variant3
                    );

                    put(
                            ParameterSet.getId(variant4),
                            variant4
                    );
                }
            };

    public static int getId(ParameterSet paramSet) {
        return paramSet.id;
    }

    public static ParameterSet fromId(int id_) {
        // The int is boxed to an Integer, which matches the boxed keys stored through getId, so
        // fromId(3) returns variant3; an unknown id returns null.
        return variantsById.get(id_);
    }
}
