package unnamed

/**
 * Converts one value into another; contravariant in FROM and covariant in TO.
 */
interface Converter7<in FROM, out TO> {

    fun convert(from: FROM): TO = map(from)

    /** The name that most implementations and callers use; each implementation overrides one of the two. */
    fun map(from: FROM): TO = convert(from)

}
