package fi.daldedor.frame

import android.content.Intent
import android.os.Looper
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.backend.views
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.flow.unregister.internal.feedback.UnregisterFeedbackFragment
import fi.daldedor.flow.unregister.internal.presentation.UnregisterActivity
import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthApi

/**
 * Removing the app, opened from the user page's unregister row, shows its words; its footer button unregisters the device
 * at the bank (a later login of it is refused) and leads on to the end-of-usage questionnaire, injected by the feedback
 * subcomponent, whose first question shows in the window.
 */
@RunWith(RobolectricTestRunner::class)
class UnregisterFeedbackTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun removingTheAppUnregistersTheDeviceAndOpensTheFeedbackQuestionnaire() {
        backend.login("DEVICE-7")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("USER_AND_SETTINGS") as UserAndSettingsFragment).presenter.unregister()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(UnregisterActivity::class.java.name, started?.component?.className)
        val activity = Robolectric.buildActivity(UnregisterActivity::class.java, started).setup().get()
        val words = listOf(R.string.settings_identification_deletedialogue_title, R.string.settings_identification_deletedialogue_message,
            R.string.settings_identification_removefromuse).map { app.getString(it) }
        awaitShownTexts({ activity.window.decorView }) { it.containsAll(words) }
        val footer = activity.findViewById<ContentWithFooterButton>(R.id.footer)!!.buttonView
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(footer).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        val feedback = await("the questionnaire", ::idleClock) { activity.supportFragmentManager.fragments.filterIsInstance<UnregisterFeedbackFragment>().singleOrNull() }
        assertNotNull(feedback.viewModelFactoryProvider.createFactory())
        // Its first question shows whole in the window, below its title and text, in the removal page's toolbar's place.
        val question = app.getString(R.string.fw_general_yrp_unregisterquestionnaire_question1)
        val window = activity.window.decorView
        await("the first question in the window", ::idleClock) {
            nodes(window).singleOrNull { question in it.texts() }?.takeIf { it.boundsInWindow.height == it.size.height.toFloat() && it.boundsInWindow.bottom <= window.height }
        }
        backend.graph.localizer.user = User(deviceId = "DEVICE-7")
        val start = backend.graph.getFmaSource().create(AuthApi::class.java).startEncapAuthentication().map<Any> { it }.onErrorReturn { Result.failure<Any>(it) }
        assertTrue(backend.server.requests.toString(), (backend.await("login start", start) as Result<*>).exceptionOrNull()?.message?.contains("401") == true)
    }
}
