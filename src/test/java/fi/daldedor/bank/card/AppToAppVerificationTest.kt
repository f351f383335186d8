package fi.daldedor.bank.card

import android.app.Activity
import android.content.Intent
import fi.daldedor.bank.card.pay.AppToAppVerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A wallet's app-to-app verification request, sent to an app that holds no activated device, is answered "failure"
 * at once and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class AppToAppVerificationTest {

    @Test
    fun aRequestWithoutAnActivatedDeviceIsAnsweredFailure() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, AppToAppVerificationActivity::class.java).putExtra(Intent.EXTRA_TEXT, "eyJwYW5MYXN0NCI6IjEyMzQifQ==")
        val activity = Robolectric.buildActivity(AppToAppVerificationActivity::class.java, intent).setup().get()

        val result = shadowOf(activity)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("failure", result.resultIntent.getStringExtra("BANKING_APP_ACTIVATION_RESPONSE"))
    }
}
