package unnamed

/**
 * Streams the load status of the allocation items for one goal.
 */
interface GoalItemsRepository {
    fun fetchGoalItems(goalId: String): Observable4<DataStatus<List<AllocationItem>>>
}
