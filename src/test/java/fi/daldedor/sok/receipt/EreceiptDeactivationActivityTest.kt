package fi.daldedor.sok.receipt

import android.content.Intent
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.successactivity.BonusSuccessActivity
import fi.daldedor.sok.receipt.electronic.deactivation.activity.EreceiptDeactivationActivity
import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EreceiptDeactivationNavigator
import unnamed.ScreenFragmentFactory

/**
 * The e-receipt deactivation, started by EreceiptDeactivationNavigator (the receipt settings' launcher once the paperless
 * service is off) from a SOK screen's router. Created only: the deactivated screen's binding names its included dividers
 * by hidden strings, so its view is not inflated under the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EreceiptDeactivationActivityTest {

    @Test
    fun theNavigatorOpensTheRenewedPaperlessDeactivatedScreen() {
        val app = RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(BonusSuccessActivity::class.java, Intent(app, BonusSuccessActivity::class.java)).setup().get()
        val noScreens = object : ScreenFragmentFactory { override fun createFragment(tag: String) = null }
        EreceiptDeactivationNavigator().attachRouter(DelegatingFragmentRouter(host, noScreens, android.R.id.content))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(EreceiptDeactivationActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(EreceiptDeactivationActivity::class.java, started).create().get()
        screen.supportFragmentManager.executePendingTransactions()
        val shown = screen.supportFragmentManager.fragments.filterIsInstance<EreceiptDeactivatedFragment>().single()
        assertNotNull(shown.presenter)
        assertEquals(screen.getString(R.string.sok_receipts_activatecreceipts_deactivated_title_only_paperless_newterms), shown.title)
    }
}
