package fi.daldedor.investments

import android.content.Intent
import android.os.Looper
import fi.daldedor.backend.Backend
import fi.daldedor.investments.make_investment_flow.activity.InvestmentFlowActivity
import fi.daldedor.kyc.boundary.KycBoundaryActivity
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
import unnamed.FlowModule
import unnamed.FlowNavigatorLauncher
import unnamed.InvestmentLaunchParameters
import unnamed.KycBoundaryNavigator

/**
 * The make-investment flow, opened as a fund's buy button opens it (FlowNavigatorLauncher, past the KYC boundary with
 * the app graph's KYC chain), starts on its first step.
 */
@RunWith(RobolectricTestRunner::class)
class InvestmentFlowActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theBuyButtonsLauncherOpensTheFlow() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        FlowNavigatorLauncher(FlowModule().provideLauncher(KycBoundaryNavigator()))
            .navigate(main.baseRouter, InvestmentLaunchParameters(isin = "FI0000000001", fundId = "F-1"), null, null, null)

        val boundary = shadowOf(main).nextStartedActivity
        assertEquals(KycBoundaryActivity::class.java.name, boundary.component?.className)
        val kyc = Robolectric.buildActivity(KycBoundaryActivity::class.java, boundary).setup().get()
        var intent: Intent? = null
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(kyc).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            if (intent != null) break
            Thread.sleep(25)
        }
        assertEquals(backend.server.requests.toString(), InvestmentFlowActivity::class.java.name, intent?.component?.className)

        val flow = Robolectric.buildActivity(InvestmentFlowActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(flow.supportFragmentManager.fragments.isNotEmpty())
    }
}
