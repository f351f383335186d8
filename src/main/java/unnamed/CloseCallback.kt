package unnamed

/**
 * Single method, so a lambda can implement it.
 */
fun interface CloseCallback {

  /**
   * Handles closing.
   */
  fun onClose()
}
