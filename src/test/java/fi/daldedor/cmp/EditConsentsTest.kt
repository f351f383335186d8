package fi.daldedor.cmp

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.nodes
import fi.daldedor.resumeComposeMain
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.me_section.consent.EditConsentsFragment
import fi.daldedor.ui.screens.me_section.consent.EditConsentsView
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment
import fi.daldedor.ui.screens.me_section.user_and_settings.entity.service_settings.ServiceSettingsType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The user page's analytics setting opens the consents' edit screen: its analytics switch turned on accepts the consent
 * agreement, turned off again denies it, each shown on the switch once the bank has answered.
 */
@RunWith(RobolectricTestRunner::class)
class EditConsentsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/consents.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** The screen's enabled switches (the essential category's is locked on). */
    private fun switches(main: MainActivity) = nodes(main.window.decorView)
        .filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null }

    /** Taps the one switch that is [from] and waits until the bank's answer has turned it. */
    private fun toggle(main: MainActivity, from: ToggleableState, request: String) {
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            switches(main).singleOrNull { it.config[SemanticsProperties.ToggleableState] == from }?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); break }
            Thread.sleep(25)
        }
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (request in backend.server.requests && switches(main).singleOrNull()?.config?.get(SemanticsProperties.ToggleableState) == if (from == ToggleableState.Off) ToggleableState.On else ToggleableState.Off) return
            Thread.sleep(25)
        }
        throw AssertionError("$request: switch not turned; requests: ${backend.server.requests}")
    }

    @Test
    fun theAnalyticsSwitchAcceptsAndDeniesTheConsentAgreement() {
        backend.login("DEVICE-6")
        resumeComposeMain()
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("USER_AND_SETTINGS") as UserAndSettingsFragment).presenter
            .showServiceSettings(ServiceSettingsType.ANALYTICS)
        toggle(main, ToggleableState.Off, "GET agreement/accept/Cmp")
        toggle(main, ToggleableState.On, "GET agreement/deny/Cmp")
    }

    @Test
    fun aLinkOpensItsPageOnceAndNotAgainOnReturn() {
        backend.login("DEVICE-6")
        resumeComposeMain()
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("USER_AND_SETTINGS") as UserAndSettingsFragment).presenter
            .showServiceSettings(ServiceSettingsType.ANALYTICS)
        val screen = await("the consents") { main.supportFragmentManager.fragments.filterIsInstance<EditConsentsFragment>().singleOrNull()?.takeIf { it.isResumed } }
        val url = "https://consents.example/privacy"
        screen.viewModel.onItemClicked(EditConsentsView.Type.Link(EditConsentsView.Type.Link.Type.PRIVACY, "Privacy", url))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(url, shadowOf(main).nextStartedActivity?.dataString)
        // Back from the browser: the screen stops and starts again, and the page is not opened a second time.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
