package unnamed

/**
 * Listener type that the rating selector accepts.
 */
interface RatingSelectionListener
