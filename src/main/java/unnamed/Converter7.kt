package unnamed

/**
 * Converts one value into another; contravariant in FROM and covariant in TO.
 */
interface Converter7<in FROM, out TO> {

    fun convert(from: FROM): TO

}
