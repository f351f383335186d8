package fi.daldedor.ui.screens.encap_reactivation

import android.content.Intent
import fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordPresenterImpl
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BankPasswordScreenFragment

/** Where the login sends a device whose authentication client is locked: reactivation starts with the bank password. */
@RunWith(RobolectricTestRunner::class)
class EncapReactivationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun reactivationAsksForTheBankPassword() {
        val activity = Robolectric.buildActivity(EncapReactivationActivity::class.java, Intent(app, EncapReactivationActivity::class.java)).setup().get()
        assertFalse(activity.isFinishing)
        val screen = activity.supportFragmentManager.findFragmentByTag("BANK_PASSWORD")
        assertTrue("shown: $screen", screen is BankPasswordScreenFragment)
        assertTrue((screen as BankPasswordScreenFragment).presenter is CommonBankPasswordPresenterImpl)
    }
}
