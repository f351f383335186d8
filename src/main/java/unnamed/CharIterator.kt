/*
 * Mutable char iterator whose next forwards to the subclass's nextChar; remove throws
 * UnsupportedOperationException unless a subclass overrides it.
 */
package unnamed

import encoding.StringTable

public abstract class CharIterator : MutableIterator<Char>, Initializer {
    public abstract fun nextChar(): Char

    override final operator fun next(): Char = nextChar()

    public override fun remove(): Unit {
        throw UnsupportedOperationException(StringTable.a(16519))
    }
}
