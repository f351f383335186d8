package fi.daldedor.flow.bank

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import fi.daldedor.App
import fi.daldedor.R
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.views
import fi.daldedor.components.buttons.StyledProgressButton
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The co-op registration of the bank activation, shown as CoopRegistrationInRouterImpl shows it to a registered non-member
 * (NOT_COOP): its footer button shows its cancel word, its join button opens the co-op's joining page, and the page's end
 * address takes the flow back to the auth methods (CoopRegistrationOutRouterImpl's success), whose S-Bank and other banks rows
 * show in the window.
 */
@RunWith(RobolectricTestRunner::class)
class CoopRegistrationPageTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun joiningTheCoopReturnsToTheAuthMethods() {
        val host = Robolectric.buildActivity(UpdateAppRootActivity::class.java, Intent(app, UpdateAppRootActivity::class.java)).setup().get()
        (app as App).coreComponent().getBankActivationFlowLauncher().launch(DelegatingFlowRouter(host))
        val activity = Robolectric.buildActivity(BankActivationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shown(activity, "AUTH_METHODS")
        activity.component.getFlowRouter().forward("NOT_COOP", null)
        val notCoop = shown(activity, "NOT_COOP")
        val footer = views(activity.window.decorView).filterIsInstance<StyledProgressButton>().single()
        awaitShownTexts({ footer }) { it == listOf(activity.getString(R.string.common_fw_button_cancelregistration)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click's debounce interval
        notCoop.requireView().findViewById<View>(R.id.registerButton)!!.performClick()
        val page = views(shown(activity, "COOP_REGISTRATION").requireView()).filterIsInstance<WebView>().single()
        assertEquals(activity.getString(R.string.fw_registration_tupas_registrationnotpossible_joinbutton_url), shadowOf(page).lastLoadedUrl)

        shadowOf(page).webViewClient.onPageFinished(page, "https://join.example/" + activity.getString(R.string.settings_personal_end_url_for_be_SOK_member_url))
        val methods = shown(activity, "AUTH_METHODS")
        awaitShownTexts({ methods.view }) { it == listOf(activity.getString(R.string.common_s_bank), activity.getString(R.string.fw_tupas_authentication_title)) }
    }

    private fun shown(activity: BankActivationActivity, tag: String): Fragment = await("$tag shown") { activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed } }
}
