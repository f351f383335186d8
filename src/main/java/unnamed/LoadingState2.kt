package unnamed

/**
 * Signing state that sets the confirmation's loading indicator to [loading]
 * (LoadingState of the confirmation presenter; unnamed.LoadingState is the compose page's).
 */
class LoadingState2(val loading: Boolean) : AbstractEmptyBase2()
