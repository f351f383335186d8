package unnamed

/**
 * Emits the category list wrapped in a load status.
 */
interface BocListQuery {
  fun execute(): Observable4<DataStatus<List<MessageCategory>>>
}
