package unnamed

/**
 * Single-shot action whose stream reports success as a boolean.
 */
interface ExecutableUseCase {
    fun execute(): Observable4<DataStatus<Boolean>>
}
