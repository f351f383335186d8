package unnamed

/**
 * A row with its own interaction (the drop-down answer): while one is shown, the question screen
 * does not move the focus by itself.
 */
interface Lifecycled
