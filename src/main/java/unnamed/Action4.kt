package unnamed

/**
 * Single action whose completion is signalled by the returned stream.
 */
interface Action4 {
    fun execute(): Observable4<Unit>
}
