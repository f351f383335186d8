/*
 * Turns suspend blocks into iterators: each block is wrapped, with the GeneratorIterator as both
 * receiver and completion, and set as its next step.
 */
package unnamed

import kotlin.coroutines.Continuation

object IteratorHelper {

    @JvmStatic
    fun <T> iteratorOf(block: Function2<in SuspendTransformer<in T>, in Continuation<in Unit>, out Any?>): Iterator<T> {
        val iterator = GeneratorIterator<T>()
        iterator.setNextStep(CoroutineIntrinsics.createUnintercepted(block, iterator, iterator))
        return iterator
    }

    @JvmStatic
    fun <T> asIterable(block: Function2<in SuspendTransformer<in T>, in Continuation<in Unit>, out Any?>): IteratorSource<T> = object : IteratorSource<T>() {
        // Every iterator() call runs the block anew from its start.
        override fun iterator(): Iterator<T> = iteratorOf(block)
    }
}
