/*
 * Adds the hash codes of a set's elements, counting null as zero; the int sum wraps on overflow.
 */
package unnamed;

import java.util.Set;

public final class HashCodes {
    public static int sumHashCodes(Set<?> set) {
        int hashCode = 0;
        for (Object obj: set) {
            hashCode+=(obj!= null)?obj.hashCode():0;
        }
        return hashCode;
    }
}
