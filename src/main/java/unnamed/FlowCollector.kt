/*
 * Receiver of non-null values of type T; emit is a suspend function, so it may suspend the caller.
 */
package unnamed

public interface FlowCollector<in T : Any> {
    public suspend fun emit(value: T)
}
