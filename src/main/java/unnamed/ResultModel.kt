package unnamed

/**
 * A result model that a ResultListener26 receives.
 */
interface ResultModel
