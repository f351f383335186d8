package unnamed

/**
 * The interface for a logger that logs messages and errors.
 */
interface Logger5 {
  /**
   * The throwable is optional, so a plain message can be logged alone.
   */
  fun error(message: String, throwable: Throwable? = null)

  fun warning(message: String, throwable: Throwable? = null)

  fun info(message: String, throwable: Throwable? = null)
}
