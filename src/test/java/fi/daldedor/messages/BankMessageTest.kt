package fi.daldedor.messages

import android.content.Intent
import android.os.Looper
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

/** A bank message, opened from its row on the messages home, shows its subject and text and is marked read. */
@RunWith(RobolectricTestRunner::class)
class BankMessageTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/messages.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theMessageShowsAndIsMarkedRead() {
        backend.login("DEVICE-3")
        val intent = Intent(RuntimeEnvironment.getApplication(), MessagesRootActivity::class.java)
            .putExtras(MessagesRootActivity.createArguments(MessagesLauncher.EntryPoint.Home))
        val controller = Robolectric.buildActivity(MessagesRootActivity::class.java, intent).setup()
        val activity = controller.get()
        val home = activity.supportFragmentManager.findFragmentByTag("HOME") as MessagesHomeFragment
        // What the bank message row's click does.
        home.presenter.setSubtitle("M-1")
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val thread = activity.supportFragmentManager.findFragmentByTag("THREAD") as? MessageThreadFragment
            if ("PUT bank/message/read/M-1" in backend.server.requests && thread?.view?.let { texts(it).containsAll(listOf("Card renewal", "Your new card is on its way.")) } == true)
                return controller.pause().stop().destroy().let { }
            Thread.sleep(25)
        }
        throw AssertionError("no message shown; requests: ${backend.server.requests}")
    }
}
