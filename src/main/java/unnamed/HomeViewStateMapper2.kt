package unnamed

import fi.daldedor.fim.R
import fi.daldedor.fim.main.home.item.HomeViewState

import javax.inject.Inject

internal class HomeViewStateMapper2 @Inject constructor(
    private val resourceProvider: ResourceProvider
) : HomeViewStateMapper {

    /**
     * A failed services result yields Idle and drops the reports data, even when that part
     * succeeded.
     */
    override fun map(summary: SummaryResult): HomeViewState {
        val reportsData = mapReportResult(summary.reportsAvailableResult)
        return when (val result = summary.servicesResult) {
            is Result.Success -> {
                val serviceData = result.data
                HomeViewState.Content2(
                    brokerService = mapBroker(serviceData.broker),
                    conciergeService = mapConcierge(serviceData.conciergeService),
                    reportsAvailableService = reportsData,
                )
            }
            is Result.Failure -> HomeViewState.Idle
        }
    }

    /**
     * Reports are available only when the route is Found; on a failure an error text is shown and
     * availability is set to false.
     */
    private fun mapReportResult(reportResult: Result<RouteResult>): HomeViewState.ReportData {
        return when (reportResult) {
            is Result.Success -> HomeViewState.ReportData(
                isAvailable = reportResult.data == RouteResult.Found,
            )

            is Result.Failure -> HomeViewState.ReportData(
                isAvailable = false,
                errorText = resourceProvider.getString(R.string.fim_finance_reports_error)
            )
        }
    }

    /**
     * An assigned broker is contacted by email; without one, the user is sent to the message
     * center and shown a notice.
     */
    private fun mapBroker(broker: Broker): HomeViewState.BrokerData {
        return when (broker) {
            is Broker.Assigned -> HomeViewState.BrokerData(
                title = broker.title,
                name = broker.name,
                phone = broker.phone,
                contactMethod = HomeViewState.BrokerData.ContactType.EMAIL,
                contact = broker.email,
                iconRes = R.drawable.icon_mail_w_small,
                showMessageNotice = false,
                imageUrl = broker.imageUrl,
                hasBroker = true
            )

            is Broker.NotAssigned -> HomeViewState.BrokerData(
                name = broker.name,
                phone = broker.phone,
                contactMethod = HomeViewState.BrokerData.ContactType.MESSAGE_CENTER,
                contact = resourceProvider.getString(R.string.fim_redirect_to_message_center),
                iconRes = R.drawable.icon_compose_pd_small,
                showMessageNotice = true,
                hasBroker = false,
            )
        }
    }

    /**
     * The concierge is shown only when its service data is not the default.
     */
    private fun mapConcierge(conciergeService: ConciergeService): HomeViewState.ConciergeData {
        return HomeViewState.ConciergeData(
            isAvailable = conciergeService.isNotDefault,
            phone = conciergeService.phone,
            email = conciergeService.email
        )

    }
}
