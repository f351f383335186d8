package fi.daldedor.frame

import android.content.Intent
import android.os.Looper
import android.view.View
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.flow.unregister.internal.feedback.UnregisterFeedbackFragment
import fi.daldedor.flow.unregister.internal.presentation.UnregisterActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Removing the app from its page leads on to the end-of-usage questionnaire, injected by the feedback subcomponent. */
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
    fun removingTheAppOpensTheFeedbackQuestionnaire() {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(UnregisterActivity::class.java, Intent(RuntimeEnvironment.getApplication(), UnregisterActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<ContentWithFooterButton>(R.id.footer)!!.findViewById<View>(R.id.fixedFooterButton)!!.performClick()
        val feedback = (1..50).firstNotNullOfOrNull {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.supportFragmentManager.fragments.filterIsInstance<UnregisterFeedbackFragment>().singleOrNull()
        }
        assertTrue("DELETE bank/session/installation" in backend.server.requests)
        assertNotNull(feedback!!.viewModelFactoryProvider.createFactory())
    }
}
