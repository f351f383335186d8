package fi.daldedor.robo.ui.choose_portfolio

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.await as waitFor
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.choose_portfolio.activity.RoboChoosePortfolioActivity
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialFragment
import fi.daldedor.robo.ui.choose_portfolio.intro.IntroFragment
import fi.daldedor.robo.ui.mifid.activity.RoboMifidActivity
import fi.daldedor.robo.ui.setup_goal.activity.RoboSetupGoalActivity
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
import unnamed.RoboApp
import unnamed.SavingsFlowNavigator
import java.time.Duration

/**
 * The portfolio chooser, opened as the goal setup's overview moves on to it (SavingsFlowNavigator.next()), shows its
 * first step, the allocation intro; its button goes on to the portfolio step, which lists the bank's allocation
 * suggestion (the robo funds), and that step's button goes on to the MiFID questionnaire.
 */
@RunWith(RobolectricTestRunner::class)
class RoboChoosePortfolioActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/robo.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theSetupsNextStepOpensTheChooserWhichGoesOnToMifid() {
        backend.login("DEVICE-7")
        val setup = Robolectric.buildActivity(RoboSetupGoalActivity::class.java, Intent(app, RoboSetupGoalActivity::class.java)).setup().get()
        SavingsFlowNavigator(setup.injectedDependency, (app as RoboApp).appComponent().mainScreenFlowLauncher).next()

        val intent = shadowOf(setup).nextStartedActivity
        assertEquals(RoboChoosePortfolioActivity::class.java.name, intent.component?.className)
        val chooser = Robolectric.buildActivity(RoboChoosePortfolioActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chooser.supportFragmentManager.fragments.any { it is IntroFragment })

        val button = chooser.findViewById<ContentWithFooterButton>(R.id.contentWithFooterButton)!!.buttonView
        click(button)
        val funds = waitFor("the portfolio step's funds") {
            chooser.supportFragmentManager.fragments.filterIsInstance<ChoosePortfolioInitialFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.allocationRecyclerView)?.let { list -> (list.adapter as LastAdapter).items.filterIsInstance<InitialAllocationItem>().map { it.name } }
                ?.takeIf { it.isNotEmpty() }
        }
        assertEquals(setOf("Bond fund", "Equity fund"), funds.toSet())
        assertEquals(listOf(chooser.getString(R.string.common_next)), awaitShownTexts({ button }) { it.isNotEmpty() })
        click(button)
        val next = waitFor("the MiFID questionnaire") { shadowOf(chooser).nextStartedActivity }
        assertEquals(RoboMifidActivity::class.java.name, next.component?.className)
    }

    /** Clicks the view's first part that listens for clicks, a second after the last click (the buttons take no quicker ones). */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        press(view)
    }

    private fun press(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick()
        else view is ViewGroup && (0 until view.childCount).any { press(view.getChildAt(it)) }
}
