package fi.daldedor.base

import android.content.Intent
import android.os.Looper
import android.view.View
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.components.list.toggle.ToggleItemSmall
import fi.daldedor.frame.R
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The push notification settings, opened in the main screen as the settings page opens them (SettingsNavigator's
 * forward to SETTINGS_PUSH_NOTIFICATIONS), show the customer's switches from the bank's stand-in, and turning the
 * e-receipt switch on writes that setting.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationSettingsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theEReceiptSwitchWritesItsSetting() {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("SETTINGS_PUSH_NOTIFICATIONS", null)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("SETTINGS_PUSH_NOTIFICATIONS") as SettingsPushNotificationsFragment
        val eReceiptsRow = fragment.requireView().findViewById<ToggleItemSmall>(R.id.eReceiptsToggle)!!
        val eReceipts = eReceiptsRow.binding.toggle
        // The row shows its spinner until the loaded settings have been set on the switches.
        await("no settings shown") { "GET integrations/notifications/get" in backend.server.requests && eReceiptsRow.binding.spinner.visibility != View.VISIBLE }
        assertFalse(eReceipts.isChecked)
        eReceipts.performClick()
        await("no e-receipt setting written") { "PUT integrations/notifications/update/ereceipt" in backend.server.requests }
        assertTrue(backend.server.requests.toString(), eReceipts.isChecked)
    }
}
