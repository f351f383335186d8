package fi.daldedor.bank.payment.invoice

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.bank.payment.create.sum.edit.EditSumFragment
import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity
import fi.daldedor.ui.screens.bank.invoice.details.summary.InvoiceSummaryFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ImportantPartItem
import unnamed.InvoiceApi

/**
 * An e-invoice, opened as the accept-payments list opens it (InvoiceDetailsNavigator's extras), shows its details on its
 * summary. Its amount's row opens the amount's edit step; the new amount confirmed and the summary saved, the invoice is
 * edited on the server and the flow closes.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceDetailsActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.add("eInvoices", JsonParser.parseString("""[{"invoiceKey": "INVOICE-1", "senderName": "Energy Ltd", "amount": "55.2",
                    "expireDate": "2099-01-01", "statusCode": "NOT_APPROVED", "debtorAccountId": "A-1", "creditorAccount": "FI7912345600001234",
                    "referenceNumber": "13", "transactionType": "EINVOICE"}, {"invoiceKey": "INVOICE-2", "senderName": "Water Co",
                    "amount": "30", "expireDate": "2099-01-01", "statusCode": "NOT_APPROVED", "debtorAccountId": "A-1",
                    "creditorAccount": "FI7912345600001234", "referenceNumber": "17", "transactionType": "EINVOICE"}]"""))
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

    @Test
    fun anInvoicesAmountEditedIsSaved() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, InvoiceDetailsActivity::class.java).putExtras(InvoiceDetailsActivity.createArgs("INVOICE-2"))
        val activity = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, intent).setup().get()
        idleFor(Duration.ofSeconds(1)) // past the rows' debounce interval
        val summary = activity.supportFragmentManager.findFragmentByTag("SUMMARY") as InvoiceSummaryFragment
        val list = allv(summary.requireView()).filterIsInstance<RecyclerView>().single()
        val adapter = list.adapter as LastAdapter
        val row = await("the amount's row") { adapter.items.indexOfFirst { (it as? ImportantPartItem)?.id == "AMOUNT" }.takeIf { it >= 0 } }
        // The list draws no row here (see above): the amount's row is bound by the list's adapter and clicked.
        adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(row)).also { adapter.bindViewHolder(it, row) }.itemView.performClick()
        idleFor(Duration.ofSeconds(1))
        assertTrue(activity.supportFragmentManager.fragments.toString(), activity.supportFragmentManager.fragments.any { it is EditSumFragment && it.isVisible })
        allv(activity.window.decorView).filterIsInstance<EditText>().single { it.isShown }.setText("42,00")
        idleFor(Duration.ofSeconds(1))
        footer(activity).performClick() // the amount step's OK
        idleFor(Duration.ofSeconds(1))
        footer(activity).performClick() // the summary's save
        await("the flow's end") { activity.isFinishing }
        assertTrue(backend.server.requests.toString(), "POST bank/customer/payments/editInvoiceTransaction" in backend.server.requests)
        val details = backend.await("details", backend.graph.getRequestWithSession().run {
            backend.graph.invoiceApi().getInvoiceDetails(InvoiceApi.GetInvoiceDetailsRequestData("INVOICE-2"))
        }).invoiceDetails!!
        assertEquals("42,00", details.amount.toString())
    }

    private fun idleFor(time: Duration) = repeat((time.toMillis() / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25) }

    /** The shown footer button that is enabled (the edit step's over the summary's). */
    private fun footer(activity: InvoiceDetailsActivity) = allv(activity.window.decorView)
        .last { it.isShown && it.isEnabled && it.id != View.NO_ID && activity.resources.getResourceEntryName(it.id) == "fixedFooterButton" }

    private fun allv(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allv(view.getChildAt(it)) } else emptyList()
}
