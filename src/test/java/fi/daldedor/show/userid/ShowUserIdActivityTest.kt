package fi.daldedor.show.userid

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.find
import fi.daldedor.backend.fragments
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.texts
import fi.daldedor.backend.views
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.show.userid.internal.presentation.activity.ShowUserIdActivity
import fi.daldedor.show.userid.internal.presentation.info.InfoFragment
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment
import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType
import java.time.Duration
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
 * The user page's user id setting starts the show-user-id flow: it opens on its info screen with the identification
 * button; the button's signing (signing/init/userloginid), signed with the PIN, gives the customer's user id, which the
 * user id screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class ShowUserIdActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") { it.getAsJsonObject("customer").addProperty("userLoginId", "U1234567") } }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theInfoScreenOpensAndTheSignedIdIsShown() {
        backend.login("DEVICE-7")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("USER_AND_SETTINGS") as UserAndSettingsFragment).presenter
            .showServiceSettings(ServiceSettingsType.USER_ID)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ShowUserIdActivity::class.java.name, started?.component?.className)

        val activity = Robolectric.buildActivity(ShowUserIdActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("INFO") is InfoFragment)
        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), activity.getString(R.string.common_proceed_to_identification) in texts)

        val footer = activity.findViewById<ContentWithFooterButton>(R.id.contentWithFooterButton)!!.buttonView
        // The button drops clicks in its first 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(footer).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        val pin = await("the PIN step", ::idleClock) { fragments(activity.supportFragmentManager).firstOrNull { it is PinFragment }?.view }
        assertTrue(backend.server.requests.toString(), "POST signing/init/userloginid" in backend.server.requests)
        "1234".forEach { digit -> views(find(pin, NumpadLayout::class.java)!!).filterIsInstance<TextView>().single { it.text == digit.toString() }.performClick() }
        val shown = awaitShownTexts({ activity.supportFragmentManager.findFragmentByTag("USER_ID")?.view }) { it.isNotEmpty() }
        assertTrue(shown.toString(), activity.getString(R.string.smob_fw_show_bank_id_infotext, "U1234567") in shown)
        assertEquals(listOf(activity.getString(R.string.common_ready)), awaitShownTexts({ footer }) { it.isNotEmpty() })
    }
}
