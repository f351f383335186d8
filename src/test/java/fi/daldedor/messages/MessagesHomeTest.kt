package fi.daldedor.messages

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.texts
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

/** The messages home, opened as the messages launcher opens it, is the inbox: it asks the bank for the message threads and lists them. */
@RunWith(RobolectricTestRunner::class)
class MessagesHomeTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/messages.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theInboxListsTheThreads() {
        backend.login("DEVICE-3")
        val intent = Intent(RuntimeEnvironment.getApplication(), MessagesRootActivity::class.java)
            .putExtras(MessagesRootActivity.createArguments(MessagesLauncher.EntryPoint.Home))
        val controller = Robolectric.buildActivity(MessagesRootActivity::class.java, intent).setup()
        val activity = controller.get()
        val home = activity.supportFragmentManager.findFragmentByTag("HOME") as MessagesHomeFragment
        assertTrue(home.isInboxed())
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The list is taller than its window: it is scrolled through, row by row.
            val list = home.requireView().findViewById<RecyclerView>(R.id.messageRecyclerView)!!
            val rows = (0 until list.adapter!!.itemCount).flatMap {
                list.scrollToPosition(it)
                shadowOf(Looper.getMainLooper()).idle()
                texts(list)
            }
            // The screen is closed before the test ends: the answers still on their way reach no window of the next test.
            if (rows.containsAll(listOf("Card renewal", "Loan question"))) return controller.pause().stop().destroy().let { }
            Thread.sleep(25)
        }
        throw AssertionError("no thread rows; requests: ${backend.server.requests}")
    }
}
