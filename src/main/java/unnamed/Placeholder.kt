package unnamed

/**
 * A single shared BaseStateEvent instance with no state of its own.
 */
object Placeholder : BaseStateEvent()
