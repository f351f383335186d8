package unnamed

import fi.daldedor.bank.entity.payment.EventCategory

/**
 * Helper interface that filters [EventCategory.Type] values and maps them into [ListItem]s.
 */
interface EventCategoryFilter {
    /**
     * Filters given [EventCategory.Type] values and transforms them into [ListItem]s.
     *
     * @param from A list of [EventCategory.Type] to be filtered.
     * @param defaultCategory The default [EventCategory.Type] for the list.
     *
     * @return A list of filtered [ListItem]s.
     */
    fun filterCategories(
        from: List<EventCategory.Type>,
        defaultCategory: EventCategory.Type,
    ): List<ListItem>
}
