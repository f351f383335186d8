package unnamed

/**
 * Runs the producer at most once, on the first read of value.
 */
class LazyValue<T>(valueProducer: () -> T) : AnimatedColorState<T> {
    private val lazyValue by lazy(valueProducer)

    override val value: T get() = lazyValue

}
