package unnamed

/**
 * Emits the content features.
 */
interface Executable5 {
    fun execute(): Observable4<ContentFeatures>
}
