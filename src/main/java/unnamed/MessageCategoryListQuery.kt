package unnamed

/**
 * Emits the category list wrapped in a load status.
 */
interface MessageCategoryListQuery {
  fun execute(): Observable4<DataStatus<List<MessageCategory>>>
}
