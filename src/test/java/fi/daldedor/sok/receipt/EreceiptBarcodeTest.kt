package fi.daldedor.sok.receipt

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.receipt.electronic.barcode.EreceiptBarcodeFragment
import fi.daldedor.ui.screens.main.MainActivity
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

/**
 * The e-receipt barcode screen, opened in the main screen as the e-receipt details open it (ReceiptNavigator's forward
 * to ERECEIPT_BARCODE with the receipt id), asks the bank's stand-in for that receipt's barcode and shows its number;
 * leaving it for another screen and coming back leaves it with the observers it had, and a pause brings it back at full
 * brightness.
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
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("ERECEIPT_BARCODE", EreceiptBarcodeFragment.createArguments("R-1"))
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shownTexts(activity).any { "2400001234567" in it }) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), backend.server.requests.any { it.startsWith("GET core/ereceipts/R-1/barcode") })
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).any { "2400001234567" in it })
        val screen = activity.supportFragmentManager.fragments.first { it is EreceiptBarcodeFragment }
        val observers = (screen.lifecycle as LifecycleRegistry).observerCount
        activity.baseRouter.forward("SETTINGS_PUSH_NOTIFICATIONS")
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isResumed)
        assertEquals(observers, (screen.lifecycle as LifecycleRegistry).observerCount)
        // Paused without being stopped, as under a system dialog: back at full brightness on resume.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1f, activity.window.attributes.screenBrightness)
    }
}
