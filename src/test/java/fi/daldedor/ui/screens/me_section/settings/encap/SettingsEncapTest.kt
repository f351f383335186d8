package fi.daldedor.ui.screens.me_section.settings.encap

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import com.google.gson.JsonParser
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.await
import fi.daldedor.backend.nodes
import fi.daldedor.backend.roots
import fi.daldedor.backend.texts
import fi.daldedor.frame.pin.CommonPINFragment
import fi.daldedor.resumeComposeMain
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.me_section.settings.change_pin.activity.EncapChangePINActivity
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment
import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The user page's identification setting opens the Encap settings (SettingsNavigator.openEncapSettings), which list the
 * customer's registered devices as the bank gives them: the active device's row, its name with the date of its state
 * and its phone number, and the removed device's row, its name and the date of its removal. Its change-PIN row opens
 * the change-PIN screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsEncapTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = Backend("/backend/bank.json") {
                it.add("registrations", JsonParser.parseString("""[
                    {"registrationId": "R-1", "deviceName": "Pixel 8", "phoneNumber": "+358401234567", "currentState": "ACTIVE",
                     "registeredAt": "2026-11-02T09:00:00Z", "stateNoticedAt": "2026-11-02T09:00:00Z"},
                    {"registrationId": "R-2", "deviceName": "Galaxy S9", "phoneNumber": "+358407654321", "currentState": "REMOVED",
                     "registeredAt": "2024-03-01T09:00:00Z", "stateNoticedAt": "2026-10-15T09:00:00Z"}]"""))
            }
        }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** The texts that the Encap settings' composed screen shows. */
    private fun texts(screen: SettingsEncapFragment) = screen.requireView().roots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
        .flatMap { it.texts() }

    @Test
    fun theIdentificationSettingListsTheRegisteredDevices() {
        backend.login("DEVICE-7")
        resumeComposeMain()
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        await("the user page") { (main.supportFragmentManager.findFragmentByTag("USER_AND_SETTINGS") as? UserAndSettingsFragment)?.view }
        (main.supportFragmentManager.findFragmentByTag("USER_AND_SETTINGS") as UserAndSettingsFragment).presenter
            .showServiceSettings(ServiceSettingsType.IDENTIFICATION)
        val screen = await("the Encap settings") { main.supportFragmentManager.fragments.filterIsInstance<SettingsEncapFragment>().singleOrNull()?.takeIf { it.isResumed } }
        val texts = await("the devices") { texts(screen).takeIf { t -> t.any { it.startsWith("Pixel 8 / ") } } }
        assertTrue(backend.server.requests.toString(), "GET identification/devices" in backend.server.requests)
        assertTrue(texts.toString(), "+358401234567" in texts)
        // The removed devices follow the active ones: the list scrolled on shows them.
        nodes(screen.requireView()).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
        val removed = await("the removed device") { texts(screen).takeIf { "Galaxy S9" in it } }
        assertTrue(removed.toString(), app.getString(R.string.settings_identification_datewhenremoved, "15.10.2026") in removed)
    }

    @Test
    fun theChangePinRowOpensTheChangePinScreen() {
        backend.login("DEVICE-7")
        resumeComposeMain()
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        await("the user page") { (main.supportFragmentManager.findFragmentByTag("USER_AND_SETTINGS") as? UserAndSettingsFragment)?.view }
        (main.supportFragmentManager.findFragmentByTag("USER_AND_SETTINGS") as UserAndSettingsFragment).presenter
            .showServiceSettings(ServiceSettingsType.IDENTIFICATION)
        val screen = await("the Encap settings") { main.supportFragmentManager.fragments.filterIsInstance<SettingsEncapFragment>().singleOrNull()?.takeIf { it.isResumed } }
        val label = app.getString(R.string.settings_identification_changepin)
        val row = await("the change-PIN row") { nodes(screen.requireView()).firstOrNull { n -> SemanticsActions.OnClick in n.config && n.all().any { label in it.texts() } } }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        val pin = shadowOf(main).nextStartedActivity
        assertEquals(EncapChangePINActivity::class.java.name, pin?.component?.className)
        // Its first PIN step inflates fragment_common_pin, which the frame module's mapper stand-in binds to nothing.
        val error = assertThrows(NullPointerException::class.java) { Robolectric.buildActivity(EncapChangePINActivity::class.java, pin).setup() }
        assertTrue(error.stackTrace.any { it.className == CommonPINFragment::class.java.name && it.methodName == "onCreateView" })
    }
}
