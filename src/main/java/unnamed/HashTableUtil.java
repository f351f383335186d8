package unnamed;

import javax.annotation.CheckForNull;

import strings.StringTable;

/**
 * This class contains static utility methods intended for implementors of hash-based collection types that chain
 * their entries through a table of heads and an array of next links.
 */
public final class HashTableUtil
{
  /**
   * Returns a size for a hash table holding the given number of entries: four times the count plus one below 32
   * entries, twice that otherwise.
   */
  public static int tableSize(int atLeast)
  {
    return 2 * ((atLeast < 32) ? 2 : 1) * (atLeast + 1);
  }

  /**
   * Given a hash table and its associated "next links" array (which "chain" the entries), this method finds the entry
   * with the given key and, if {@code values} is given, the given value. Additionally, it <em>removes</em> the entry
   * that has been found from its chain.
   *
   * @param key
   *          the key of the entry. Can be {@code null}.
   * @param value
   *          the value. Can be {@code null}. Only compared when {@code values} is not {@code null}.
   * @param keyArrayMask
   *          the bitmask that is used for matching a hash key to a position in {@code heads}.
   * @param heads
   *          the heads of threads in the hash table. Can be an instance of {@code byte[]}, {@code short[]} or
   *          {@code int[]}.
   * @param hashValues
   *          the hash values, each combined with the link to the next entry.
   * @param keys
   *          the keys.
   * @param values
   *          the values. Can be {@code null}.
   *
   * @return the matched index, or {@code -1} if no such element has been found.
   */
  public static int findEntry(@CheckForNull Object key, @CheckForNull Object value, int keyArrayMask, Object heads,
      int[] hashValues, Object[] keys, @CheckForNull Object[] values)
  {
    int hash = HashCodes2.hashOf(key);
    int keyArrayPos = hash & keyArrayMask;

    int prevIdx = -1, idx = getElement(heads, keyArrayPos);
    if (idx != 0)
    {
      int hashMask = ~keyArrayMask, hashMasked = hash & hashMask;

      for (;;)
      {
        idx--;

        int nextHash = hashValues[idx],
            nextIdx = nextHash & keyArrayMask;

        if (((nextHash & hashMask) == hashMasked)
            && NullSafeEquality.equal(key, keys[idx])
            && (null == values || NullSafeEquality.equal(value, values[idx])))
        {
          if (prevIdx == -1)
            setElement(heads, keyArrayPos, nextIdx);
          else
            hashValues[prevIdx] = nextIdx & keyArrayMask | hashValues[prevIdx] & hashMask;

          return idx;
        }

        if (nextIdx == 0)
          // reached the end of the thread:
          return -1;

        prevIdx = idx;
        idx = nextIdx;
      }
    }

    return -1;
  }

  /** Returns the unsigned element at a given index of a table allocated with {@link #newTable(int)}. */
  public static int getElement(Object array, int idx)
  {
    if (array instanceof byte[])
      return ((byte[]) array)[idx] & 0xFF;
    else if (array instanceof short[])
      return ((short[]) array)[idx] & 0xFFFF;

    return ((int[]) array)[idx];
  }

  /** Allocates a table to use with hash map and associates, selecting the most appropriate element size. */
  public static Object newTable(int size)
  {
    if (size < 2 || size > 1 << 30 || Integer.highestOneBit(size) != size)
    {
      throw new IllegalArgumentException(StringTable.lookup(15149) + size);
    }
    if (size <= 256)
      return new byte[size];
    if (size <= 65536)
      return new short[size];
    else
      return new int[size];
  }

  /** Allows setting a value in a table allocated with {@link #newTable(int)}. */
  public static void setElement(Object array, int idx, int value)
  {
    if (array instanceof byte[])
      ((byte[]) array)[idx] = (byte) value;
    else if (array instanceof short[]) ((short[]) array)[idx] = (short) value;
    else
      ((int[]) array)[idx] = value;
  }
}
