package fi.daldedor.messages

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import fi.daldedor.backend.Backend
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's bank tab: its messages button shows that the customer has unread messages, as the bank counts them. */
@RunWith(RobolectricTestRunner::class)
class UnreadMessagesTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/messages.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    /** The icon of the toolbar whose right button is the messages button. */
    private fun messagesButton(view: View): ImageView? = (view as? StyledToolBar)?.takeIf { it.rightButtonType == StyledToolBar.RightButtonType.MESSAGE }?.findViewById(R.id.rightIcon)
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { messagesButton(g.getChildAt(it)) } }

    @Test
    fun theMessagesButtonShowsUnreadMessages() {
        backend.login("DEVICE-3")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        activity.selectBankTab()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            val icon = messagesButton(activity.window.decorView)
            if ("GET bank/message/unread/count" in backend.server.requests && icon?.drawable != null && shadowOf(icon.drawable).createdFromResId == R.drawable.icon_messages_unread_w_small) return
            Thread.sleep(25)
        }
        throw AssertionError("no unread messages icon; requests: ${backend.server.requests}")
    }
}
