package unnamed

/**
 * Start, stop and retry callbacks.
 */
interface EreceiptSettingsContract {
  fun onStart()
  fun onStop()
  fun onRetry()
}
