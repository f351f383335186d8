/*
 * Holds three BigIntegers plus a ParameterValidation as KeyParameters, with equality and hashing
 * based on the three numbers alone.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerTuple implements KeyParameters
{
    public BigInteger first, second, third;
    public ParameterValidation some;
    public BigIntegerTuple(BigInteger f, BigInteger sec, BigInteger third, ParameterValidation some) {
        this.third = third;
        this.first = f;
        this.second = sec;
        this.some = some;
    }

    /**
     * The some field plays no part in equality, and all three number fields must be non-null in
     * both objects because each one is dereferenced.
     */
    public boolean equals(Object o)
    {
        if ( !( o instanceof BigIntegerTuple ) ) {
            return false;
        }
        BigIntegerTuple t = (BigIntegerTuple) o;
        return t.first.equals(first) && t.second.equals(second) && t.third.equals(third);
    }

    /**
     * XOR of the three hashes stays consistent with equals, and equal values cancel out: with
     * first and second both 5, only third's hash remains.
     */
    public int hashCode()
    {
        return first.hashCode()  ^ second.hashCode() ^ third.hashCode();
    }
}
