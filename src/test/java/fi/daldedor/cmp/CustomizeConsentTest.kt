package fi.daldedor.cmp

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.await
import fi.daldedor.backend.nodes
import fi.daldedor.resumeComposeMain
import fi.daldedor.ui.screens.consent.ConsentFragment
import fi.daldedor.ui.screens.registration.RegistrationActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AgreementKind
import unnamed.DataStatus

/** The registration's consent choices, customized and saved, against the stand-in server (an adult customer whose statuses the registration has read). */
@RunWith(RobolectricTestRunner::class)
class CustomizeConsentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/consents.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** Runs the main looper's due tasks, a bounded number at a time: the buttons' progress animation never lets it idle. */
    private fun runTasks() {
        val looper = shadowOf(Looper.getMainLooper())
        for (task in 0 until 200) if (!looper.isIdle) looper.runOneTask()
    }

    /** Taps the first control that [matches], as the user does. */
    private fun tap(activity: RegistrationActivity, what: String, matches: (SemanticsNode) -> Boolean) {
        for (step in 0 until 400) {
            runTasks()
            nodes(activity.window.decorView)
                .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && matches(it) }
                ?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); return }
            Thread.sleep(25)
        }
        throw AssertionError("$what: not seen")
    }

    private fun await(what: String, done: () -> Boolean) = await(what, ::runTasks, done)

    @Test
    fun theAnalyticsConsentSwitchedOnIsAccepted() {
        backend.login("DEVICE-6")
        backend.await("the consent statuses", backend.graph.getCmpAgreementChecker().execute(AgreementKind.Cmp)) { it is DataStatus.Data }
        val app = RuntimeEnvironment.getApplication()
        resumeComposeMain()
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, Intent(app, RegistrationActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.router.forward("CONSENT", null)
        runTasks()
        check(activity.currentFragment is ConsentFragment)
        val edit = activity.getString(R.string.fw_consents_intro_button_edit)
        tap(activity, "the edit button") { n -> n.all().any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == edit } == true } }
        tap(activity, "the analytics switch") { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
        tap(activity, "the save button") { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        await("the acceptance") { "GET agreement/accept/ANALYTICS" in backend.server.requests }
        await("the consent flow closing") { activity.isFinishing }
    }
}
