package unnamed

/**
 * Creates list items for call services.
 */
interface CallServicesItemsProvider {
    /**
     * Creates list items from [callServices].
     *
     * @param callServices Call services information.
     * @return Created list items.
     */
    fun buildItems(callServices: List<CallServiceItem>): List<ListItem>
}
