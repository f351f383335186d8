/*
 * Submits monthly savings as an add-money transaction built from a MonthlySavingsConfiguration,
 * with or without flow-request headers. MonthlySavingsEvent is published when the service stream
 * completes. dueDate and periodicity are derived at call time from the current calendar and the
 * payday, where payday 0 selects the month's last day and LAST_DAY_MONTHLY.
 */
package fi.daldedor.robo.domain.usecase.monthlysavings

import fi.daldedor.robo.domain.service.Periodicity
import java.util.Calendar
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowDataSource
import unnamed.MonthlyInvestmentService
import unnamed.MonthlySavingsConfiguration
import unnamed.MonthlySavingsEvent
import unnamed.NavigationHandler
import unnamed.RoboAddMoneyTransaction
import unnamed.formatDate
import io.reactivex.Observable
import unnamed.yearMonthDayFormat
import unnamed.yearMonthFormat

class MakeMonthlyInvestmentUseCaseImpl @Inject constructor(
    private val service: MonthlyInvestmentService,
    private val eventBusPublisher: NavigationHandler
) : FlowDataSource {
    /**
     * The transaction built here matches the one in loadWithHeaders, so field changes must be made
     * in both. The event fires only on completion, not on error.
     */
    override fun load(configuration: MonthlySavingsConfiguration): Observable<DataStatus<Unit>> =
        service.addMoney(
            RoboAddMoneyTransaction(
                fromAccount = configuration.account.id,
                amount = configuration.amount.toFixedString(),
                dueDate = buildReference(configuration),
                endDate = formatStartDate(configuration),
                periodicity = resolvePeriodicity(configuration),
                update = configuration.update,
                orderId = configuration.orderId,
                recurrentId = configuration.recurrentId
            )
        ).doOnComplete { eventBusPublisher.publishEvent(MonthlySavingsEvent) }

    /**
     * Differs from load only in passing flowRequestHeaders to the service.
     */
    override fun loadWithHeaders(configuration: MonthlySavingsConfiguration, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>> =
        service.addMoney(
            RoboAddMoneyTransaction(
                fromAccount = configuration.account.id,
                amount = configuration.amount.toFixedString(),
                dueDate = buildReference(configuration),
                endDate = formatStartDate(configuration),
                periodicity = resolvePeriodicity(configuration),
                update = configuration.update,
                orderId = configuration.orderId,
                recurrentId = configuration.recurrentId
            ),
            flowRequestHeaders
        ).doOnComplete { eventBusPublisher.publishEvent(MonthlySavingsEvent) }

    /**
     * Appends the two-digit payday to today's year-month. For example, payday 5 appends "05", and
     * payday 0 in a 30-day month appends "30".
     */
    private fun buildReference(configuration: MonthlySavingsConfiguration): String =
        Calendar.getInstance().time.let { today ->
            today.formatDate(String.yearMonthFormat) + formatPayday(payday = configuration.resolvePayday())
        }

    /**
     * The configuration's endDate, formatted with yearMonthDayFormat, is used as the transaction's
     * endDate.
     */
    private fun formatStartDate(configuration: MonthlySavingsConfiguration) =
        configuration.endDate.formatDate(String.yearMonthDayFormat)

    // A payday of 0 stands for the last day of the month
    private fun MonthlySavingsConfiguration.resolvePayday(): Int = if (payday == 0) Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) else payday

    /**
     * Pads only days 1 to 9, so 7 gives "07" and 15 gives "15". Any other value, such as 0, is
     * printed unpadded.
     */
    private fun formatPayday(payday: Int): String = if (payday in 1..9) "0$payday" else payday.toString()

    /**
     * This checks the raw payday, not the resolved one, so payday 0 gives LAST_DAY_MONTHLY even
     * though dueDate carries a concrete day.
     */
    private fun resolvePeriodicity(configuration: MonthlySavingsConfiguration) =
        if (configuration.payday == 0) Periodicity.LAST_DAY_MONTHLY
        else Periodicity.MONTHLY
}
