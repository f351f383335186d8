package fi.daldedor.ui.screens.registration.authentication

import android.content.Intent
import fi.daldedor.ui.screens.registration.authentication.activity.AuthenticationActivity
import fi.daldedor.ui.screens.registration.authentication.auth_provider.AuthProviderFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Registration's authentication step, started as the registration router starts it, lists the identification providers. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theProvidersAreOffered() {
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, Intent(app, AuthenticationActivity::class.java)).setup().get()
        assertFalse(activity.isFinishing)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("AUTH_PROVIDERS") is AuthProviderFragment)
    }
}
