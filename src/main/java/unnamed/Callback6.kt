package unnamed

/**
 * Single callback with no arguments; the screen reports only that an action happened.
 */
interface Callback6 {

  /**
   * Called when action is performed on screen
   */
  fun onAction()
}
