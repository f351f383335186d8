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
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialFragment
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.activity.RoboChoosePortfolioAfterMifidActivity
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationFragment
import fi.daldedor.robo.ui.mifid.activity.RoboMifidActivity
import fi.daldedor.robo.ui.mifid.esg.EsgFlow
import fi.daldedor.robo.ui.terms_and_conditions.activity.RoboSetupGoalTermsActivity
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
import unnamed.InitialAllocationItem
import unnamed.RoboFragmentFactory2
import java.time.Duration

/**
 * The portfolio chooser after MiFID, started from the MiFID flow as its ESG page moves on to it (EsgFlow.next():
 * the flow router starts it for the ESG request code), opens on its portfolio choice step, which lists the bank's
 * allocation suggestion: the robo funds of its data. A level outside the recommended range (no risk score yet) goes on to
 * the page on deviating from the recommendation, whose confirmation has the bank evaluate the allocation's
 * appropriateness and goes on to the goal terms; its interrupt button leaves the flow for the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class RoboChoosePortfolioAfterMifidActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theMifidFlowOpensTheChooserOnItsPortfolioStep() {
        val (chooser, page) = openDeviatingPage()
        click(page.requireView().findViewById<View>(R.id.rightBackgroundLayout)!!)
        var next: Intent? = null
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(chooser).nextStartedActivity
            if (next != null) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), "POST robo/appropriateness/evaluation" in backend.server.requests)
        assertEquals(RoboSetupGoalTermsActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun theDeviatingPageInterruptsTheFlowToTheMainScreen() {
        val (chooser, _) = openDeviatingPage()
        click(chooser.findViewById<View>(R.id.rightButton)!!)
        assertEquals(MainActivity::class.java.name, shadowOf(chooser).nextStartedActivity?.component?.className)
    }

    /** Opens the chooser as the MiFID flow does and goes from its portfolio step (outside the recommended range) to the deviating page. */
    private fun openDeviatingPage(): Pair<RoboChoosePortfolioAfterMifidActivity, DeviatingFromRecommendationFragment> {
        backend.login("DEVICE-7")
        val mifid = Robolectric.buildActivity(RoboMifidActivity::class.java, Intent(app, RoboMifidActivity::class.java)).setup().get()
        DelegatingFragmentRouter(mifid, RoboFragmentFactory2(), ContentWithFooterButton.CONTENT_ID)
            .startFlowForResult(RoboChoosePortfolioAfterMifidActivity::class, EsgFlow.getRequestCode())

        val started = shadowOf(mifid).nextStartedActivityForResult
        assertEquals(RoboChoosePortfolioAfterMifidActivity::class.java.name, started.intent.component?.className)
        val chooser = Robolectric.buildActivity(RoboChoosePortfolioAfterMifidActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chooser.supportFragmentManager.fragments.any { it is ChoosePortfolioInitialFragment })

        val list = chooser.findViewById<RecyclerView>(R.id.allocationRecyclerView)!!
        var funds = emptyList<String>()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            funds = (list.adapter as LastAdapter).items.filterIsInstance<InitialAllocationItem>().map { it.name }
            if (funds.isNotEmpty()) break
            Thread.sleep(25)
        }
        assertEquals(backend.server.requests.toString(), setOf("Bond fund", "Equity fund"), funds.toSet())

        click(chooser.findViewById<ContentWithFooterButton>(R.id.contentWithFooterButton)!!.buttonView)
        val page = chooser.supportFragmentManager.fragments.last()
        assertTrue(page is DeviatingFromRecommendationFragment)
        while (shadowOf(chooser).nextStartedActivity != null) Unit
        return chooser to page as DeviatingFromRecommendationFragment
    }

    /** Clicks the view's first part that listens for clicks, a second after the last click (the buttons take no quicker ones). */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        press(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun press(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick()
        else view is ViewGroup && (0 until view.childCount).any { press(view.getChildAt(it)) }
}
