package unnamed

import fi.daldedor.investments.main.event_details.EventDetailsFragment

import javax.inject.Inject

/**
 * Implementation of [ActionListener13] that shows [EventDetailsFragment]
 * as an overlay and finishes the flow through the [FlowRouter]
 */
internal class EventDetailsNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val overlayRouter: OverlayNavigator
) : ActionListener13 {
    override fun onAction(event: InvestmentEvent, positionName: String) {
        // The overlay is shown under the tag INVESTMENTS_EVENT_DETAILS; showing it does not end
        // the flow.
        overlayRouter.showOverlay("INVESTMENTS_EVENT_DETAILS", EventDetailsFragment.createArguments(event, positionName))
    }

    /**
     * Dismissal finishes through the base flow router, not the overlay router.
     */
    override fun onDismiss() = baseRouter.finish()
}
