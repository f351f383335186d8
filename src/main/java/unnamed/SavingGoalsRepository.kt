package unnamed

import io.reactivex.Observable
import fi.daldedor.robo.entity.SavingGoal

public interface SavingGoalsRepository {
	/**
	 * Fetches saving goals, passing on the given request headers.
	 */
	public fun fetchSavingGoals(flowRequestHeaders: List<String>): Observable<DataStatus<List<SavingGoal>>>

	/**
	 * Fetch all SavingGoals which have been created from the backend
	 * @return An observable for the current status.
	 */
	public fun execute(): Observable<DataStatus<List<SavingGoal>>>
}
