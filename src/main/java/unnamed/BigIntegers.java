/*
 * Converts between BigInteger and unsigned big-endian byte arrays of a chosen length, and draws
 * random non-negative values limited to a given number of bits.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import strings.StringTable;

public final class BigIntegers
{
    /** BigInteger constant for zero. */
    public static final BigInteger ZERO = BigInteger.valueOf(0);

    /** BigInteger constant for one. */
    public static final BigInteger ONE = BigInteger.valueOf(1);

    static
    {
        BigInteger.valueOf(2);
        BigInteger.valueOf(3);
        new BigInteger(StringTable.get(107), 16);
        BigInteger.valueOf(743).bitLength();
    }

    /**
     * Fills whole bytes with random data, then clears the surplus high bits of the first byte.
     * Example: bitLength 10 gives nBytes 2 and xBits 6, and the mask 255>>>6 = 3 keeps 2 bits, so
     * the result lies in [0, 1024). A bitLength below 1 throws.
     */
    public static BigInteger createRandomBigInteger(int bitLength, SecureRandom random)
    {
        if (bitLength < 1)
        {
            throw new IllegalArgumentException("bitLength must be at least 1");
        }

        int nBytes = (bitLength + 7) / 8;
        byte[] b = new byte[nBytes];
        random.nextBytes(b);
        int xBits = 8 * nBytes - bitLength;
        b[0] &= (byte)(255 >>> xBits);
        return new BigInteger(1, b);
    }

    /**
     * Reads length bytes starting at off as an unsigned magnitude, so a leading 0x80 still gives a
     * positive value. A sub-range is copied out first; the whole array is passed unchanged.
     */
    public static BigInteger fromUnsignedByteArray(byte[] buf, int off, int length)
    {
        byte[] mag = buf;
        if (off != 0 || length != buf.length)
        {
            mag = new byte[length];
            System.arraycopy(buf, off, mag, 0, length);
        }
        return new BigInteger(1, mag);
    }

    /**
     * toByteArray may add a leading zero sign byte. For 255 it returns [0x00, 0xFF]: with length 1
     * that byte is dropped to give [0xFF], and with length 4 the value is left-padded to [0, 0, 0,
     * 0xFF]. If more than length significant bytes remain, the method throws.
     */
    public static byte[] toUnsignedByteArray(int length, BigInteger n)
    {
        byte[] bytes = n.toByteArray();
        if (length == bytes.length)
        {
            return bytes;
        }
        int start = bytes[0] == 0 ? 1 : 0;
        int count = bytes.length - start;
        if (count > length)
        {
            throw new IllegalArgumentException("standard length exceeded for value");
        }
        byte[] tmp = new byte[length];
        System.arraycopy(bytes, start, tmp, tmp.length - count, count);
        return tmp;
    }

}
