package unnamed

interface ResultListener15 {
  /**
   * Receives one result event.
   */
  fun onResult(result: ResultEvent)
}
