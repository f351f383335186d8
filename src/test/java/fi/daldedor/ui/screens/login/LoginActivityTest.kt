package fi.daldedor.ui.screens.login

import android.content.Intent
import android.os.Looper
import fi.daldedor.encap.api.error.EncapError
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity
import fi.daldedor.ui.screens.splash.SplashFragment
import org.junit.Assert.assertEquals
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

        var next: Intent? = null
        for (step in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).nextStartedActivity
            if (next != null) break
            Thread.sleep(100)
        }
        assertEquals(EncapReactivationActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.getSerializableExtra("ERROR_KEY") is EncapError.Locked)
    }

    @Test
    fun theKycStatusPrefetchEndsWithData() {
        val statuses = (app as KycApp).storageDependencies.getExecutableRequest().execute().toList().blockingGet()
        assertTrue("statuses: $statuses", statuses.last() is DataStatus.Data<*>)
    }
}
