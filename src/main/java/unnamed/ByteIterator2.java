package unnamed;

import java.util.Iterator;

/**
 * A primitive-specific extension of {@code Iterator} for byte values.
 */
public interface ByteIterator2 extends Iterator {
	/**
	 * Returns the next element as a primitive byte.
	 */
	byte nextByte();
}
