package fi.daldedor.messages

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.texts
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.messages.home.MessagesHomeFragment
import fi.daldedor.messages.root.MessagesRootActivity
import fi.daldedor.messages.thread.MessageThreadFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A help-desk thread, opened from its row on the messages home, asks the bank for the thread and shows its messages. */
@RunWith(RobolectricTestRunner::class)
class HelpDeskThreadTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/messages.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theThreadShowsItsMessages() {
        backend.login("DEVICE-3")
        val intent = Intent(RuntimeEnvironment.getApplication(), MessagesRootActivity::class.java)
            .putExtras(MessagesRootActivity.createArguments(MessagesLauncher.EntryPoint.Home))
        val controller = Robolectric.buildActivity(MessagesRootActivity::class.java, intent).setup()
        val activity = controller.get()
        val home = activity.supportFragmentManager.findFragmentByTag("HOME") as MessagesHomeFragment
        // What the help-desk thread row's click does.
        home.presenter.setAmount("TH-1")
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val thread = activity.supportFragmentManager.findFragmentByTag("THREAD") as? MessageThreadFragment
            val rows = thread?.view?.let { texts(it.findViewById<RecyclerView>(R.id.messageRecyclerView)!!) }.orEmpty()
            if ("Thank you for your question." in rows) return controller.pause().stop().destroy().let { }
            Thread.sleep(25)
        }
        throw AssertionError("no message rows after ${backend.server.requests}")
    }
}
