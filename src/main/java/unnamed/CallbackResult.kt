package unnamed

/**
 * The result that [ResultCallback19] receives.
 */
class CallbackResult
