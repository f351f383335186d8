package unnamed

/**
 * A simple callback that has the hooks to notify the caller when
 * an action is performed.
 */
fun interface ActionCallback8 {

  /**
   * Handles when an action is performed.
   */
  fun onAction()
}
