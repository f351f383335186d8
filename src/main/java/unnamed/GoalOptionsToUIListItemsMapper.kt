package unnamed

interface GoalOptionsToUIListItemsMapper {
    fun mapToUIListItems(from: GoalOptions, allocationSuggestion: AllocationSuggestion?): List<ListItem>
}
