package fi.daldedor.robo.ui.choose_portfolio

import android.content.Intent
import android.os.Looper
import fi.daldedor.robo.ui.choose_portfolio.activity.RoboChoosePortfolioActivity
import fi.daldedor.robo.ui.choose_portfolio.intro.IntroFragment
import fi.daldedor.robo.ui.setup_goal.activity.RoboSetupGoalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RoboApp
import unnamed.SavingsFlowNavigator

/**
 * The portfolio chooser, opened as the goal setup's overview moves on to it (SavingsFlowNavigator.next()), shows its
 * first step, the allocation intro.
 */
@RunWith(RobolectricTestRunner::class)
class RoboChoosePortfolioActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theSetupsNextStepOpensTheChooserOnItsIntro() {
        val setup = Robolectric.buildActivity(RoboSetupGoalActivity::class.java, Intent(app, RoboSetupGoalActivity::class.java)).setup().get()
        SavingsFlowNavigator(setup.injectedDependency, (app as RoboApp).appComponent().mainScreenFlowLauncher).next()

        val intent = shadowOf(setup).nextStartedActivity
        assertEquals(RoboChoosePortfolioActivity::class.java.name, intent.component?.className)
        val chooser = Robolectric.buildActivity(RoboChoosePortfolioActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chooser.supportFragmentManager.fragments.any { it is IntroFragment })
    }
}
