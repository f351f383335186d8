package fi.daldedor.sok.receipt

import android.content.Intent
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.sok.mobilebonus.successactivity.BonusSuccessActivity
import fi.daldedor.sok.receipt.electronic.activation.activity.EreceiptActivationActivity
import fi.daldedor.sok.receipt.electronic.activation.options.ActivationOptionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EreceiptActivationNavigator
import unnamed.FragmentFactory12

/**
 * The e-receipt activation, started by EreceiptActivationNavigator from a SOK screen's router on its activation
 * options, shows the options screen with its presenter injected.
 */
@RunWith(RobolectricTestRunner::class)
class EreceiptActivationActivityTest {

    @Test
    fun theNavigatorOpensTheActivationOptions() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(BonusSuccessActivity::class.java, Intent(app, BonusSuccessActivity::class.java)).setup().get()
        val noScreens = object : FragmentFactory12 { override fun createFragment(tag: String) = null }
        EreceiptActivationNavigator().navigateToActivationOptions(DelegatingFragmentRouter(host, noScreens, android.R.id.content))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(EreceiptActivationActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(EreceiptActivationActivity::class.java, started).setup().get()
        screen.supportFragmentManager.executePendingTransactions()
        val shown = screen.supportFragmentManager.fragments.filterIsInstance<ActivationOptionsFragment>().single()
        assertNotNull(shown.presenter)
    }
}
