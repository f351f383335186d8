package unnamed

import javax.inject.Inject

/**
 * The AO disclaimer's router: with a live session the disclaimer goes on to the bank list; reset
 * (back or the interrupt button) closes the flow.
 */
class SessionHandlerImpl @Inject constructor(private val router: FlowRouter) : SessionHandler {

    override fun proceed() {
        router.forward(tag = "BANKS")
    }

    override fun reset() {
        router.finish()
    }
}
