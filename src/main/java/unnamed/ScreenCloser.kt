package unnamed

import javax.inject.Inject

/**
 * Closing ends the whole router flow, not just the top screen.
 */
class ScreenCloser @Inject constructor(private val baseRouter: FlowRouter) : ScreenCloseable {
    override fun close() {
        baseRouter.finishFlow()
    }
}
