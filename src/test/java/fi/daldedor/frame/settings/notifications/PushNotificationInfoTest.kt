package fi.daldedor.frame.settings.notifications

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.frame.R
import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoFragment
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment
import fi.daldedor.frame.settings.notifications.main.widget.PushNotificationSettingsHeader
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The push notification settings' info link of the general section opens its info page over the main screen
 * (NotificationSettingsRouter.showSectionPage), injected by the main screen, showing the section's title.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationInfoTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theInfoLinkShowsTheSectionsPage() {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("SETTINGS_PUSH_NOTIFICATIONS", null)
        shadowOf(Looper.getMainLooper()).idle()
        val settings = activity.supportFragmentManager.findFragmentByTag("SETTINGS_PUSH_NOTIFICATIONS") as SettingsPushNotificationsFragment
        val header = settings.requireView().findViewById<PushNotificationSettingsHeader>(R.id.commonHeader)!!
        header.findViewById<android.view.View>(R.id.rightIcon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val info = activity.supportFragmentManager.all().filterIsInstance<PushNotificationInfoFragment>().single()
        // Its card shows the section's title and description in the window.
        val shown = listOf(R.id.header, R.id.description).flatMap { id -> awaitShownTexts({ info.view?.findViewById(id) }) { it.isNotEmpty() } }
        assertEquals(listOf(activity.getString(R.string.settings_notifications_common), activity.getString(R.string.settings_notifications_common_description)), shown)
    }
}
