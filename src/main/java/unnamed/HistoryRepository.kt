package unnamed

internal interface HistoryRepository {
  /**
   * Takes no arguments; the result is wrapped in both DataStatus and Outcome.
   */
  fun fetchHistory(): jvd<DataStatus<Outcome<imk>>>
}
