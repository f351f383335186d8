package unnamed

/**
 * Use case that takes no input and emits Unit.
 */
interface ExecutableUseCase2 {
    fun execute(): Observable4<Unit>
}
