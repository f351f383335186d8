package fi.daldedor.flow.update

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The forced-update screen: when the query for an in-app update fails (Robolectric has no Play service), its button opens the app's store listing. */
@RunWith(RobolectricTestRunner::class)
class UpdateAppRootActivityTest {
    @Test
    fun theButtonOpensTheStoreListing() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(UpdateAppRootActivity::class.java, Intent(app, UpdateAppRootActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val button = activity.requireViewById<TextView>(activity.resources.getIdentifier("footerButton", "id", activity.packageName))
        assertEquals("FW_GENERAL_FORCEDUPDATE_BUTTON", button.text.toString())

        button.performClick()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, store.dataString)
    }
}
