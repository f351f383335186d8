package fi.daldedor.bank.payment.invoice

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity
import fi.daldedor.ui.screens.bank.invoice.details.summary.InvoiceSummaryFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ImportantPartItem

/** An e-invoice, opened as the accept-payments list opens it (InvoiceDetailsNavigator's extras), shows its details on its summary. */
@RunWith(RobolectricTestRunner::class)
class InvoiceDetailsActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.add("eInvoices", JsonParser.parseString("""[{"invoiceKey": "INVOICE-1", "senderName": "Energy Ltd", "amount": "55.2",
                    "expireDate": "2099-01-01", "statusCode": "NOT_APPROVED", "debtorAccountId": "A-1", "creditorAccount": "FI7912345600001234",
                    "referenceNumber": "13", "transactionType": "EINVOICE"}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun anInvoiceShowsItsDetails() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, InvoiceDetailsActivity::class.java).putExtras(InvoiceDetailsActivity.createArgs("INVOICE-1"))
        val activity = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, intent).setup().get()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (activity.supportFragmentManager.findFragmentByTag("SUMMARY")?.view?.let(::allv).orEmpty().filterIsInstance<RecyclerView>()
                    .any { (it.adapter as? LastAdapter)?.items?.any { row -> (row as? ImportantPartItem)?.value == "Energy Ltd" } == true }) break
            Thread.sleep(25)
        }
        val summary = activity.supportFragmentManager.findFragmentByTag("SUMMARY") as InvoiceSummaryFragment
        assertTrue(backend.server.requests.toString(), "POST bank/customer/payments/getInvoiceDetails" in backend.server.requests)
        // The rows are read from the list's adapter: its layout names no layout manager and the header rows' binding
        // finds its dividers by a hidden layout name, so no row is drawn here.
        val rows = allv(summary.requireView()).filterIsInstance<RecyclerView>().single().let { (it.adapter as LastAdapter).items }
            .filterIsInstance<ImportantPartItem>().map { it.value }
        assertTrue(rows.toString(), "Energy Ltd" in rows && rows.any { "55,20" in it } && "13" in rows)
    }

    private fun allv(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allv(view.getChildAt(it)) } else emptyList()
}
