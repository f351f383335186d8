package unnamed

interface GetGoalAllocationByIdUseCase {
    fun execute(goalId: String): Observable4<DataStatus<Allocation>>
}
