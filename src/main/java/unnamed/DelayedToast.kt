package unnamed

/**
 * A toast to show on a screen once it is shown again, e.g. after the screen that saved a change
 * closes.
 */
data class DelayedToast(val screenName: String, val text: String)
