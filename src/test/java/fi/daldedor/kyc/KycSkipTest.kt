package fi.daldedor.kyc

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.components.buttons.SplitButton
import fi.daldedor.kyc.flow.activity.KycFlowActivity
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.KycGateNavigator
import unnamed.NoticeState

/** The KYC flow for a skippable notice, opened as KycFlowNavigator opens it: its gate's skip ends the flow and goes on to the exit flow. */
@RunWith(RobolectricTestRunner::class)
class KycSkipTest {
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
    fun skippingTheGateGoesOnToTheExitFlow() {
        backend.login("DEVICE-4")
        val boundary = KycBoundary(state = NoticeState.Notice(canBeSkipped = true, expired = false, expirationDate = null), screenName = "LoansFrontPage")
        val intent = Intent(RuntimeEnvironment.getApplication(), KycFlowActivity::class.java)
            .putExtras(KycFlowActivity.buildExtras(boundary, ErrorDescription(MainActivity::class), null, false))
        val activity = Robolectric.buildActivity(KycFlowActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val gate = activity.supportFragmentManager.findFragmentByTag(KycGateNavigator.KYC_GATE)!!
        // The button drops a tap within half a second of the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(activity.isFinishing)
        gate.requireView().findViewById<SplitButton>(R.id.kycGateSplitButton)!!.findViewById<View>(R.id.leftBackgroundLayout)!!.performClick()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let {
                assertEquals(MainActivity::class.java.name, it.component?.className)
                assertTrue(activity.isFinishing)
                assertTrue("GET v2/bank/kyc/status" in backend.server.requests)
                return
            }
            Thread.sleep(25)
        }
        throw AssertionError("no exit flow; requests: ${backend.server.requests}")
    }
}
