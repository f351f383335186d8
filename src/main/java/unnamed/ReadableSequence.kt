package unnamed

/**
 * Is itself a channel and can also hand out a separate readable channel view.
 */
interface ReadableSequence<E> : CoroutineScopeOwner, ElementChannel<E> {

    fun readable(): ElementChannel<E>

}
