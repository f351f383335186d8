package unnamed

/**
 * Implemented by CreateSessionUseCaseImpl.
 */
interface CreateSessionUseCase {
    fun execute(): Observable4<DataStatus<Unit>>
}
