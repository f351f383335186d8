package fi.daldedor.base

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitShownTexts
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
 * e-receipt switch on writes that setting; the settings show their sections' and switches' words and, at their end, the
 * balance alert's account, condition and sum.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationSettingsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") {
                it.add("notifications", JsonParser.parseString("""{"accountAlertNotifications": [{"accountId": "A-1", "accountDisplayName": "Everyday",
                    "accountNumber": "FI2112345600000785", "alertCondition": "BALANCE_AMOUNT_FALLS_BELOW", "amount": "50.00", "balanceAlarmNotificationsEnabled": true}]}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun settings(): SettingsPushNotificationsFragment {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("SETTINGS_PUSH_NOTIFICATIONS", null)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("SETTINGS_PUSH_NOTIFICATIONS") as SettingsPushNotificationsFragment
    }

    @Test
    fun theSettingsShowTheirRowsAndTheBalanceAlert() {
        val fragment = settings()
        val words = listOf(R.string.settings_notifications_common, R.string.settings_notifications_announcements,
            R.string.fw_settings_notifications_sok_notifications, R.string.settings_notifications_cashierreceipts,
            R.string.fw_settings_notifications_bank_notifications, R.string.settings_notifications_received_epayments).map(fragment::getString)
        awaitShownTexts({ fragment.view }) { it.containsAll(words) }
        val alert = listOf("Everyday", fragment.getString(R.string.settings_notifications_balance_alarm_balance_less))
        // Scrolled to the end, again as the alerts' rows come.
        awaitShownTexts({ fragment.view?.also { (it as NestedScrollView).fullScroll(View.FOCUS_DOWN) } }) { it.containsAll(alert) && it.any { text -> text.startsWith("50,00") } }
    }

    @Test
    fun theEReceiptSwitchWritesItsSetting() {
        val fragment = settings()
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
