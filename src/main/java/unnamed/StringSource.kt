package unnamed

/**
 * Emits a loaded string.
 */
interface StringSource {
    fun load():Observable4<String>
}
