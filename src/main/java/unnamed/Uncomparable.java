/*
 * Every equals or hashCode call throws a NullPointerException.
 */
package unnamed;

public final class Uncomparable {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
