package fi.daldedor.flow.bank

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import java.time.Duration
import androidx.fragment.app.Fragment
import fi.daldedor.App
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.find
import fi.daldedor.bank.registration.device.internal.presentation.login.LoginFragment
import fi.daldedor.bank.registration.device.internal.presentation.otc.OTCFragment
import fi.daldedor.bank.registration.device.internal.presentation.password.PasswordFragment
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity
import fi.daldedor.flow.bank.activation.internal.auth_method.AuthMethodFragment
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's bank activation launcher (CoreComponent.getBankActivationFlowLauncher(), RouterNavigator5) opens the bank
 * activation, which shows its auth-method screen; choosing the S-Bank there registers the device (user name, the bank
 * password, the code from the code card) at the bank's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BankActivationActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theLauncherOpensTheAuthMethods() {
        val activity = openActivation()
        shown<AuthMethodFragment>(activity, "AUTH_METHODS")
    }

    @Test
    fun theDeviceRegistrationRegistersTheDevice() {
        // The hardware id that the registration sends: Robolectric keeps no Android id, and reads it from Settings.System apart
        // from Settings.Secure, where a device's lies.
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0d7e21b846")
        val activity = openActivation()
        val methods = shown<AuthMethodFragment>(activity, "AUTH_METHODS")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click's debounce interval
        methods.requireView().findViewById<View>(R.id.sbankAuthentication)!!.performClick()
        val next = activity.findViewById<View>(activity.resources.getIdentifier("fixedFooterButton", "id", activity.packageName))!!
        type(shown<LoginFragment>(activity, "BANK_REGISTRATION_DEVICE_LOGIN"), "123456")
        next.performClick()
        type(shown<PasswordFragment>(activity, "BANK_REGISTRATION_DEVICE_PASSWORD"), "secret")
        next.performClick()
        val code = shown<OTCFragment>(activity, "BANK_REGISTRATION_DEVICE_OTC")
        val numpad = find(code.requireView(), NumpadLayout::class.java)!!
        for (digit in listOf(5, 0, 7, 1)) keys(numpad).first { it.tag == digit }.performClick()
        next.performClick()

        // Registered, the device goes on to the co-op registration (the data file's customer is no co-op member).
        shown<Fragment>(activity, "NOT_COOP")
        assertTrue(backend.server.requests.toString(), "POST authentication/tan/register" in backend.server.requests)
        assertTrue(backend.graph.localizer.user.deviceId.isNotEmpty())
    }

    private fun openActivation(): BankActivationActivity {
        val host = Robolectric.buildActivity(UpdateAppRootActivity::class.java, Intent(app, UpdateAppRootActivity::class.java)).setup().get()
        (app as App).coreComponent().getBankActivationFlowLauncher().launch(DelegatingFlowRouter(host))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(BankActivationActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(BankActivationActivity::class.java, started).setup().get()
    }

    /** Types [text] once the screen's keyboard has settled on its field. */
    private fun type(screen: Fragment, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        find(screen.requireView(), EditText::class.java)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun keys(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { keys(view.getChildAt(it)) } else emptyList()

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
