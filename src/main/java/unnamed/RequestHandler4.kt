package unnamed

import javax.inject.Inject

/**
 * Built by RequestHandlerFactory around its request source.
 */
class RequestHandler4 @Inject constructor(
    private val source: RequestSource
)
