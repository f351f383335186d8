package fi.daldedor.sok

import android.content.Intent
import android.os.Looper
import fi.daldedor.backend.Backend
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitFragment
import fi.daldedor.ui.screens.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CachedCardResponse

/**
 * The annual benefit page, opened over the main screen as the home navigator opens it (BONUS_12_MONTHS), is injected
 * through the main screen and lists its rows from the customer's bonus (GET core/customer/bonus, which the home tab's
 * bonus widget may have cached already) and discounts.
 */
@RunWith(RobolectricTestRunner::class)
class AnnualBenefitTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/jobs.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theAnnualBenefitListsTheBonus() {
        backend.login("DEVICE-5")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward(SokScreenType.BONUS_12_MONTHS.name)
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag(SokScreenType.BONUS_12_MONTHS.name) as AnnualBenefitFragment
        val rows = runBlocking { withTimeout(10_000) { page.viewModel.items.first { it !is CachedCardResponse.Loading } } }
        assertTrue(backend.server.requests.toString() + rows, rows is CachedCardResponse.Success && rows.data.isNotEmpty())
        assertTrue(backend.server.requests.toString(), backend.server.requests.any { it.startsWith("GET core/customer/bonus") })
    }
}
