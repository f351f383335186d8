/*
 * Holds two BigInteger values and a KeyPairParams in public mutable fields. Getters exist for the
 * first and third values; the second is read through its field.
 */
package unnamed;

import java.math.BigInteger;

public final class ValueTriple {
    public BigInteger first;
    public BigInteger second;
    public KeyPairParams third;

    public ValueTriple(BigInteger first, BigInteger second, KeyPairParams third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final BigInteger getFirst() {
        return first;
    }

    public final KeyPairParams getThird() {
        return third;
    }
}
