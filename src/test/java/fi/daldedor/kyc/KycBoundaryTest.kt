package fi.daldedor.kyc

import android.content.Intent
import android.os.Looper
import fi.daldedor.backend.Backend
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.kyc.flow.activity.KycFlowActivity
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
import unnamed.ErrorDescription
import unnamed.KycBoundary
import unnamed.KycBoundaryNavigator

/** The KYC boundary before the loans front page, for a customer whose KYC details are due, opens the KYC flow. */
@RunWith(RobolectricTestRunner::class)
class KycBoundaryTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/loans.json") { state ->
                state.getAsJsonObject("customer").add("kyc", com.google.gson.JsonParser.parseString("""{"kycStatus": "WIZARD", "skippable": true, "expired": false}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun dueDetailsOpenTheKycFlow() {
        backend.login("DEVICE-4")
        // What LoansFrontPagePresenter starts: the boundary, then the loans home.
        val route = KycBoundaryNavigator().check(KycBoundary(screenName = "LoansFrontPage"), ErrorDescription(MainActivity::class), null)
        val intent = Intent(RuntimeEnvironment.getApplication(), route.destination.java).putExtras(route.extras!!)
        val activity = Robolectric.buildActivity(KycBoundaryActivity::class.java, intent).setup().get()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let {
                assertEquals(KycFlowActivity::class.java.name, it.component?.className)
                assertTrue("GET v2/bank/kyc/status" in backend.server.requests)
                return
            }
            Thread.sleep(25)
        }
        throw AssertionError("no KYC flow; requests: ${backend.server.requests}")
    }
}
