package fi.daldedor.robo.ui.choose_portfolio_after_mifid

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.backend.Backend
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.activity.RoboChoosePortfolioAfterMifidActivity
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationFragment
import fi.daldedor.robo.ui.mifid.activity.RoboMifidActivity
import fi.daldedor.robo.ui.mifid.esg.EsgFlow
import fi.daldedor.robo.ui.terms_and_conditions.activity.RoboSetupGoalTermsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.InitialAllocationItem
import unnamed.RoboFragmentFactory2
import java.time.Duration

/**
 * With the investor profile's score from the MiFID answers (3: the recommended levels 7..9), the after-MiFID chooser's
 * portfolio at a recommended level follows at once: its button keeps that level's allocation for the goal and goes on
 * to the goal terms, with no page on deviating and no appropriateness evaluation.
 */
@RunWith(RobolectricTestRunner::class)
class RoboChoosePortfolioRecommendedTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aRecommendedPortfolioGoesOnToTheTerms() {
        backend.login("DEVICE-7")
        // The score as the investor profile step keeps the bank's answer (InvestorProfileInteractorImpl).
        backend.graph.roboService().progress = 3
        val mifid = Robolectric.buildActivity(RoboMifidActivity::class.java, Intent(app, RoboMifidActivity::class.java)).setup().get()
        DelegatingFragmentRouter(mifid, RoboFragmentFactory2(), ContentWithFooterButton.CONTENT_ID)
            .startFlowForResult(RoboChoosePortfolioAfterMifidActivity::class, EsgFlow.getRequestCode())
        val chooser = Robolectric.buildActivity(RoboChoosePortfolioAfterMifidActivity::class.java, shadowOf(mifid).nextStartedActivityForResult.intent).setup().get()
        val list = chooser.findViewById<RecyclerView>(R.id.allocationRecyclerView)!!
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter as LastAdapter).items.any { it is InitialAllocationItem }) break
            Thread.sleep(25)
        }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        press(chooser.findViewById<ContentWithFooterButton>(R.id.contentWithFooterButton)!!.buttonView)
        var next: Intent? = null
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(chooser).nextStartedActivity
            if (next != null) break
            Thread.sleep(25)
        }
        assertEquals(RoboSetupGoalTermsActivity::class.java.name, next?.component?.className)
        // The goal takes the chosen level's allocation (the chooser opens at the highest level, 9).
        assertEquals(9, backend.graph.roboService().session?.riskClass)
        assertFalse(chooser.supportFragmentManager.fragments.any { it is DeviatingFromRecommendationFragment })
        assertFalse(backend.server.requests.toString(), "POST robo/appropriateness/evaluation" in backend.server.requests)
    }

    private fun press(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick()
        else view is ViewGroup && (0 until view.childCount).any { press(view.getChildAt(it)) }
}
