/*
 * Map key that matches by object identity plus an int index, ignoring the object's own equals; the
 * hash is the identity hash times 65535, plus the index.
 */
package unnamed;

public final class IdentityKey {
    public final Object identity;
    public final int index;

    public IdentityKey(Object identity, int index) {
        this.identity = identity;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdentityKey)) {
            return false;
        }
        IdentityKey key = (IdentityKey) other;
        return identity == key.identity && index == key.index;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(identity) * 65535 + index;
    }
}
