package unnamed

/**
 * Use case that emits boolean results when run is invoked.
 */
interface BooleanUseCase {
    fun run(): Observable4<Boolean>
}
