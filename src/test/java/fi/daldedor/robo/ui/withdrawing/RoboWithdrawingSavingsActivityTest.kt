package fi.daldedor.robo.ui.withdrawing

import android.content.Intent
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.robo.ui.withdrawing.activity.RoboWithdrawingSavingsActivity
import fi.daldedor.robo.ui.withdrawing.configuration.RoboWithdrawingSavingsConfigurationFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Withdrawing a goal's savings, opened as the robo profile opens it, starts on the withdrawal's configuration. */
@RunWith(RobolectricTestRunner::class)
class RoboWithdrawingSavingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aWithdrawalStartsOnItsConfiguration() {
        val args = RoboWithdrawingSavingsActivity.createArguments("GOAL-1", SavingGoal.Type.ACCOUNT)
        val intent = Intent(app, RoboWithdrawingSavingsActivity::class.java).putExtras(args)
        val activity = Robolectric.buildActivity(RoboWithdrawingSavingsActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("CONFIGURATION") is RoboWithdrawingSavingsConfigurationFragment)
    }
}
