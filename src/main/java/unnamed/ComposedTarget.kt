package unnamed

/**
 * Interface combining refreshing, error handling targets
 */
interface ComposedTarget :
    RefreshingTarget,
    ErrorHandling
