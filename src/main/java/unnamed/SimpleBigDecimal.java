/*
 * Binary fixed-point number whose value is unscaledValue divided by 2 to the power scale. Addition
 * requires equal scales, toBigInteger rounds to the nearest integer, and toString prints a decimal
 * integer part followed by exactly scale binary fraction digits.
 */
package unnamed;

import java.math.BigInteger;

import strings.StringTable;

public final class SimpleBigDecimal
{
    public final BigInteger unscaledValue;
    public final int scale;

    public SimpleBigDecimal(BigInteger bigInteger, int scale)
    {
        if (scale < 0)
        {
            throw new IllegalArgumentException(StringTable.get(2007));
        }
        this.unscaledValue = bigInteger;
        this.scale = scale;
    }

    public final SimpleBigDecimal add(SimpleBigDecimal simpleBigDecimal)
    {
        if (scale != simpleBigDecimal.scale)
        {
            throw new IllegalArgumentException("Only SimpleBigDecimal of same scale allowed in arithmetic operations");
        }
        return new SimpleBigDecimal(unscaledValue.add(simpleBigDecimal.unscaledValue), scale);
    }

    public final BigInteger toBigInteger()
    {
        // Half is 1 at scale 1, that is one half; it is shifted left to match this scale so that
        // add accepts it.
        SimpleBigDecimal half = new SimpleBigDecimal(BigIntegerConstants.ONE, 1);
        int i = scale;
        if (i < 0)
        {
            throw new IllegalArgumentException("scale may not be negative");
        }
        if (i != half.scale)
        {
            half = new SimpleBigDecimal(half.unscaledValue.shiftLeft(i - half.scale), i);
        }
        // Adding one half and then flooring with shiftRight rounds half up. Example: 5 at scale 2
        // is 1.25; half becomes 2, and 7 shifted right by 2 gives 1.
        SimpleBigDecimal sum = add(half);
        return sum.unscaledValue.shiftRight(sum.scale);
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof SimpleBigDecimal))
        {
            return false;
        }
        SimpleBigDecimal simpleBigDecimal = (SimpleBigDecimal)object;
        return unscaledValue.equals(simpleBigDecimal.unscaledValue) && scale == simpleBigDecimal.scale;
    }

    @Override
    public final int hashCode()
    {
        return unscaledValue.hashCode() ^ scale;
    }

    @Override
    public final String toString()
    {
        BigInteger bigInteger;
        if (scale == 0)
        {
            return unscaledValue.toString();
        }
        // shiftRight floors, so for negatives the remainder is measured from below and is then
        // flipped. Example: -5 at scale 2 gives floor -2 and remainder 3, which flips to 1; the
        // integer part becomes -1, so the output is -1.01.
        BigInteger shiftRight = unscaledValue.shiftRight(scale);
        BigInteger subtract = unscaledValue.subtract(shiftRight.shiftLeft(scale));
        if (unscaledValue.signum() == -1)
        {
            subtract = BigIntegerConstants.ONE.shiftLeft(scale).subtract(subtract);
        }
        if (shiftRight.signum() == -1 && !subtract.equals(BigIntegerConstants.ZERO))
        {
            bigInteger = shiftRight.add(BigIntegerConstants.ONE);
        } else
        {
            bigInteger = shiftRight;
        }
        String string = bigInteger.toString();
        // An integer part of zero carries no sign, so a value such as -0.5 needs the minus sign
        // added here.
        if (bigInteger.signum() == 0 && unscaledValue.signum() == -1)
        {
            string = "-" + string;
        }
        char[] fractionChars = new char[scale];
        String string2 = subtract.toString(2);
        int length = string2.length();
        // The binary remainder is padded with leading zeros to exactly scale digits.
        int length2 = scale - length;
        for (int i = 0; i < length2; i++)
        {
            fractionChars[i] = '0';
        }
        for (int i = 0; i < length; i++)
        {
            fractionChars[length2 + i] = string2.charAt(i);
        }
        return new StringBuffer(string).append(".").append(new String(fractionChars)).toString();
    }
}
