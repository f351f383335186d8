package fi.daldedor.flow.forgottenpin

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.flow.forgottenpin.internal.activity.ForgottenPINActivity
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FlowRouteRequest

/**
 * The forgotten PIN opens on its authentication-method choice. No file launches the activity: it is
 * started as a flow's launcher starts its activity (a FlowRouteRequest for it, as the bank activation's).
 */
@RunWith(RobolectricTestRunner::class)
class ForgottenPINActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theFlowOpensTheMethodChoice() {
        val host = Robolectric.buildActivity(UpdateAppRootActivity::class.java, Intent(app, UpdateAppRootActivity::class.java)).setup().get()
        FlowRouteRequest(ForgottenPINActivity::class).start(DelegatingFlowRouter(host))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ForgottenPINActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(ForgottenPINActivity::class.java, started).setup().get()
        shown<SelectAuthMethodFragment>(activity, "AUTH_METHODS")
    }

    private inline fun <reified T : Fragment> shown(activity: ForgottenPINActivity, tag: String): T {
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.supportFragmentManager.findFragmentByTag(tag)
            if (screen is T && screen.isResumed) return screen
            Thread.sleep(25)
        }
        throw AssertionError("$tag not shown: ${activity.supportFragmentManager.fragments}")
    }
}
