package fi.daldedor.nps

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.await
import fi.daldedor.backend.nodes
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.flow.unregister.internal.feedback.UiState
import fi.daldedor.flow.unregister.internal.feedback.UnregisterFeedbackFragment
import fi.daldedor.flow.unregister.internal.feedback.UnregisterFeedbackViewModelImpl
import fi.daldedor.flow.unregister.internal.presentation.UnregisterActivity
import fi.daldedor.ui.screens.splash.SplashActivity
import java.time.Duration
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

/** The end-of-usage questionnaire, reached by removing the app, sends the chosen reason to the bank and then restarts the app. */
@RunWith(RobolectricTestRunner::class)
class EndOfUsageFeedbackTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** Runs the main looper's due tasks, a bounded number at a time: the progress indicator's animation never lets it idle. */
    private fun runTasks() {
        val looper = shadowOf(Looper.getMainLooper())
        for (task in 0 until 200) if (!looper.isIdle) looper.runOneTask()
    }

    /** Taps the first control that [matches], as the user does. */
    private fun tap(activity: UnregisterActivity, what: String, matches: (SemanticsNode) -> Boolean) {
        for (step in 0 until 100) {
            runTasks()
            nodes(activity.window.decorView)
                .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && matches(it) }
                ?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); return }
            Thread.sleep(25)
        }
        throw AssertionError("$what: not seen")
    }

    @Test
    fun theChosenReasonIsSentAndTheAppRestarts() {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(UnregisterActivity::class.java, Intent(RuntimeEnvironment.getApplication(), UnregisterActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<ContentWithFooterButton>(R.id.footer)!!.findViewById<View>(R.id.fixedFooterButton)!!.performClick()
        val feedback = (1..50).firstNotNullOfOrNull {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.supportFragmentManager.fragments.filterIsInstance<UnregisterFeedbackFragment>().singleOrNull()
        }!!
        val state = ViewModelProvider(feedback, feedback.viewModelFactoryProvider.createFactory())[UnregisterFeedbackViewModelImpl::class.java].observeUiState()
        tap(activity, "a reason") { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
        val send = activity.getString(R.string.fw_general_yrp_unregisterquestionnaire_cta)
        tap(activity, "the send button") { n -> n.all().any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == send } == true } }
        // Once sent, the app restarts as the questionnaire's skip restarts it, and no error dialog shows.
        val restart = await("the app's restart", ::runTasks) { shadowOf(activity).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        assertNull("an error dialog was shown", activity.supportFragmentManager.findFragmentByTag("Dialog"))
        for (step in 0 until 200) {
            runTasks()
            if ("POST integrations/feedback/end-of-usage" in backend.server.requests && state.value == UiState.Submitted) return
            Thread.sleep(25)
        }
        throw AssertionError("not sent: ${state.value}; requests: ${backend.server.requests}")
    }
}
