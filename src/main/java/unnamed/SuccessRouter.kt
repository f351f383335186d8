package unnamed

/**
 * A subflow's exit on success: each emitted action runs the host flow's next route.
 */
interface SuccessRouter {
    fun success(): Observable4<DataStatus<() -> Unit>>
}
