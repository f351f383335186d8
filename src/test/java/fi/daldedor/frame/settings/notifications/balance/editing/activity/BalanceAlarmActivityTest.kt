package fi.daldedor.frame.settings.notifications.balance.editing.activity

import android.content.Intent
import android.os.Looper
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountInfo
import unnamed.BalanceAlarmConfiguration

/** A balance alert's sum opens as the notification settings open it (NotificationSettingsRouter, the SUM screen). */
@RunWith(RobolectricTestRunner::class)
class BalanceAlarmActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theAlertsSumOpens() {
        val configuration = BalanceAlarmConfiguration(AccountInfo("A1", "Account", "FI00 1234"), "100", null, BalanceAlarmScreensType.SUM)
        val intent = Intent(app, BalanceAlarmActivity::class.java).putExtras(BalanceAlarmActivity.createArguments(configuration))
        val activity = Robolectric.buildActivity(BalanceAlarmActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SUM") is SumFragment)
    }
}
