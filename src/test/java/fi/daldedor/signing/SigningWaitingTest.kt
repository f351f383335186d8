package fi.daldedor.signing

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.fragments
import fi.daldedor.backend.idleClock
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.digiplatform.main.DigiPlatformActivity
import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeFragment
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import fi.daldedor.signing.confirmation.parent.ConfirmationFragment
import fi.daldedor.signing.confirmation.waiting.details.WaitingDetailsFragment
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

/**
 * A signing that a web service asks for, opened as the digi platform's page opens one (its signing address): the
 * remote confirmation's card fills its window and shows the PIN step's keys in it; the PIN typed, the confirmation
 * waits on its waiting step while the Encap client confirms, and closes.
 */
@RunWith(RobolectricTestRunner::class)
class SigningWaitingTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/jobs.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(view) }?.cast(view)) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()

    private fun await(what: String, done: () -> Boolean) = await(what, ::idleClock, done)

    /** The web view's own request for [url], as a link on the page makes it. */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun thePinWaitsForTheConfirmation() {
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        val extras = DigiPlatformActivity.createBundle("CARD_APPLICATION", mapOf("source" to "cards"))
        val activity = Robolectric.buildActivity(DigiPlatformActivity::class.java, Intent(app, DigiPlatformActivity::class.java).putExtras(extras)).setup().get()
        val webView = (activity.supportFragmentManager.findFragmentByTag("HOME_WEBVIEW") as DigiPlatformWebHomeFragment).binding!!.webView
        await("the service's page") { shadowOf(webView).lastLoadedUrl != null }
        val shown = mutableListOf<String>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) { shown += f.javaClass.simpleName }
        }, true)
        // The page goes on to the single sign-on's signing address (its signingUrl).
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(shadowOf(webView).lastLoadedUrl.substringBefore('?') + "/sign")))
        // The confirmation's card fills its window: the PIN step's keys are shown in it.
        awaitShownTexts({ fragments(activity.supportFragmentManager).singleOrNull { it is PinFragment && it.isResumed }?.view }) { it.containsAll(listOf("1", "0")) }
        val pin = fragments(activity.supportFragmentManager).single { it is PinFragment }.requireView()
        val signed = backend.server.requests.size
        "1234".forEach { digit -> all(all(pin, NumpadLayout::class.java).single(), TextView::class.java).single { it.text == digit.toString() }.performClick() }
        await("the confirmation's end") { fragments(activity.supportFragmentManager).none { it is ConfirmationFragment } }
        assertEquals(WaitingDetailsFragment::class.java.simpleName, shown.drop(shown.indexOf(PinFragment::class.java.simpleName)).getOrNull(1))
        assertTrue(backend.server.requests.toString(), "POST encap/authentications" in backend.server.requests.drop(signed))
    }
}
