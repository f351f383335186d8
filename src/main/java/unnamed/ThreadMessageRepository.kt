package unnamed

interface ThreadMessageRepository {
  /**
   * Returns a stream wrapping DataStatus; Unit means success carries no payload.
   */
  fun sendMessage(threadId: String, message: String): jvd<DataStatus<Unit>>
}
