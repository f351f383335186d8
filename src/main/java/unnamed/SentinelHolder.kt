/*
 * Holds one process-wide Any instance, usable as a unique marker, and a helper that always throws
 * UnsupportedOperationException.
 */
package unnamed

object SentinelHolder {
  @JvmStatic
  val sentinel = Any()

  @JvmStatic
  fun unsupported(): Nothing {
    throw UnsupportedOperationException()
  }
}
