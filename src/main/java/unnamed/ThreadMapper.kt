package unnamed

/**
 * Converts a MessageThread into a MessageThreadItem.
 */
interface ThreadMapper {

    fun map(thread: MessageThread): MessageThreadItem
}
