package unnamed

/**
 * A result value that a ResultListener23 receives.
 */
interface ResultValue
