/*
 * Merges unauthorized payments with unaccepted invoices into one overview. It adds the invoice
 * count, marks items present when any invoice is due today or earlier, and moves the date to the
 * earliest known one.
 */
package unnamed

import io.reactivex.Observable
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class UnauthorizedPaymentsOverviewUseCase @Inject constructor(
    private val unauthorizedPaymentsQuery: UnauthorizedPaymentsQuery,
    private val unacceptedInvoicesQuery: UnacceptedInvoicesQuery,
    private val dateProvider: Timestamped,
) : UnauthorizedPaymentsUseCase {

    /**
     * zip pairs the nth emission of each query. It emits nothing until both have emitted, and it
     * completes when either query completes.
     */
    override fun run(): Observable<UnauthorizedPaymentsOverview> =
        Observable.zip(
            unauthorizedPaymentsQuery.run(),
            unacceptedInvoicesQuery.run(),
            ::combine
        )

    private fun combine(overview: UnauthorizedPaymentsOverview, invoices: List<Invoice>): UnauthorizedPaymentsOverview {
        // Midnight of the provider's timestamp in its own offset; invoices due before the next
        // midnight count as past or present.
        val todayMidnightTime = dateProvider.timestamp.truncatedTo(ChronoUnit.DAYS)
        val isPastOrPresentInvoiceAvailable =
            invoices.any { invoice -> invoice.dueDate.toInstant().instantToHelsinkiTime().isBefore(todayMidnightTime.plusDays(1)) }
        // Earliest due date by Helsinki time, or OffsetDateTime.MIN when there are no invoices.
        val oldestInvoiceDate = invoices
            .map(Invoice::dueDate)
            .minByOrNull { invoiceDate -> invoiceDate.toInstant().instantToHelsinkiTime() }
            ?.toInstant()
            ?.instantToHelsinkiTime()
            ?: OffsetDateTime.MIN
        // MIN marks an unknown date and is dropped. For example, no invoices with an overview date
        // of 5 March gives 5 March; if both dates are MIN, MIN is kept.
        val overviewDate = listOf(oldestInvoiceDate, overview.date)
            .filter { date ->
                date > OffsetDateTime.MIN
            }
            .minByOrNull { date ->
                date.toInstant().instantToHelsinkiTime()
            } ?: OffsetDateTime.MIN
        // Only these four fields change; the other fields are copied from overview.
        return overview.copy(
            itemCount = overview.itemCount + invoices.size,
            hasItems = overview.hasItems || isPastOrPresentInvoiceAvailable,
            date = overviewDate,
            formattedDate = DayMonthFormatter.formatOffsetDateTime(overviewDate)
        )
    }
}
