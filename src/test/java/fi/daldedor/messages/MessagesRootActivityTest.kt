package fi.daldedor.messages

import android.content.Intent
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.messages.home.MessagesHomeFragment
import fi.daldedor.messages.root.MessagesRootActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Messages open, as their launcher opens them, on the home screen, whose list is a Compose view. */
@RunWith(RobolectricTestRunner::class)
class MessagesRootActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun messagesOpenOnTheirHome() {
        val intent = Intent(app, MessagesRootActivity::class.java).putExtras(MessagesRootActivity.createArguments(MessagesLauncher.EntryPoint.Home))
        val activity = Robolectric.buildActivity(MessagesRootActivity::class.java, intent).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("HOME") is MessagesHomeFragment)
    }
}
