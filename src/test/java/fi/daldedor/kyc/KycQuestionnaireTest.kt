package fi.daldedor.kyc

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.components.buttons.SplitButton
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData
import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestType
import fi.daldedor.digiplatform.main.DigiPlatformActivity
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

/**
 * The KYC flow for a skippable notice, opened as KycFlowNavigator opens it: its gate's begin opens the KYC application in
 * the digi platform, and the application cancelled there ends the flow without the exit flow.
 */
@RunWith(RobolectricTestRunner::class)
class KycQuestionnaireTest {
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
    fun theApplicationOpensAndItsCancelEndsTheFlow() {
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
        assertEquals(DigiPlatformActivity::class.java.name, application.intent.component?.className)
        assertEquals(DigiPlatformRequestType.KYC_APPLICATION, (application.intent.getSerializableExtra("DIGI_PLATFORM_REQUEST_DATA") as DigiPlatformRequestData).requestType)
        assertFalse(activity.isFinishing)
        shadowOf(activity).receiveResult(application.intent, BaseFlowRouter.Result.CANCEL.code, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), MainActivity::class.java.name in started)
    }
}
