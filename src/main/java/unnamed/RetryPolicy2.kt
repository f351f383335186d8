/*
 * Offers hooks over Offset and Velocity values, two of them suspending, so implementers override
 * only the ones they need.
 */
package unnamed

/** All default implementations return a zero value. */
public interface RetryPolicy2 {
    public fun available(available: Offset, source: Int): Offset = Offset.Zero

    public suspend fun awaitAvailable(available: Velocity): Velocity = Velocity.Zero

    public fun onConsumed(consumed: Offset, available: Offset, source: Int): Offset = Offset.Zero

    public suspend fun consume(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
