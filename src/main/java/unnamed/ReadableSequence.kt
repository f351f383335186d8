/*
 * Channel-backed sequence in a coroutine scope that also exposes a readable channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ReadableSequence<E> : CoroutineScope, ElementChannel<E> {

    fun readable(): ElementChannel<E>

}
