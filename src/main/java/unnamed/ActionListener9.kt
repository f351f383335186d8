package unnamed

/**
 * Start, stop and retry callbacks.
 */
interface ActionListener {
  fun onStart()
  fun onStop()
  fun onRetry()
}
