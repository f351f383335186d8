package fi.daldedor.sok.receipt

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.ViewGroup
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.backend.views
import fi.daldedor.backend.windowRect
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The e-receipt details screen, opened in the main screen as EreceiptNavigator opens it (a forward to ERECEIPT_DETAILS
 * with the receipt id), asks the bank's stand-in for that receipt's details and image and shows the receipt, its store
 * name under no view drawn after it.
 */
@RunWith(RobolectricTestRunner::class)
class EreceiptDetailsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/receipts.json") { state ->
                state.add("ereceipts", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("id", "R-1"); addProperty("name", "Prisma Kaleva"); addProperty("amount", "12.30")
                        add("address", JsonObject().apply { addProperty("street", "Sammonkatu 75"); addProperty("postCode", "33540"); addProperty("city", "Tampere") })
                    })
                })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theScreenShowsTheReceipt() {
        resumeComposeMain()
        backend.login("DEVICE-6")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("ERECEIPT_DETAILS", EreceiptDetailsFragment.createArguments("R-1"))
        fun details() = activity.supportFragmentManager.fragments.filterIsInstance<EreceiptDetailsFragment>().firstOrNull()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (details()?.view != null && details()!!.binding.titleText.text.isNotEmpty() && details()!!.binding.closeIcon.drawable != null) break
            Thread.sleep(25)
        }
        val requests = backend.server.requests.toString()
        assertTrue(requests, backend.server.requests.contains("GET core/ereceipts/R-1"))
        assertTrue(requests, backend.server.requests.contains("GET core/ereceipts/R-1/png"))
        assertEquals("Tampere", details()!!.binding.titleText.text.toString())
        // The receipt's image, decoded from the stand-in's PNG.
        assertNotNull(details()!!.binding.closeIcon.drawable)
        val name = details()!!.binding.titleText
        val parent = name.parent as ViewGroup
        val later = (parent.indexOfChild(name) + 1 until parent.childCount).flatMap { views(parent.getChildAt(it)) }
        for (view in later.filter { it.isShown && it.width > 0 && it.height > 0 }) {
            assertFalse("${view.javaClass.simpleName} ${view.tag} at ${windowRect(view).toShortString()} lies over the store name at ${windowRect(name).toShortString()}", Rect.intersects(windowRect(view), windowRect(name)))
        }
    }
}
