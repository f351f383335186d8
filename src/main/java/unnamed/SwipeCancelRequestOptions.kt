package unnamed

/**
 * The request was cancelled by a swipe.
 */
class SwipeCancelRequestOptions(isExternalRequest: Boolean) : BaseRequestOptions(isExternalRequest)
