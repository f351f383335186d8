package unnamed

/**
 * The user's card applications, emitting each load status as it changes.
 */
interface GetCardApplicationsUseCase {
    fun execute(): Observable4<DataStatus<List<CardApplication>>>
}
