/*
 * Extends List with a mutability flag, a freeze operation and sized mutable copies.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface MutableProtoList extends List, RandomAccess {
    boolean isMutable();

    void makeImmutable();

    MutableProtoList mutableCopyWithCapacity(final int p0);
}
