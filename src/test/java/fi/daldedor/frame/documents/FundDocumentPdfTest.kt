package fi.daldedor.frame.documents

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.backend.idleClock
import fi.daldedor.frame.documents.activity.DocumentsActivity
import fi.daldedor.frame.documents.pdf.PdfFragment
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListFragment
import fi.daldedor.ui.screens.main.MainActivity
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
import unnamed.LinkWrapper
import unnamed.OneLineItemAdapterItemImpl
import fi.daldedor.robo.ui.main.RoboMainScreensType

/**
 * A document as a PDF, opened as a fund's details open one of the fund's documents (an in-app document: the document
 * flow launcher's PDF screen): the documents activity downloads the bank's file and shows its page.
 */
@RunWith(RobolectricTestRunner::class)
class FundDocumentPdfTest {
    companion object {
        private lateinit var backend: Backend

        private const val PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n" +
            "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n" +
            "trailer << /Root 1 0 R >>\n%%EOF\n"

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/robo.json") { data ->
                data.getAsJsonArray("goals")[0].asJsonObject.add("allocation", JsonParser.parseString(
                    """[{"isin": "FI0008800002", "percentageAllocation": 100.0, "name": "Bond fund"}]"""))
                data.getAsJsonArray("roboFunds")[0].asJsonObject.add("documents", JsonParser.parseString(
                    """[{"text": "Key information", "url": "documents/kiid.pdf"}]"""))
                data.add("documents", JsonParser.parseString("{}").asJsonObject.apply { addProperty("kiid.pdf", PDF) })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun <T : Any> await(what: String, value: () -> T?): T = await(what, ::idleClock, value)

    /** The list's row at [position], tapped once the list is laid out. */
    private fun tap(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun theFundsDocumentOpensAsAPdf() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.baseRouter.forward(RoboMainScreensType.ROBO_ALLOCATION_LIST.name, AllocationListFragment.createArguments("G-1"))
        val funds = await("the goal's funds") {
            main.supportFragmentManager.fragments.filterIsInstance<AllocationListFragment>().firstOrNull()?.view?.let { find(it, RecyclerView::class.java) }
                ?.takeIf { (it.adapter as? LastAdapter)?.items.orEmpty().any { item -> item is OneLineItemAdapterItemImpl } }
        }
        tap(funds, (funds.adapter as LastAdapter).items.indexOfFirst { it is OneLineItemAdapterItemImpl })
        val documents = await("the fund's documents") {
            main.supportFragmentManager.fragments.filterIsInstance<FundDetailsFragment>().firstOrNull()?.view?.let { find(it, RecyclerView::class.java) }
                ?.takeIf { (it.adapter as? LastAdapter)?.items.orEmpty().any { item -> item is LinkWrapper } }
        }
        tap(documents, (documents.adapter as LastAdapter).items.indexOfFirst { it is LinkWrapper })
        val started = await("the document's screen") { shadowOf(app).nextStartedActivity ?: shadowOf(main).nextStartedActivity }
        assertEquals(DocumentsActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(DocumentsActivity::class.java, started).setup().get()
        val pdf = await("the document's page") {
            activity.supportFragmentManager.fragments.filterIsInstance<PdfFragment>().singleOrNull()?.view?.let { find(it, PDFView::class.java) }?.takeIf { it.pageCount > 0 }
        }
        assertEquals(1, pdf.pageCount)
        assertTrue(backend.server.requests.toString(), "GET documents/kiid.pdf" in backend.server.requests)
    }
}
