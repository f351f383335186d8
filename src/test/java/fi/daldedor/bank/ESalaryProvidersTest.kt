package fi.daldedor.bank

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import fi.daldedor.backend.Backend
import fi.daldedor.backend.texts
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
 * The e-salary providers, opened in the main screen as their flow router opens them (BANK_ESALARY_PROVIDERS_LIST),
 * list the providers from the bank's stand-in (GET bank/customer/esalary/providers) by their labels.
 */
@RunWith(RobolectricTestRunner::class)
class ESalaryProvidersTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.add("eSalaryProviders", JsonArray().apply {
                    add(JsonObject().apply { addProperty("id", "P-1"); addProperty("label", "Salary Service"); addProperty("subLabel", "Monthly") })
                })
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theProvidersListShowsTheProviders() {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("BANK_ESALARY_PROVIDERS_LIST")
        var texts = emptyList<String>()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            val page = activity.supportFragmentManager.findFragmentByTag("BANK_ESALARY_PROVIDERS_LIST")?.view
            texts = page?.let { texts(it) }.orEmpty()
            if ("Salary Service" in texts) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString() + texts, "Salary Service" in texts)
    }
}
