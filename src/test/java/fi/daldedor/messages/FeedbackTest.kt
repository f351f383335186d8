package fi.daldedor.messages

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import fi.daldedor.backend.find
import fi.daldedor.frame.heroku.activity.HerokuActivity
import fi.daldedor.backend.Backend
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.messages.home.MessagesHomeFragment
import fi.daldedor.messages.root.MessagesRootActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The messages home's bank feedback row opens the feedback screen on the form's page for its topic. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/messages.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theFeedbackRowOpensTheFormsPage() {
        backend.login("DEVICE-3")
        val intent = Intent(RuntimeEnvironment.getApplication(), MessagesRootActivity::class.java)
            .putExtras(MessagesRootActivity.createArguments(MessagesLauncher.EntryPoint.Home))
        val controller = Robolectric.buildActivity(MessagesRootActivity::class.java, intent).setup()
        val activity = controller.get()
        // What the bank feedback row's click does.
        (activity.supportFragmentManager.findFragmentByTag("HOME") as MessagesHomeFragment).presenter.setReference("Feedback")
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { started ->
                controller.pause().stop().destroy()
                // The form's page, for the bank topic, in the feedback screen's web view.
                val heroku = Robolectric.buildActivity(HerokuActivity::class.java, started).setup().get()
                var web: WebView? = null
                for (wait in 0 until 200) {
                    shadowOf(Looper.getMainLooper()).idle()
                    web = find(heroku.window.decorView, WebView::class.java)
                    if (web != null && shadowOf(web).lastLoadedUrl != null) break
                    Thread.sleep(25)
                }
                val page = shadowOf(web!!).lastLoadedUrl
                assertTrue(page, page.contains("referrer=MC&topic=sbank"))
                return
            }
            Thread.sleep(25)
        }
        throw AssertionError("no page opened; requests: ${backend.server.requests}")
    }
}
