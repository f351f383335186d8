package unnamed

/**
 * A single shared BaseViewModel instance with no state of its own.
 */
object Placeholder : BaseViewModel()
