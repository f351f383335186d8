/*
 * A functional interface whose one suspending method pushes values of T into a collector.
 */
package unnamed

fun interface CollectableFlow<T> {
    suspend fun collect(collector: FlowCollector<T>)
}
