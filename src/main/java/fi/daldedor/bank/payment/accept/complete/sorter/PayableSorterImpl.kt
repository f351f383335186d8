package fi.daldedor.bank.payment.accept.complete.sorter

import javax.inject.Inject
import unnamed.PayableResult
import unnamed.PaymentCompleteRepository
import unnamed.PaymentInfo
import unnamed.date
import unnamed.description
import unnamed.isToday

/**
 * Sorts and filters payments and invoices.
 */
class PayableSorterImpl @Inject constructor() : PaymentCompleteRepository {

    /**
     * Groups the payables by account and orders each group as paid, upcoming, due and unconfirmed.
     */
    override fun sortPayables(
        payables: List<PaymentInfo>,
        results: List<PayableResult>
    ): List<PaymentInfo> {

        // Groups keep the order in which each account first appears, and payables within a group
        // follow the four buckets in order: paid, upcoming, due, unconfirmed. A payable matching
        // more than one bucket through several results appears more than once; one with no result
        // is dropped.
        return payables
            .groupBy { it.account }
            .flatMap { (_, value) ->
                value.getPaidPayables(results) +
                    value.getUpcomingPayables(results) +
                    value.getDuePayables(results) +
                    value.getUnconfirmedPayables(results)
            }
    }

    /**
     * Filter out payments with upcoming payment status.
     */
    fun List<PaymentInfo>.getUpcomingPayables(
        results: List<PayableResult>
    ): List<PaymentInfo> = filter { payable ->
        results.filter { result ->
            result.payableId == payable.id
        }.any { result ->
            result.status.code in listOf("PAYMENT_BECAME_UPCOMING_PAYMENT", "PAYMENT_BECAME_UPCOMING_PAYMENT_DUE_DATE_CHANGED")
        }
    }.sortedWith(Comparator { x, y ->
        compareValues(x.description, y.description)
    })

    /**
     *  Filter out paid payments and invoices that are due later or earlier.
     **/
    fun List<PaymentInfo>.getDuePayables(
        results: List<PayableResult>
    ): List<PaymentInfo> {
        // "OK" results dated on any day other than today go here, ordered by date and then
        // description; the same "OK" result dated today goes to the paid bucket instead.
        return filter { payable ->

            results.filter { result ->
                result.payableId == payable.id
            }.any { result ->

                result.status.code == "OK" && !payable.date.isToday()
            }
        }.sortedWith(
            compareBy({ it.date }, { it.description })
        )
    }

    /**
     *  Invoices and payments to be approved.
     **/
    fun List<PaymentInfo>.getUnconfirmedPayables(
        results: List<PayableResult>
    ): List<PaymentInfo> {
        // Any status other than "OK" or the upcoming codes counts as unconfirmed, so unknown or
        // error codes land here as well.
        return filter { payable ->
            results.filter { result ->
                result.payableId == payable.id
            }.any { result ->
                result.status.code !in listOf("OK", "PAYMENT_BECAME_UPCOMING_PAYMENT", "PAYMENT_BECAME_UPCOMING_PAYMENT_DUE_DATE_CHANGED")
            }
        }.sortedWith(Comparator { x, y ->
            compareValues(x.description, y.description)
        })
    }

    /**
     *  Paid
     **/
    fun List<PaymentInfo>.getPaidPayables(
        results: List<PayableResult>
    ): List<PaymentInfo> {
        // Only "OK" results dated today count as paid, which keeps this bucket disjoint from the
        // due bucket for the same result.
        return filter { payable ->
            results.filter { result ->
                result.payableId == payable.id
            }.any { result ->
                result.status.code == "OK" && payable.date.isToday()
            }
        }.sortedWith(Comparator { x, y ->
            compareValues(x.description, y.description)
        })
    }
}
