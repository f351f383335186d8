/*
 * Stores two same-typed values whose equality and hash code follow their contents.
 */
package unnamed;

import strings.StringTable;

/**
 * A mutable pair of two values of the same type.
 */
public class Pair3<T> {
    public T first;
    public T second;

    public static boolean safeEquals(Object x, Object y)
    {
        // Null-tolerant equality: two nulls are equal, while a null and a non-null value are not.
        return x == y || x != null && x.equals(y);
    }

    public void set(T x, T y)
    {
        first = x;
        second = y;
    }

    @Override
    public boolean equals(Object rhs)
    {
        if (!(rhs instanceof Pair3)) return false;
        Pair3<?> p = (Pair3<?>) rhs;
        return safeEquals(p.first, first) && safeEquals(p.second, second);
    }

    @Override
    public int hashCode()
    {
        // XOR makes the hash symmetric, so (a, b) and (b, a) hash alike; because set changes the
        // hash, a pair must not change while it is a hash key.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString()
    {
        // The prefix comes from the string table, then both values separated by a space and a
        // closing brace.
        return StringTable.get(6048) + first + " " + second + "}";
    }
}
