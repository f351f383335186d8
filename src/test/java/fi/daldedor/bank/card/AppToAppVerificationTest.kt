package fi.daldedor.bank.card

import android.app.Activity
import android.content.Intent
import fi.daldedor.analytics.matomo.AnalyticsMatomoImpl
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitOrNull
import fi.daldedor.data.session.client.ClientSessionLifeHandlerImpl
import fi.daldedor.bank.card.pay.AppToAppVerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Client
import unnamed.ItemAvailability
import unnamed.LoggedInHolder

/**
 * A wallet's app-to-app verification request, sent to an app that holds no activated device, is answered "failure"
 * at once and the screen closes. A verification that finishes leaves the app's Matomo tracker tracking.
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

    @Test
    fun matomoStillTracksAfterAVerificationFinishes() {
        val backend = Backend("/backend/bank.json")
        try {
            backend.login("DEVICE-7")
            // The app graph gives the session handler a logged-in state of its own (loggedInHolder builds a new one for each binding),
            // which the login does not update: it is marked logged in as a session response marks the request's.
            val sessionHandler = backend.graph.clientSessionLifeHandler()
            (ClientSessionLifeHandlerImpl::class.java.getDeclaredField("loggedInHolder").apply { isAccessible = true }.get(sessionHandler) as LoggedInHolder)
                .update(object : ItemAvailability { override fun isAvailable() = true; override fun isEnabled() = true })
            val app = RuntimeEnvironment.getApplication()
            // "not json": the request is answered "failure" once the analytics have had their time.
            val intent = Intent(app, AppToAppVerificationActivity::class.java).putExtra(Intent.EXTRA_TEXT, "bm90IGpzb24=")
            val activity = Robolectric.buildActivity(AppToAppVerificationActivity::class.java, intent).setup().get()
            awaitOrNull { activity.isFinishing }
            assertEquals("failure", shadowOf(activity).resultIntent.getStringExtra("BANKING_APP_ACTIVATION_RESPONSE"))

            val matomo = backend.graph.getMatomoTracker()
            val client = (AnalyticsMatomoImpl::class.java.getDeclaredField("tracker\$delegate").apply { isAccessible = true }.get(matomo) as Lazy<*>).value as Client
            matomo.fireScreenView("AfterVerification")
            assertTrue(awaitOrNull { client.requests.any { it.params["action_name"] == "AfterVerification" } } == true)
        } finally {
            backend.stop()
        }
    }
}
