package fi.daldedor.flow.bank

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import fi.daldedor.App
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity
import fi.daldedor.frame.heroku.activity.HerokuActivity
import fi.daldedor.ui.screens.login.LoginActivity
import java.time.Duration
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
import unnamed.DataStatus
import unnamed.FeedbackParams

/**
 * The bank activation's outcome screens, each shown by the route its caller gives: access granted or denied by the FTN's
 * out-router (FtnOutRouterImpl), thank you by the Encap activation's (EncapActivationOutRouterImpl, once activated).
 */
@RunWith(RobolectricTestRunner::class)
class ActivationOutcomeScreensTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** An identified user: access granted, whose continue button goes on to the Encap activation (its agreement). */
    @Test
    fun accessGrantedGoesOnToTheEncapActivation() {
        val activity = open()
        route(activity, activity.component.getLoadingStateSource().observeResult().blockingFirst())
        shown(activity, "ACCESS_GRANTED")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click's debounce interval
        activity.findViewById<View>(activity.resources.getIdentifier("fixedFooterButton", "id", activity.packageName))!!.performClick()
        shown(activity, "ENCAP_AGREEMENT")
    }

    /** A denied user: access denied, whose credentials link opens the page on getting bank credentials. */
    @Test
    fun accessDeniedOffersTheCredentialsPage() {
        val activity = open()
        route(activity, activity.component.getLoadingStateSource().observeState().blockingFirst())
        val denied = shown(activity, "ACCESS_DENIED")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        denied.requireView().findViewById<View>(R.id.createAccount)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HerokuActivity::class.java.name, started.component?.className)
        assertEquals(activity.getString(R.string.register_info_get_credentials_url), started.getParcelableExtra<FeedbackParams>("PARAMS_KEY")?.link)
    }

    /** Activated: the identification's device is deleted and thank you shows; its button opens the login to the main page. */
    @Test
    fun thankYouLeadsToTheLogin() {
        val activity = open()
        route(activity, activity.component.getUnconfirmedPaymentsApi().fetchPending().blockingFirst())
        shown(activity, "THANK_YOU")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(activity.resources.getIdentifier("fixedFooterButton", "id", activity.packageName))!!.performClick()
        val started = (0 until 200).asSequence().mapNotNull { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25); shadowOf(activity).nextStartedActivity }
        val login = started.first { it.component?.className == LoginActivity::class.java.name }
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(backend.server.requests.toString(), (0 until 200).any { Thread.sleep(25); "DELETE authentication/device" in backend.server.requests })
    }

    private fun open(): BankActivationActivity {
        val host = Robolectric.buildActivity(UpdateAppRootActivity::class.java, Intent(app, UpdateAppRootActivity::class.java)).setup().get()
        (app as App).coreComponent().getBankActivationFlowLauncher().launch(DelegatingFlowRouter(host))
        return Robolectric.buildActivity(BankActivationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get().also { shown(it, "AUTH_METHODS") }
    }

    @Suppress("UNCHECKED_CAST")
    private fun route(activity: BankActivationActivity, status: DataStatus<() -> Unit>) = activity.runOnUiThread { (status as DataStatus.Data<() -> Unit>).data() }

    private fun shown(activity: BankActivationActivity, tag: String): Fragment = await("$tag shown") { activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed } }
}
