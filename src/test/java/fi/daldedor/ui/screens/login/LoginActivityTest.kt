package fi.daldedor.ui.screens.login

import android.content.Intent
import android.os.Looper
import fi.daldedor.encap.api.error.EncapError
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity
import fi.daldedor.ui.screens.splash.SplashFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DataStatus
import unnamed.KycApp

/** The login screen checks the device's authentication client first; the app's graph also prefetches the KYC status for it. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aDeviceWithNoActivatedClientIsSentToReactivation() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SPLASH") is SplashFragment)

        // With no backend here, a failed request may also open the no-network screen first; the reactivation is looked for among all.
        val started = mutableListOf<Intent>()
        var reactivation: Intent? = null
        for (step in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
            reactivation = started.firstOrNull { it.component?.className == EncapReactivationActivity::class.java.name }
            if (reactivation != null) break
            Thread.sleep(100)
        }
        assertTrue("started: " + started.map { it.component?.className }, reactivation != null)
        assertTrue(reactivation!!.getSerializableExtra("ERROR_KEY") is EncapError.Locked)
    }

    @Test
    fun theKycStatusPrefetchEndsWithData() {
        val statuses = (app as KycApp).storageDependencies.getExecutableRequest().execute().toList().blockingGet()
        assertTrue("statuses: $statuses", statuses.last() is DataStatus.Data<*>)
    }
}
