package unnamed;

import com.nimbusds.jose.util.IntegerOverflowException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ByteUtils
{
	/**
	 * Converts a number of bytes to bits.
	 *
	 * @param bytes The number of bytes to convert to bits.
	 *
	 * @return The equivalent number of bits.
	 */
	public static int toBits(final int bytes)
	{
		// No overflow check; 268435456 bytes gives a negative result. Use toBitsChecked when that
		// can happen.
		return 8 * bytes;
	}


	/**
	 * Returns the bit length of the specified byte array.
	 *
	 * @param array The byte array, {@code null} returns zero.
	 *
	 * @return The bit length.
	 */
	public static int bitLength(final byte[] array)
	{
		if (array == null)
		{
			return 0;
		}
		return toBits(array.length);
	}


	/**
	 * Converts a number of bits to bytes.
	 *
	 * @param bits The number of bits to convert to bytes.
	 *
	 * @return The equivalent number of bytes.
	 */
	public static int bitsToBytes(final int bits)
	{
		// Integer division drops leftover bits; for example, 12 bits gives 1 byte.
		return bits / 8;
	}


	/**
	 * Concatenates a variable number of byte arrays.
	 *
	 * @param arrays Arrays to concatenate. {@code null} entries are skipped.
	 *
	 * @return The concatenated byte array.
	 */
	public static byte[] concat(final byte[]... arrays)
	{
		// A ByteArrayOutputStream never really throws IOException; the catch only satisfies the
		// checked write signature.
		try
		{
			final ByteArrayOutputStream stream = new ByteArrayOutputStream();
			for (final byte[] array : arrays)
			{
				if (array == null)
				{
					continue;
				}
				stream.write(array);
			}
			return stream.toByteArray();
		}
		catch (IOException e)
		{
			// Propagate
			throw new IllegalStateException(e.getMessage(), e);
		}
	}


	/**
	 * Returns {@code true} if the specified byte array is zero.
	 *
	 * @param array The byte array to check. Must not be {@code null}.
	 *
	 * @return {@code true} if the byte array is all zeros, otherwise {@code false}.
	 */
	public static boolean isZero(final byte[] array)
	{
		for (final byte b : array)
		{
			if (b != 0)
			{
				return false;
			}
		}
		return true;
	}


	/**
	 * Converts a number of bytes to bits. Throws an {@link IntegerOverflowException}
	 * in the resulting number of bits exceeds Integer.MAX_VALUE.
	 *
	 * @param bytes The number of bytes to convert to bits.
	 *
	 * @return The equivalent number of bits.
	 *
	 * @throws IntegerOverflowException In case of an integer overflow
	 */
	public static int toBitsChecked(final int bytes)
		throws IntegerOverflowException
	{
		// Multiplied as long so overflow can be detected; for example, 268435456 bytes gives
		// 2147483648 bits, which does not fit in an int and throws.
		long bits = (long) 8 * (long) bytes;

		int result = (int) bits;
		if (result != bits)
		{
			throw new IntegerOverflowException();
		}

		return result;
	}


	/**
	 * Returns the bit length of the specified byte array. Throws an {@link IntegerOverflowException}
	 * in the resulting number of bits exceeds Integer.MAX_VALUE.
	 *
	 * @param array The byte array, {@code null} returns zero.
	 *
	 * @return The bit length.
	 *
	 * @throws IntegerOverflowException In case of an integer overflow
	 */
	public static int bitLengthChecked(final byte[] array)
		throws IntegerOverflowException
	{
		if (array == null)
		{
			return 0;
		}
		return toBitsChecked(array.length);
	}


	/**
	 * Slices a byte array.
	 *
	 * @param array The source byte array. Must not be {@code null}.
	 * @param srcPos The index in the source byte array from which to start
	 * copying.
	 * @param len    The number of elements to copy.
	 *
	 * @return The new byte array.
	 */
	public static byte[] slice(final byte[] array, final int srcPos, final int len)
	{
		// A negative len throws; an out-of-range srcPos or len makes arraycopy throw.
		byte[] result = new byte[len];
		System.arraycopy(array, srcPos, result, 0, len);
		return result;
	}
}
