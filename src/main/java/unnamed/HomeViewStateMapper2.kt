/*
 * Builds the home screen's view state from two results in a summary. The reports result is always
 * mapped first. If the services result is an Error, the whole screen becomes Idle and the report
 * data is dropped. Otherwise, broker and concierge data are combined with the report data into
 * Content.
 */
package unnamed

import fi.daldedor.fim.R
import fi.daldedor.fim.main.home.item.HomeViewState

import javax.inject.Inject

class HomeViewStateMapper2 @Inject constructor(
    private val resourceProvider: ResourceProvider
) : HomeViewStateMapper {

    override fun map(summary: SummaryResult): HomeViewState {
        // Evaluated before the services check, so the error string lookup runs even when the
        // result ends up Idle.
        val reportsData = mapReportResult(summary.reportsAvailableResult)
        return when (val result = summary.servicesResult) {
            is Result5.Success -> {
                val serviceData = result.data
                HomeViewState.Content(
                    brokerData = mapBroker(serviceData.broker),
                    conciergeData = mapConcierge(serviceData.conciergeService),
                    reportData = reportsData,
                )
            }
            is Result5.Error -> HomeViewState.Idle
        }
    }

    /**
     * Reports are visible only for a Success holding RouteResult.Found. Any other success hides
     * them with no message, and an Error hides them and adds the localized error text.
     */
    private fun mapReportResult(reportResult: Result5<RouteResult>): HomeViewState.ReportData {
        return when (reportResult) {
            is Result5.Success -> HomeViewState.ReportData(
                visible = reportResult.data == RouteResult.Found,
            )

            is Result5.Error -> HomeViewState.ReportData(
                visible = false,
                errorMessage = resourceProvider.getString(R.string.fim_finance_reports_error)
            )
        }
    }

    /**
     * An assigned broker is contacted by email, with the title shown and no arrow. An unassigned
     * broker points to the message center, with an arrow and no title or image passed.
     */
    private fun mapBroker(broker: Broker): HomeViewState.BrokerData {
        return when (broker) {
            is Broker.Assigned -> HomeViewState.BrokerData(
                title = broker.title,
                name = broker.name,
                phone = broker.phone,
                contactType = HomeViewState.BrokerData.ContactType.EMAIL,
                contactValue = broker.email,
                contactIcon = R.drawable.icon_mail_w_small,
                contactArrowVisible = false,
                imageUrl = broker.imageUrl,
                isTitleVisible = true
            )

            is Broker.NotAssigned -> HomeViewState.BrokerData(
                name = broker.name,
                phone = broker.phone,
                contactType = HomeViewState.BrokerData.ContactType.MESSAGE_CENTER,
                contactValue = resourceProvider.getString(R.string.fim_redirect_to_message_center),
                contactIcon = R.drawable.icon_compose_pd_small,
                contactArrowVisible = true,
                isTitleVisible = false,
            )
        }
    }

    /**
     * Visible only when isNotDefault() is true; phone and email are copied either way.
     */
    private fun mapConcierge(conciergeService: ConciergeService): HomeViewState.ConciergeData {
        return HomeViewState.ConciergeData(
            visible = conciergeService.isNotDefault(),
            phone = conciergeService.phone,
            email = conciergeService.email
        )

    }
}
