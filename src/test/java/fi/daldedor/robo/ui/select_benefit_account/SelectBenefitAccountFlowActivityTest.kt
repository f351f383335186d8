package fi.daldedor.robo.ui.select_benefit_account

import android.content.Intent
import fi.daldedor.robo.ui.select_benefit_account.activity.SelectBenefitAccountFlowActivity
import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Selecting the benefit account opens on the account list. */
@RunWith(RobolectricTestRunner::class)
class SelectBenefitAccountFlowActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theFlowOpensOnTheAccountList() {
        val intent = Intent(app, SelectBenefitAccountFlowActivity::class.java)
        val activity = Robolectric.buildActivity(SelectBenefitAccountFlowActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SELECT_ACCOUNT") is SelectBenefitAccountFragment)
    }
}
