/*
 * Holds two validated pairs of BigInteger values, two further BigIntegers and an int, and exposes
 * each through a getter. The constructor runs checkPair on both arrays before copying their
 * elements into separate fields, so a null, short or long array, or a null element, fails
 * construction with IllegalArgumentException before any field is set.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class KeyPairParams
{
    public BigInteger firstPair0, firstPair1;
    public BigInteger secondPair0, secondPair1;
    public BigInteger firstExtra, secondExtra;
    public int extraValue;

    public KeyPairParams(BigInteger[] firstPair, BigInteger[] secondPair, BigInteger firstExtra, BigInteger secondExtra, int extraValue)
    {
        checkPair(firstPair, StringTable.get(2074));
        checkPair(secondPair, "");

        this.firstPair0 = firstPair[0];
        this.firstPair1 = firstPair[1];
        this.secondPair0 = secondPair[0];
        this.secondPair1 = secondPair[1];
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.extraValue = extraValue;
    }

    public static void checkPair(BigInteger[] pair, String name)
    {
        // Rejects, for example, a three-element array or one whose second element is null; the two
        // extra BigInteger arguments get no such check and may be null.
        if (pair == null || pair.length != 2 || pair[0] == null || pair[1] == null)
            throw new IllegalArgumentException("'" + name + "' must consist of exactly 2 (non-null) values");
    }

    public final BigInteger getSecondExtra() {
        return secondExtra;
    }

    public final BigInteger getFirstPair0() {
        return firstPair0;
    }

    public final int getExtraValue() {
        return extraValue;
    }

    public final BigInteger getFirstExtra() {
        return firstExtra;
    }

    public final BigInteger getFirstPair1() {
        return firstPair1;
    }

    public final BigInteger getSecondPair0() {
        return secondPair0;
    }

    public final BigInteger getSecondPair1() {
        return secondPair1;
    }
}
