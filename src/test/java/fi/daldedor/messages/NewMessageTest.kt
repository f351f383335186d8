package fi.daldedor.messages

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import java.time.Duration
import fi.daldedor.backend.find
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.Backend
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.texts
import fi.daldedor.messages.compose.ComposeMessageFragment
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.messages.home.MessagesHomeFragment
import fi.daldedor.messages.root.MessagesRootActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new message to the bank: the home's S-bank row lists the categories, a category its topics, a topic opens the new message on it, with its subject and message fields under their titles, and the message is sent. */
@RunWith(RobolectricTestRunner::class)
class NewMessageTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/messages.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private lateinit var activity: MessagesRootActivity

    /** Row [position] of the list of the screen [tag], once it is shown. */
    private fun row(tag: String, position: Int): View {
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.findFragmentByTag(tag)?.view?.let { find(it, RecyclerView::class.java) }?.takeIf { it.childCount > position }?.let { return it.getChildAt(position) }
            Thread.sleep(25)
        }
        throw AssertionError("no row $position in $tag; requests: ${backend.server.requests}")
    }

    @Test
    fun aNewMessageOnACategorysTopicIsSent() {
        backend.login("DEVICE-3")
        val intent = Intent(RuntimeEnvironment.getApplication(), MessagesRootActivity::class.java)
            .putExtras(MessagesRootActivity.createArguments(MessagesLauncher.EntryPoint.Home))
        val controller = Robolectric.buildActivity(MessagesRootActivity::class.java, intent).setup()
        activity = controller.get()
        // What the S-bank row's click does; the first category (Loans) and its second topic are tapped.
        (activity.supportFragmentManager.findFragmentByTag("HOME") as MessagesHomeFragment).presenter.onSbankMessageClicked()
        row("CATEGORY", 0).also { assertTrue(texts(it).contains("Loans")) }.performClick()
        row("TOPIC", 1).also { assertTrue(texts(it).contains("A new loan")) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val compose = activity.supportFragmentManager.findFragmentByTag("NEW_MESSAGE") as ComposeMessageFragment
        assertEquals("LOANS-NEW", compose.topicId)
        // The subject's title above the message's, each over its field, in the window.
        val titles = listOf(R.string.fw_messagecenter_new_message_subject, R.string.fw_messagecenter_new_message_message).map(activity::getString)
        awaitShownTexts({ compose.view }) { it.filter(titles::contains) == titles }
        // The subject and the message typed, then the toolbar's send.
        for ((field, text) in listOf(R.id.subject to "Instalment date", R.id.message to "Can I move my instalment date?"))
            compose.requireView().findViewById<View>(field)!!.let { find(it, EditText::class.java)!!.setText(text) }
        shadowOf(Looper.getMainLooper()).idle()
        // The toolbar drops a tap within half a second of the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.rightButton)!!.also { assertTrue(it.isEnabled) }.performClick()
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ("POST bank/message/helpdesk" in backend.server.requests && activity.supportFragmentManager.findFragmentByTag("NEW_MESSAGE")?.isResumed != true)
                return controller.pause().stop().destroy().let { }
            Thread.sleep(25)
        }
        throw AssertionError("not sent; requests: ${backend.server.requests}")
    }
}
