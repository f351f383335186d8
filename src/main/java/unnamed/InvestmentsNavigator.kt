package unnamed

import fi.daldedor.investments.main.event_details.EventDetailsFragment
import fi.daldedor.investments.main.events_list.EventsListFragment
import javax.inject.Inject

/**
 * The all-open-events screen's router (InvestmentsComponents): a position's events open in the
 * events list, an event's details as an overlay, and dismissal finishes the flow.
 */
class InvestmentsNavigator @Inject constructor(
    private val baseRouter: FlowRouter,
    private val overlayRouter: OverlayNavigator
) : InvestmentEventListener {

    /**
     * Called with the portfolio id and the security id of the "all events" row.
     */
    override fun onEventSelected(id: String, name: String) {
        baseRouter.forward("INVESTMENTS_OPEN_ASSIGNMENTS", EventsListFragment.createArguments(id, name))
    }

    override fun onEventDescription(event: InvestmentEvent, text: String) {
        overlayRouter.showOverlay("INVESTMENTS_EVENT_DETAILS", EventDetailsFragment.createArguments(event, text))
    }

    override fun onDismiss() = baseRouter.finish()
}
