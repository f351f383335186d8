package fi.daldedor.messages

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.backend.await
import fi.daldedor.components.dialog.Dialog
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.messages.root.MessagesRootActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The call service, opened as its launcher opens the messages flow (the CallService entry point): a service's row calls its number. */
@RunWith(RobolectricTestRunner::class)
class CallServiceTest {
    @Test
    fun aServicesRowCallsItsNumber() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val intent = Intent(app, MessagesRootActivity::class.java).putExtras(MessagesRootActivity.createArguments(MessagesLauncher.EntryPoint.CallService))
        val activity = Robolectric.buildActivity(MessagesRootActivity::class.java, intent).setup().get()
        // The three services, with a separator between each two.
        val list = await("the services") { activity.findViewById<RecyclerView>(R.id.callCenterList)?.takeIf { it.childCount == 5 } }
        // The rows drop a tap within half a second of the clock's start (their double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.getChildAt(0).performClick()
        val dialog = await("the call dialog") { activity.supportFragmentManager.fragments.filterIsInstance<Dialog>().firstOrNull()?.view }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (dialog.findViewById<View>(R.id.positiveButtonView)!!.parent as View).performClick()
        val call = await("the call") { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:" + app.getString(R.string.fw_messagecenter_ask_us_call_customer_service_item1_description_call), call.dataString)
    }
}
