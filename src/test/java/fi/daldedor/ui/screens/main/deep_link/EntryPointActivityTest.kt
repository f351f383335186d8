package fi.daldedor.ui.screens.main.deep_link

import android.app.Instrumentation
import android.content.Intent
import android.net.Uri
import fi.daldedor.App
import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import strings.StringTable
import unnamed.DaggerAppGraph
import unnamed.DeepLinkDestination

/** A link that the system opens the app with (EntryPointActivity's intent filter) goes on to the screen the user's state allows. */
@RunWith(RobolectricTestRunner::class)
class EntryPointActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(link: String) {
        val activity = Robolectric.buildActivity(EntryPointActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        assertTrue(activity.isFinishing)
    }

    /** The screens a bank user's link starts: a task stack is started in one call, which the monitor sees by its first screen. */
    private fun startedByBankUsersLink(link: String): List<Intent> {
        ((app as App).appComponent as DaggerAppGraph.AppGraphImpl).localizer.user = User(deviceId = "DEVICE-1", type = User.Type.TUPAS)
        val started = mutableListOf<Intent>()
        ShadowInstrumentation.getInstrumentation().addMonitor(object : Instrumentation.ActivityMonitor() {
            override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? = null.also { started += intent }
        })
        open(link)
        return started
    }

    @Test
    fun aBankUsersLinkOpensTheMainScreenAtItsDestination() {
        val main = startedByBankUsersLink("https://mobile-bank.example/viestit").single()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertTrue(main.getParcelableExtra<DeepLinkDestination>(StringTable.instance.getText(11526)) is DeepLinkDestination.Messages)
    }

    @Test
    fun aBankUsersAuthenticateLinkReachesTheMainScreenWithItsCode() {
        val main = startedByBankUsersLink("https://mobile-bank.example/tunnistaudu").single()
        // The main screen takes the link's code (empty for a link without one) for its signing request; without the link, null.
        assertEquals("", Robolectric.buildActivity(MainActivity::class.java, main).setup().get().consumeDeepLink())
    }

    @Test
    fun aNewUserGoesToTheSplash() {
        open("https://mobile-bank.example/viestit")
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
