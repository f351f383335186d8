/*
 * Any call to equals or hashCode on an instance throws NullPointerException.
 */
package unnamed;

public final class Sentinel {
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
