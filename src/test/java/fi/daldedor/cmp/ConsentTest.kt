package fi.daldedor.cmp

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** The registration's consent intro, opened as the registration flow opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/cmp.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** Runs the main looper's due tasks, a bounded number at a time: the buttons' progress animation never lets it idle. */
    private fun runTasks() {
        val looper = shadowOf(Looper.getMainLooper())
        for (task in 0 until 200) if (!looper.isIdle) looper.runOneTask()
    }

    private fun await(what: String, done: () -> Boolean) = await(what, ::runTasks, done)

    /** Taps the control whose text is [text], as the user does. */
    private fun tap(activity: RegistrationActivity, text: String) {
        var node: SemanticsNode? = null
        await("a control \"$text\"") {
            node = nodes(activity.window.decorView)
                .firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (listOf(n) + n.all()).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            node != null
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun openConsent(): RegistrationActivity {
        backend.login("DEVICE-6")
        val app = RuntimeEnvironment.getApplication()
        resumeComposeMain()
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, Intent(app, RegistrationActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.router.forward("CONSENT", null)
        runTasks()
        check(activity.currentFragment is ConsentFragment)
        return activity
    }

    @Test
    fun allowingAllAcceptsTheConsentsAndTheIntroCloses() {
        val activity = openConsent()
        tap(activity, activity.getString(R.string.fw_consents_intro_button_allow))
        await("the acceptance") { "GET agreement/accept/MANDATORY" in backend.server.requests }
        await("the consent flow closing") { activity.isFinishing }
    }

    @Test
    fun onlyTheEssentialDeniesTheOthers() {
        val activity = openConsent()
        tap(activity, activity.getString(R.string.fw_consents_intro_button_essential))
        await("the denial") { "GET agreement/deny/MANDATORY" in backend.server.requests }
        await("the consent flow closing") { activity.isFinishing }
    }
}
