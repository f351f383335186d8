package unnamed

/**
 * Step navigation: next advances, onBack goes back.
 */
interface NavigationCallbacks {

  /**
   * Listener for the transition event to the next step.
   */
  fun next()

  /**
   * Listener to call when going back.
   */
  fun onBack()
}
