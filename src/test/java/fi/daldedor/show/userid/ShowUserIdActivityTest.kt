package fi.daldedor.show.userid

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.texts
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.show.userid.internal.presentation.activity.ShowUserIdActivity
import fi.daldedor.backend.texts
import fi.daldedor.show.userid.internal.presentation.info.InfoFragment
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment
import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.UserId
import unnamed.UserIdNavigator

/**
 * The user page's user id setting starts the show-user-id flow: it opens on its info screen with the identification
 * button; a loaded id (the info screen's router) is shown on the user id screen.
 */
@RunWith(RobolectricTestRunner::class)
class ShowUserIdActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theInfoScreenOpensAndTheLoadedIdIsShown() {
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

        UserIdNavigator(activity.component.getBaseRouter()).openUserId(UserId("U1234567"))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentByTag("USER_ID")!!.requireView().findViewById<TextView>(R.id.infoTextView)!!
        assertEquals(activity.getString(R.string.smob_fw_show_bank_id_infotext, "U1234567"), shown.text.toString())
        val footer = activity.findViewById<ContentWithFooterButton>(R.id.contentWithFooterButton)!!.buttonView
        assertEquals(listOf(activity.getString(R.string.common_ready)), awaitShownTexts({ footer }) { it.isNotEmpty() })
    }
}
