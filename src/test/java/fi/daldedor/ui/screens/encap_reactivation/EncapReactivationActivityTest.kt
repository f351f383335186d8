package fi.daldedor.ui.screens.encap_reactivation

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.views
import fi.daldedor.components.buttons.StyledProgressButton
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordPresenterImpl
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity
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
import org.robolectric.annotation.GraphicsMode
import unnamed.BankPasswordScreenFragment

/** Where the login sends a device whose authentication client is locked: reactivation starts with the bank password. */
@RunWith(RobolectricTestRunner::class)
class EncapReactivationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/start.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reactivationAsksForTheBankPassword() {
        val activity = Robolectric.buildActivity(EncapReactivationActivity::class.java, Intent(app, EncapReactivationActivity::class.java)).setup().get()
        assertFalse(activity.isFinishing)
        val screen = activity.supportFragmentManager.findFragmentByTag("BANK_PASSWORD")
        assertTrue("shown: $screen", screen is BankPasswordScreenFragment)
        assertTrue((screen as BankPasswordScreenFragment).presenter is CommonBankPasswordPresenterImpl)
        // The field's title, its keypad's ten keys and the next button stand in the window, none over another.
        val texts = (0..9).map { it.toString() } + activity.getString(R.string.common_bankpassword) + activity.getString(R.string.common_next)
        awaitShownTexts({ activity.window.decorView }) { it.containsAll(texts) }
        // The shown keypad types into the password field.
        val numpad = views(activity.window.decorView).filterIsInstance<NumpadLayout>().single { it.isShown }
        "2580".forEach { digit -> views(numpad).filterIsInstance<TextView>().single { it.text == digit.toString() }.performClick() }
        assertEquals("2580", screen.requireView().findViewById<StyledInputField>(R.id.passwordInput)!!.editText.text.toString())
    }

    /** The bank password is sent with the device's login token (LoginWithTokenUseCaseImpl over the graph's token login). */
    @Test
    fun theBankPasswordLogsInWithTheToken() {
        val activity = Robolectric.buildActivity(EncapReactivationActivity::class.java, Intent(app, EncapReactivationActivity::class.java)).setup().get()
        val root = activity.window.decorView
        val screen = activity.supportFragmentManager.findFragmentByTag("BANK_PASSWORD")!!
        screen.requireView().findViewById<StyledInputField>(R.id.passwordInput)!!.editText.setText("secret")
        // The footer button takes one click per half second of uptime (ThrottledAction).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(views(root).filterIsInstance<StyledProgressButton>().first()).first { it.hasOnClickListeners() }.performClick()
        for (step in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (backend.server.requests.any { it.endsWith("authentication/token") }) break
            Thread.sleep(50)
        }
        assertTrue("requests: ${backend.server.requests}", backend.server.requests.any { it == "POST authentication/token" })
    }
}
