package fi.daldedor.kyc

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.components.buttons.SplitButton
import fi.daldedor.core.arch.routing.BaseFlowRouter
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
import unnamed.KycGateNavigator
import unnamed.NoticeState

/**
 * The KYC flow for a notice, opened as KycFlowNavigator opens it: the KYC application its gate's begin opens, completed
 * there, has the flow ask the KYC status again (the stand-in's customer now with nothing due), close and start the exit flow.
 */
@RunWith(RobolectricTestRunner::class)
class KycCompletedTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/loans.json") { state ->
                state.getAsJsonObject("customer").add("kyc", com.google.gson.JsonParser.parseString("""{"kycStatus": "NOT_SHOW"}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theCompletedApplicationEndsTheFlowInTheExitFlow() {
        backend.login("DEVICE-4")
        val boundary = KycBoundary(state = NoticeState.Notice(canBeSkipped = true, expired = false, expirationDate = null), screenName = "LoansFrontPage")
        val intent = Intent(RuntimeEnvironment.getApplication(), KycFlowActivity::class.java)
            .putExtras(KycFlowActivity.buildExtras(boundary, ErrorDescription(MainActivity::class), null, false))
        val activity = Robolectric.buildActivity(KycFlowActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val gate = activity.supportFragmentManager.findFragmentByTag(KycGateNavigator.KYC_GATE)!!
        // The button drops a tap within half a second of the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        gate.requireView().findViewById<SplitButton>(R.id.kycGateSplitButton)!!.findViewById<View>(R.id.rightBackgroundLayout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val application = shadowOf(activity).nextStartedActivityForResult!!
        val asked = backend.server.requests.count { it == "GET v2/bank/kyc/status" }
        shadowOf(activity).receiveResult(application.intent, BaseFlowRouter.Result.OK.code, null)
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(25)
        }
        assertEquals(backend.server.requests.toString(), asked + 1, backend.server.requests.count { it == "GET v2/bank/kyc/status" })
        assertTrue(activity.isFinishing)
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), MainActivity::class.java.name in started)
    }
}
