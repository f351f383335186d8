package unnamed;

import java.util.Set;

/**
 * helper class for hashcodes.
 */
public final class HashCodeHelper {
    /**
     * Takes a set of objects, and calculates sum of their hashCodes.
     *
     * <p>Special care is taken to handle possible nulls in the set.
     *
     * @param objects Set of objects of type T to hash.
     * @param <T>     Type of objects in a set.
     * @return Sum of hashCodes of objects.
     */
    public static <T> int sumOfHashCodes(final Set<T> objects) {
        // Sum order does not matter, so equal sets give equal totals; overflow wraps silently.
        int hash = 0;
        for (final Object object : objects) {
            int objectHash = 0;
            // Null members count as zero.
            if (object != null) {
                objectHash = object.hashCode();
            }
            hash += objectHash;
        }
        return hash;
    }
}
