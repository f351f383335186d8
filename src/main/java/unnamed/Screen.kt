package unnamed

/**
 * A screen by its uri, which may be absent; each screen describes itself.
 */
abstract class Screen(val uri: String?) {
    abstract fun describe(): String
}
