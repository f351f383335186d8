package unnamed

/**
 * Step callbacks: next moves forward, onBack returns.
 */
interface AcceptStep {

  /**
   * Listener to call when next should be passed forwards.
   */
  fun next()

  /**
   * Listener to call when going back.
   */
  fun onBack()
}
