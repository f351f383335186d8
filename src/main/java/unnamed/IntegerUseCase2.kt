package unnamed

/**
 * Use case that emits integer results when run is invoked.
 */
interface IntegerUseCase2 {
    fun run(): Observable4<Int>
}
