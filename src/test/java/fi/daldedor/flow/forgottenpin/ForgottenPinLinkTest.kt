package fi.daldedor.flow.forgottenpin

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.flow.forgottenpin.internal.activity.ForgottenPINActivity
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment
import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.login.LoginActivity
import fi.daldedor.ui.screens.login.login_with_encap.pin.PinFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * With the device's Encap client activated, the login opens on its PIN screen, whose forgotten-PIN link starts the
 * forgotten PIN's flow on the login's router, which opens on its choice of the authentication method.
 */
@RunWith(RobolectricTestRunner::class)
class ForgottenPinLinkTest {
    private val backend = Backend("/backend/bank.json")

    @After
    fun stop() = backend.stop()

    @Test
    fun theLinkOpensTheForgottenPin() {
        backend.graph.localizer.user = User(deviceId = "DEVICE-7")
        backend.await("activation", backend.graph.getEncapActivationRepository().activate("ACTIVATION-CODE", "1234"))
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)).setup().get()
        var pin: PinFragment? = null
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            pin = login.supportFragmentManager.fragments.filterIsInstance<PinFragment>().firstOrNull { it.isResumed }
            if (pin != null) break
            Thread.sleep(25)
        }
        val link = pin?.requireView()?.findViewById<View>(R.id.forgottenPINLink)
            ?: throw AssertionError("no PIN screen: ${login.supportFragmentManager.fragments}; started: ${shadowOf(login).nextStartedActivity}")
        // The link drops clicks within half a second of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        link.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(login).nextStartedActivity }.toList()
        val intent = started.firstOrNull { it.component?.className == ForgottenPINActivity::class.java.name }
            ?: throw AssertionError("started: ${started.map { it.component?.className }}")
        // The flow opens on its first step, the choice of the authentication method, showing its two choices.
        val activity = Robolectric.buildActivity(ForgottenPINActivity::class.java, intent).setup().get()
        val choices = listOf(activity.getString(R.string.common_s_bank), activity.getString(R.string.fw_tupas_authentication_title))
        awaitShownTexts({ (activity.supportFragmentManager.findFragmentByTag("AUTH_METHODS") as? SelectAuthMethodFragment)?.takeIf { it.isResumed }?.view }) { it == choices }
    }
}
