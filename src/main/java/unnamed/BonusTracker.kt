package unnamed

/**
 * Tracker of the bonus summary screen.
 */
interface BonusTracker
