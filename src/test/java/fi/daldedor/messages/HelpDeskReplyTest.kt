package fi.daldedor.messages

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import java.time.Duration
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.find
import fi.daldedor.backend.shownTexts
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
import org.robolectric.annotation.GraphicsMode

/**
 * A reply to a help-desk thread: the thread's reply button opens the reply, whose send puts it to the bank, and the thread
 * closes; the reply stays shown in the window while the sent toast shows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class HelpDeskReplyTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/messages.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aReplyIsSentAndTheThreadCloses() {
        // Animations end at once: the toast shows as soon as it is made.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        backend.login("DEVICE-3")
        val intent = Intent(RuntimeEnvironment.getApplication(), MessagesRootActivity::class.java)
            .putExtras(MessagesRootActivity.createArguments(MessagesLauncher.EntryPoint.Home))
        val controller = Robolectric.buildActivity(MessagesRootActivity::class.java, intent).setup()
        val activity = controller.get()
        // What the help-desk thread row's click does.
        (activity.supportFragmentManager.findFragmentByTag("HOME") as MessagesHomeFragment).presenter.setAmount("TH-1")
        await("the thread") { "GET bank/message/helpdesk/thread/TH-1" in backend.server.requests }
        // The thread's answer is taken in before the toolbar is used.
        await("the thread's messages") { (activity.supportFragmentManager.findFragmentByTag("THREAD")?.view?.findViewById<android.view.ViewGroup>(R.id.messageRecyclerView)?.childCount ?: 0) > 0 }
        val thread = activity.supportFragmentManager.findFragmentByTag("THREAD")!!
        val button = activity.findViewById<View>(R.id.rightButton)!!
        // The toolbar drops a tap within half a second of the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick()
        val reply = "Thank you, that answers it."
        find(thread.requireView().findViewById<View>(R.id.inputArea)!!, EditText::class.java)!!.setText(reply)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick()
        // The thread's router goes back once the reply is sent.
        await("the reply") { "PUT bank/message/helpdesk/thread/TH-1" in backend.server.requests && (activity.isFinishing || !thread.isResumed) }
        // The sent toast shows over the screen; the reply stays in the window.
        assertTrue(reply in shownTexts(thread.requireView().findViewById<View>(R.id.inputArea)!!))
        controller.pause().stop().destroy()
    }
}
