/*
 * Holds a three-argument function taking a transformer, a value and a callback.
 */
package unnamed

internal class BlockWrapper<T, R : Any>(
    val block: TriFunction<SuspendTransformer2<T, R>, T, CoroutineCallback<in R>, Any>
)
