package fi.daldedor.flow.bank

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import fi.daldedor.App
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.views
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A co-op member's bank activation: registered, the device goes on to its Encap activation (the co-op step lets a member
 * through), where the new PIN is chosen and repeated, and the phone step offers the number on record.
 */
@RunWith(RobolectricTestRunner::class)
class CoopMemberEncapActivationTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") { data ->
                data.getAsJsonObject("customer").addProperty("coOpMembershipRole", "CUSTOMER_PRIMARY_MEMBER")
                data.getAsJsonObject("customer").add("phoneNumber", JsonParser.parseString("""{"countryCode": "358", "subscriberNumber": "401234567"}"""))
                data.add("countryCodes", JsonParser.parseString("""[{"code": "358", "countryNameInFinnish": "Suomi", "countryNameInSwedish": "Finland", "countryNameInEnglish": "Finland"}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theRegisteredMemberChoosesAPinAndReachesThePhoneStep() {
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0d7e21b846")
        val host = Robolectric.buildActivity(UpdateAppRootActivity::class.java, Intent(app, UpdateAppRootActivity::class.java)).setup().get()
        (app as App).coreComponent().getBankActivationFlowLauncher().launch(DelegatingFlowRouter(host))
        val activity = Robolectric.buildActivity(BankActivationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shown(activity, "AUTH_METHODS").requireView().findViewById<View>(R.id.sbankAuthentication)!!.performClick()
        val next = activity.findViewById<View>(activity.resources.getIdentifier("fixedFooterButton", "id", activity.packageName))!!
        type(shown(activity, "BANK_REGISTRATION_DEVICE_LOGIN"), "123456", next)
        type(shown(activity, "BANK_REGISTRATION_DEVICE_PASSWORD"), "secret", next)
        digits(shown(activity, "BANK_REGISTRATION_DEVICE_OTC"), "5071", next)

        digits(shown(activity, "CREATE_PIN"), "1358", next)
        digits(shown(activity, "VERIFY_PIN"), "1358", next)
        val phone = shown(activity, "ENTER_PHONE")
        fun texts() = views(phone.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        for (step in 0 until 200) {
            if ("+358" in texts()) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(texts().toString(), "+358" in texts())
        assertTrue(backend.server.requests.toString(), "GET onboarding/phonenumber" in backend.server.requests)
    }

    private fun type(screen: Fragment, text: String, next: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(screen.requireView()).filterIsInstance<EditText>().first().setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        next.performClick()
    }

    /** Taps [code] on the screen's numpad, then the footer button once its debounce interval has passed. */
    private fun digits(screen: Fragment, code: String, next: View) {
        val numpad = views(screen.requireView()).filterIsInstance<NumpadLayout>().single()
        for (digit in code) views(numpad).first { it.tag == digit.digitToInt() }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        next.performClick()
    }

    private fun shown(activity: BankActivationActivity, tag: String): Fragment = await("$tag shown") { activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed } }
}
