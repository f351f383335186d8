package fi.daldedor.sok.receipt

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitOrNull as idleUntil
import fi.daldedor.backend.texts
import fi.daldedor.backend.views
import fi.daldedor.components.misc.segment.SegmentControl
import fi.daldedor.sok.R
import fi.daldedor.ui.screens.main.MainActivity
import java.time.OffsetDateTime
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
import unnamed.EreceiptNavigator

/**
 * The receipts, opened in the main screen as its e-receipts link opens them (the e-receipt list launcher,
 * EreceiptNavigator), show the e-receipts of the month (asked from the bank's stand-in), a chosen one opening its
 * details; the warranty tab lists the warranty receipts, and a chosen one opens its details with its warranty text.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptParentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/receipts.json") { state ->
                state.add("receiptList", JsonArray().apply {
                    // DtoToModelMapper takes a listed receipt's id from merchantName and its place from address.city.
                    add(JsonObject().apply {
                        addProperty("merchantName", "R-2"); addProperty("purchaseTime", OffsetDateTime.now().toString()); addProperty("amount", "12.50")
                        add("address", JsonObject().apply { addProperty("city", "Tampere") })
                    })
                })
                state.add("ereceipts", JsonArray().apply { add(JsonObject().apply { addProperty("id", "R-2"); addProperty("amount", "12.50") }) })
                state.add("warranties", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("id", "W-1"); addProperty("productName", "Kettle"); addProperty("purchaseDate", "2026-11-02")
                        addProperty("storeName", "Store"); add("warrantyText", JsonArray().apply { add("Warranty 24 months") })
                    })
                })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theReceiptsShowTheMonthsEreceiptsAndAChosenWarrantysDetails() {
        backend.login("DEVICE-6")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        EreceiptNavigator().navigate(activity.baseRouter, null, false)
        // The month's page lists the stand-in's e-receipt with its place and amount; the row opens that receipt.
        idleUntil { texts(activity.window.decorView).any { it.startsWith("12,50") } }
        assertTrue(backend.server.requests.toString(), texts(activity.window.decorView).any { it.startsWith("12,50") })
        val row = views(activity.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == "Tampere" }
        generateSequence(row as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        idleUntil { "GET core/ereceipts/R-2" in backend.server.requests }
        assertTrue(backend.server.requests.toString(), "GET core/ereceipts/R-2" in backend.server.requests)
        activity.onBackPressedDispatcher.onBackPressed()

        activity.findViewById<SegmentControl>(R.id.receiptTypeSelector)!!.setCheckedButton(1)
        val list = { activity.findViewById<RecyclerView>(R.id.warrantytList) }
        idleUntil { (list()?.childCount ?: 0) > 1 }
        val text = { activity.findViewById<TextView>(R.id.pobText)?.text?.toString() }
        for (i in 0 until (list()?.childCount ?: 0)) {
            list()?.getChildAt(i)?.performClick()
            idleUntil { text() == "Warranty 24 months" }
            if (text() != null) break
        }
        assertTrue(backend.server.requests.toString(), "GET core/warranty/getReceiptDetails/W-1" in backend.server.requests)
        assertEquals(backend.server.requests.toString(), "Warranty 24 months", text())
    }
}
