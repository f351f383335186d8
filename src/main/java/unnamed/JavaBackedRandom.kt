/*
 * Adapts a java.util.Random to Kotlin's Random by sending bit, byte and int generation to the
 * delegate that each subclass supplies.
 */
package unnamed

import kotlin.random.Random

/**
 * A [Random] that delegates to a [java.util.Random] instance.
 */
internal abstract class JavaBackedRandom : Random() {

    abstract val delegate: java.util.Random

    override fun nextBits(bitCount: Int): Int {
        val bits = delegate.nextInt()
        // Takes bitCount bits from one full random int rather than drawing fewer bits.
        return bits.takeUpperBits(bitCount)
    }

    override fun nextBytes(array: ByteArray): ByteArray {
        delegate.nextBytes(array)
        // Fills the caller's array in place and returns that same array.
        return array
    }

    override fun nextInt(): Int {
        return delegate.nextInt()
    }
}
