package unnamed

/**
 * A flow whose values can be collected with a collector.
 */
public interface ObservableFlow<out T> : CollectableFlow<T> {

    /**
     * Collection may suspend the caller until the flow ends.
     */
    override suspend fun collect(collector: f08<in T>)
}
