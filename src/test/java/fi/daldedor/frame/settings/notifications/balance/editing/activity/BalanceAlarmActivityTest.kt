package fi.daldedor.frame.settings.notifications.balance.editing.activity

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.google.gson.JsonParser
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.backend.shownTexts
import fi.daldedor.backend.views
import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountInfo
import unnamed.BalanceAlarmConfiguration
import unnamed.NotificationsApi

/**
 * A balance alert's sum opens as the notification settings open it (NotificationSettingsRouter, the SUM screen), its field
 * showing the alert's sum; a new sum saved there is the alert's amount at the bank, under the alert's account and
 * condition.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceAlarmActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") {
                it.add("notifications", JsonParser.parseString("""{"accountAlertNotifications": [{"accountId": "A-1", "accountDisplayName": "Everyday",
                    "accountNumber": "FI2112345600000785", "alertCondition": "BALANCE_AMOUNT_FALLS_BELOW", "amount": "100.00", "balanceAlarmNotificationsEnabled": true}]}"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theAlertsSumOpens() {
        val configuration = BalanceAlarmConfiguration(AccountInfo("A1", "Account", "FI00 1234"), "100,00", null, BalanceAlarmScreensType.SUM)
        val intent = Intent(app, BalanceAlarmActivity::class.java).putExtras(BalanceAlarmActivity.createArguments(configuration))
        val activity = Robolectric.buildActivity(BalanceAlarmActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        // The sum's field shows the alert's current sum.
        val texts = shownTexts((activity.supportFragmentManager.findFragmentByTag("SUM") as SumFragment).requireView())
        assertTrue(texts.toString(), "100,00" in texts)
    }

    @Test
    fun theAlertsNewSumIsSaved() {
        backend.login("DEVICE-7")
        val configuration = BalanceAlarmConfiguration(AccountInfo("A-1", "Everyday", "FI2112345600000785"), "100", Condition.BALANCE_AMOUNT_FALLS_BELOW, BalanceAlarmScreensType.SUM)
        val intent = Intent(app, BalanceAlarmActivity::class.java).putExtras(BalanceAlarmActivity.createArguments(configuration))
        val activity = Robolectric.buildActivity(BalanceAlarmActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        find((activity.supportFragmentManager.findFragmentByTag("SUM") as SumFragment).requireView(), EditText::class.java)!!.setText("250")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the footer button's debounce interval
        views(activity.binding.footer.buttonView).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        await("the saved alert") { activity.isFinishing }
        val settings = backend.await("settings", backend.graph.getRequestWithSession().run {
            backend.graph.getFmaSource().create(NotificationsApi::class.java).getNotifications()
        })
        val alert = settings.accountAlertNotifications!!.single { it.accountId == "A-1" }
        assertEquals("BALANCE_AMOUNT_FALLS_BELOW", alert.alertCondition)
        assertEquals(250.0, alert.amount!!.toDouble(), 0.0)
    }
}
