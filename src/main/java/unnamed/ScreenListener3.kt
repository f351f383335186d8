package unnamed

/**
 * Callback for a change notification.
 */
interface ScreenListener {
  fun notifyChanged()
}
