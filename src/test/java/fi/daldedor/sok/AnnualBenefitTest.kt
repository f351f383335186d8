package fi.daldedor.sok

import android.content.Intent
import android.os.Looper
import fi.daldedor.backend.Backend
import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitFragment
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
 * The annual benefit page, opened over the main screen as the home navigator opens it (BONUS_12_MONTHS), is injected
 * through the main screen and asks the bank's stand-in for the customer's bonus (GET core/customer/bonus).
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
    fun theAnnualBenefitAsksForTheBonus() {
        backend.login("DEVICE-5")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        backend.server.requests.clear()
        activity.baseRouter.forward(SokScreenType.BONUS_12_MONTHS.name)
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (backend.server.requests.any { it.startsWith("GET core/customer/bonus") }) break
            Thread.sleep(25)
        }
        assertTrue(activity.supportFragmentManager.findFragmentByTag(SokScreenType.BONUS_12_MONTHS.name) is AnnualBenefitFragment)
        assertTrue(backend.server.requests.toString(), backend.server.requests.any { it.startsWith("GET core/customer/bonus") })
    }
}
