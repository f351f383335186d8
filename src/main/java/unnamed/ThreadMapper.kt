package unnamed

/**
 * Converts a MessageThread into a MessageThread2.
 */
interface ThreadMapper {

    fun map(thread: MessageThread): MessageThread2
}
