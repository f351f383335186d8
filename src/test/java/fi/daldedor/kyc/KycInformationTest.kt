package fi.daldedor.kyc

import android.content.Intent
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.kyc.flow.activity.KycFlowActivity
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
import strings.StringTable
import unnamed.DeepLinkDestination

/**
 * The main screen's KYC link (DeepLinkDestination.KycCheck: HomeNavigator2.openKycInformation) opens the KYC boundary
 * of the my information type, which asks the KYC status and opens the KYC flow, though no KYC is due.
 */
@RunWith(RobolectricTestRunner::class)
class KycInformationTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { state ->
                state.getAsJsonObject("customer").add("kyc", JsonParser.parseString("""{"kycStatus": "NOT_SHOW", "skippable": true, "expired": false}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theKycLinkOpensTheKycFlow() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra(StringTable.instance.getText(11526), DeepLinkDestination.KycCheck())).setup()
        val boundary = await("the KYC boundary") {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == KycBoundaryActivity::class.java.name }
        }
        val screen = Robolectric.buildActivity(KycBoundaryActivity::class.java, boundary).setup().get()
        await("the KYC flow") { shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == KycFlowActivity::class.java.name } }
        assertTrue("GET v2/bank/kyc/status" in backend.server.requests)
    }
}
