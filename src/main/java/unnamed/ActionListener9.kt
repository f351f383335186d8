package unnamed

/**
 * Start, stop and retry callbacks.
 */
interface ActionListener9 {
  fun onStart()
  fun onStop()
  fun onRetry()
}
