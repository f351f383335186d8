package fi.daldedor.ui.screens.me_section.phone.activity

import android.content.Intent
import android.os.Looper
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.views
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneFragment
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
 * After the app's login, the phone number screen, opened as the user info screen opens it (UserInfoRouter: the
 * customer's number as its bundle): a new number saved with the footer button is written to the bank as the device's
 * contact information (PUT customer/contactinformation) also for a customer who has no e-mail (GET
 * core/customer/email answers EMAIL_VERIFICATION_EMAIL_NOT_SET), becomes the customer's number in the app, and the
 * screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberChangeTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aNewNumberIsSaved() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PhoneNumberActivity::class.java).putExtras(PhoneNumberActivity.createBundle("0401234567"))
        val activity = Robolectric.buildActivity(PhoneNumberActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.supportFragmentManager.fragments.filterIsInstance<UpdatePhoneFragment>().single().requireView()
        views(root).filterIsInstance<StyledInputField>().single().editText.setText("0409876543")
        // The button takes one click per half second of uptime (ThrottledAction).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val footer = views(activity.window.decorView).filterIsInstance<ContentWithFooterButton>().single()
        views(footer.buttonView).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        await("the screen's close") { activity.isFinishing }
        assertTrue(backend.server.requests.toString(), "PUT customer/contactinformation" in backend.server.requests)
        assertEquals("0409876543", backend.graph.localizer.pendingUser?.customer?.contactInformation?.phone)
    }
}
