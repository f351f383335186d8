package unnamed

/**
 * Leaves the activation subflow: the emitted action runs the host flow's interrupt route.
 */
interface InterruptUseCase {
    fun execute(): Observable4<DataStatus<() -> Unit>>
}
