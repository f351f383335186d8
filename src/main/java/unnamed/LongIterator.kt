package unnamed

/**
 * Lets callers take Long values without boxing; next() is final and always goes through
 * nextLong().
 */
public abstract class LongIterator : Iterator<Long> {
    override final fun next() = nextLong()

    /** Returns the next element in the iteration as a `Long`. */
    public abstract fun nextLong(): Long
}
