package fi.daldedor.flow.bank

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.fragment.app.Fragment
import fi.daldedor.App
import fi.daldedor.R
import fi.daldedor.bank.registration.device.internal.presentation.login.LoginFragment
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity
import fi.daldedor.flow.bank.activation.internal.auth_method.AuthMethodFragment
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's bank activation launcher (CoreComponent.getBankActivationFlowLauncher(), RouterNavigator5) opens the bank
 * activation, which shows its auth-method screen; choosing the S-Bank there opens the device registration's user name
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class BankActivationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theLauncherOpensTheAuthMethods() {
        val activity = openActivation()
        shown<AuthMethodFragment>(activity, "AUTH_METHODS")
    }

    @Test
    fun theBankChoiceOpensTheDeviceRegistration() {
        val activity = openActivation()
        val methods = shown<AuthMethodFragment>(activity, "AUTH_METHODS")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click's debounce interval
        methods.requireView().findViewById<View>(R.id.sbankAuthentication)!!.performClick()
        shown<LoginFragment>(activity, "BANK_REGISTRATION_DEVICE_LOGIN")
    }

    private fun openActivation(): BankActivationActivity {
        val host = Robolectric.buildActivity(UpdateAppRootActivity::class.java, Intent(app, UpdateAppRootActivity::class.java)).setup().get()
        (app as App).coreComponent().getBankActivationFlowLauncher().launch(DelegatingFlowRouter(host))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(BankActivationActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(BankActivationActivity::class.java, started).setup().get()
    }

    private inline fun <reified T : Fragment> shown(activity: BankActivationActivity, tag: String): T {
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.supportFragmentManager.findFragmentByTag(tag)
            if (screen is T && screen.isResumed) return screen
            Thread.sleep(25)
        }
        throw AssertionError("$tag not shown: ${activity.supportFragmentManager.fragments}")
    }
}
