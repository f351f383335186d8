package fi.daldedor.sok.receipt

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.receipt.electronic.barcode.EreceiptBarcodeFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The e-receipt barcode screen, opened in the main screen as the e-receipt details open it (ReceiptNavigator's forward
 * to ERECEIPT_BARCODE with the receipt id), asks the bank's stand-in for that receipt's barcode and shows its number.
 */
@RunWith(RobolectricTestRunner::class)
class EreceiptBarcodeTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/receipts.json") { state ->
                state.add("ereceipts", JsonArray().apply { add(JsonObject().apply { addProperty("id", "R-1"); addProperty("barcodeNumber", "2400001234567") }) })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun shownTexts(activity: MainActivity) =
        nodes(activity.window.decorView).flatMap { it.texts() }

    @Test
    fun theScreenAsksForTheReceiptsBarcode() {
        resumeComposeMain()
        backend.login("DEVICE-6")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("ERECEIPT_BARCODE", EreceiptBarcodeFragment.createArguments("R-1"))
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shownTexts(activity).any { "2400001234567" in it }) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), backend.server.requests.any { it.startsWith("GET core/ereceipts/R-1/barcode") })
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).any { "2400001234567" in it })
    }
}
