package unnamed

import io.reactivex.Observable

interface GetGoalAllocationByIdUseCase {
    fun execute(goalId: String): Observable<DataStatus<Allocation>>
}
