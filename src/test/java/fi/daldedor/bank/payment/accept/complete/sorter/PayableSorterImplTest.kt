package fi.daldedor.bank.payment.accept.complete.sorter

import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PayableResult
import unnamed.ValidationResultError
import unnamed.ValidationResultOk

/**
 * The complete step's order of one account's payables: a payment the bank made upcoming with a changed due date goes
 * with the upcoming ones, ahead of the payments due later.
 */
class PayableSorterImplTest {

    @Test
    fun aPaymentMadeUpcomingWithANewDueDateIsListedAsUpcoming() {
        val later = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7))
        val due = UnconfirmedPayment(id = "P-1", recipientName = "Anna", dueDate = later)
        val moved = UnconfirmedPayment(id = "P-2", recipientName = "Bert", dueDate = later)
        val results = listOf(PayableResult("P-1", ValidationResultOk()),
            PayableResult("P-2", ValidationResultError("PAYMENT_BECAME_UPCOMING_PAYMENT_DUE_DATE_CHANGED", "")))
        assertEquals(listOf("P-2", "P-1"), PayableSorterImpl().sortPayables(listOf(due, moved), results).map { it.id })
    }
}
