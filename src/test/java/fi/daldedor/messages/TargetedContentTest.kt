package fi.daldedor.messages

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.await
import fi.daldedor.backend.nodes
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.messages.root.MessagesRootActivity
import fi.daldedor.resumeComposeMain
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The messages home's placement shows the campaign targeted to the customer, until the customer closes it. */
@RunWith(RobolectricTestRunner::class)
class TargetedContentTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/messages.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** Runs the main looper's due tasks, a bounded number at a time. */
    private fun runTasks() {
        val looper = shadowOf(Looper.getMainLooper())
        for (task in 0 until 200) if (!looper.isIdle) looper.runOneTask()
    }

    @Test
    fun theCampaignShowsAndClosingHidesIt() {
        backend.login("DEVICE-3")
        resumeComposeMain()
        val intent = Intent(RuntimeEnvironment.getApplication(), MessagesRootActivity::class.java)
            .putExtras(MessagesRootActivity.createArguments(MessagesLauncher.EntryPoint.Home))
        val controller = Robolectric.buildActivity(MessagesRootActivity::class.java, intent).setup()
        val activity = controller.get()
        val close = activity.getString(R.string.common_close)
        await("the campaign's close button") {
            val nodes = nodes(activity.window.decorView)
            nodes.any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Start saving" } == true } &&
                nodes.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().any { close in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
                    ?.let { it.config[SemanticsActions.OnClick].action!!.invoke() } == true
        }
        val banner = activity.findViewById<View>(R.id.messagesTargetedContent)!!
        await("the campaign hidden") { !banner.isShown }
        controller.pause().stop().destroy()
    }

    private fun await(what: String, done: () -> Boolean) = await(what, ::runTasks, done)
}
