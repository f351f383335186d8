package unnamed

/**
 * One-off events of the home widgets, collected by HomeFragment (the view models emit them, e.g. when a
 * clicked card is not found).
 */
sealed class WidgetsEvent {
    /** The screen shows the generic try-again toast. */
    object ShowGenericError : WidgetsEvent()
}
