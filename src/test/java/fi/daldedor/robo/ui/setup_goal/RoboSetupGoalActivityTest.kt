package fi.daldedor.robo.ui.setup_goal

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.shownTexts
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.kyc.boundary.KycBoundaryActivity
import fi.daldedor.robo.ui.setup_goal.activity.RoboSetupGoalActivity
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.setup_goal.intro.IntroFragment
import fi.daldedor.robo.ui.setup_goal.main.MainFragment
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
import unnamed.KycBoundaryNavigator
import unnamed.RoboSetupRouter
import java.time.Duration

/**
 * The robo goal setup, opened as RoboSetupRouter opens it from the main screen (past the KYC boundary, with the
 * app graph's KYC chain), shows its first step, the intro, whose button, once the bank allows the customer to invest,
 * goes on to the goal's overview.
 */
@RunWith(RobolectricTestRunner::class)
class RoboSetupGoalActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.add("investmentCustomer", JsonParser.parseString("""{"isInvestingAllowed": true, "isServiceAgreementSigned": false, "isMifidUptoDate": false}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theRouterOpensTheSetupOnItsIntroWhichGoesOnToTheOverview() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        RoboSetupRouter(FlowModule().provideLauncher(KycBoundaryNavigator())).navigate(main.baseRouter, true)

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
        assertEquals(backend.server.requests.toString(), RoboSetupGoalActivity::class.java.name, intent?.component?.className)

        val setup = Robolectric.buildActivity(RoboSetupGoalActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(setup.supportFragmentManager.fragments.any { it is IntroFragment })
        // The footer button drops a click within 500 ms of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        setup.findViewById<ContentWithFooterButton>(R.id.contentWithFooterButton)!!.buttonView.findViewById<View>(R.id.fixedFooterButton)!!.performClick()
        var overview = false
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            overview = setup.supportFragmentManager.fragments.any { it is MainFragment && it.isResumed }
            if (overview) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), overview && "GET fim/customer" in backend.server.requests)
        // The overview's texts start under the toolbar: its interrupt word overlaps none of them.
        assertTrue(setup.getString(R.string.common_interrupt) in shownTexts(setup.window.decorView))
    }
}
