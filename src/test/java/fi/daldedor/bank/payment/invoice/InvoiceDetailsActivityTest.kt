package fi.daldedor.bank.payment.invoice

import android.content.Intent
import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity
import fi.daldedor.ui.screens.bank.invoice.details.summary.InvoiceSummaryFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An e-invoice opens on its summary. */
@RunWith(RobolectricTestRunner::class)
class InvoiceDetailsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anInvoiceOpensOnItsSummary() {
        val intent = Intent(app, InvoiceDetailsActivity::class.java).putExtras(InvoiceDetailsActivity.createArgs("INVOICE-1"))
        val activity = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, intent).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SUMMARY") is InvoiceSummaryFragment)
    }
}
