package fi.daldedor.kyc

import android.content.Intent
import android.os.Looper
import fi.daldedor.kyc.flow.activity.KycFlowActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KycBoundary
import unnamed.KycGateNavigator
import unnamed.NoticeState

/** The KYC flow, opened as KycFlowNavigator opens it for a boundary with a notice, shows its gate. */
@RunWith(RobolectricTestRunner::class)
class KycFlowActivityTest {
    @Test
    fun aNoticeOpensTheKycGate() {
        val boundary = KycBoundary(state = NoticeState.Notice(canBeSkipped = true, expired = false, expirationDate = null), screenName = "Payments")
        val intent = Intent(RuntimeEnvironment.getApplication(), KycFlowActivity::class.java)
            .putExtras(KycFlowActivity.buildExtras(boundary, null, null, false))
        val activity = Robolectric.buildActivity(KycFlowActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(KycGateNavigator.KYC_GATE)?.view)
    }
}
