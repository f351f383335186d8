package unnamed

/**
 * Loads a single card by its identifier as a jvd stream.
 */
internal interface CardApi {

  fun fetchCard(cardId: String): jvd<imk>
}
