package fi.daldedor.fim

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitOrNull as settle
import fi.daldedor.components.list.line.OneLineItemWithDescription
import fi.daldedor.components.list.line.OneLineItemWithIconAndDescription
import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsActivity
import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsFragment
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The financial reports open on the customer's portfolios from the bank; a portfolio's row opens its reports, listed
 * by year from the bank's archive, and a report's row opens its file.
 */
@RunWith(RobolectricTestRunner::class)
class FinancialReportsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/investment-events.json") { data ->
                data.getAsJsonArray("portfolios")[0].asJsonObject.add("reports", JsonParser.parseString(
                    """[{"archivingTime": "2025-01-31T00:00:00Z", "fileName": "report-2025-01.pdf", "label": "Report", "documentId": "D-1", "data": "JVBERi0="}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun aPortfoliosReportsAreListedAndOneOpens() {
        backend.login("DEVICE-5")
        val activity = Robolectric.buildActivity(FinancialReportsActivity::class.java).setup().get()
        val root = activity.window.decorView
        settle { views(root, OneLineItemWithDescription::class.java).isNotEmpty() }
        views(root, OneLineItemWithDescription::class.java).single().performClick()
        // The report's row: its month and year, under the year's tab.
        val reports = { views(root, OneLineItemWithIconAndDescription::class.java) }
        settle { reports().isNotEmpty() }
        assertTrue(backend.server.requests.toString(), "POST fim/portfolio/reports/v2.1" in backend.server.requests)
        assertTrue(reports().single().let { row -> views(row, TextView::class.java).any { it.text.contains("2025") } })
        reports().single().performClick()
        val details = { activity.supportFragmentManager.findFragmentByTag("REPORT_DETAILS") as PdfReportDetailsFragment? }
        settle { details()?.isPdfFileMissing() == false }
        assertTrue(backend.server.requests.toString(), "POST fim/portfolio/reportFile/v2.1" in backend.server.requests)
        assertFalse(details()!!.isPdfFileMissing())
    }
}
