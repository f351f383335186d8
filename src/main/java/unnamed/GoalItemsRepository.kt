/*
 * Loads a goal's allocation items by goal id, wrapped in DataStatus inside an Observable.
 */
package unnamed

import io.reactivex.Observable

interface GoalItemsRepository {
    fun fetchGoalItems(goalId: String): Observable<DataStatus<List<AllocationItem>>>
}
