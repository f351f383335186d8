package unnamed

/**
 * Emits the loading status of an integer value.
 */
interface IntegerUseCase {
    fun execute(): Observable4<DataStatus<Int>>
}
