package unnamed

/**
 * A result that a ResultListener20 receives.
 */
interface Result20
