package fi.daldedor.frame

import android.content.Intent
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import fi.daldedor.auth.ao.activity.AOAuthenticationActivity
import fi.daldedor.auth.ao.ao_banks.AOBanksFragment
import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.backend.Backend
import fi.daldedor.backend.all
import fi.daldedor.backend.await
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.backend.views
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.digiplatform.main.DigiPlatformActivity
import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeFragment
import fi.daldedor.restriction.domain.entity.RestrictionStatus
import fi.daldedor.restriction.domain.entity.RestrictionType
import fi.daldedor.restriction.ui.RestrictionActivity
import fi.daldedor.ui.screens.registration.RegistrationActivity
import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCFragment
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
import unnamed.RestrictionUIData

/** The frame's screens, each opened as its caller opens it. */
@RunWith(RobolectricTestRunner::class)
class FrameScreensTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * RestrictionNavigatorImpl's extras: the restriction page shows the request's title and message; its close button
     * finishes it with OK and the request's data (what KycFlowNavigator's openRestrictionForResult waits for).
     */
    @Test
    fun theRestrictionShowsItsMessage() {
        val data = RestrictionUIData(RestrictionType.FATCA_CRS_STATUS, RestrictionStatus.FATCA_CRS_EXCEPTION, "restriction", "Restricted", "Contact the bank")
        val intent = Intent(app, RestrictionActivity::class.java).putExtras(RestrictionActivity.createExtras(data))
        val activity = Robolectric.buildActivity(RestrictionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes(activity.window.decorView)
        val texts = shown.flatMap { it.texts() }
        assertTrue("texts: $texts", "Restricted" in texts && "Contact the bank" in texts)
        shown.single { "common_close" in it.all().flatMap { n -> n.texts() } && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(BaseFlowRouter.Result.OK, BaseFlowRouter.Result.fromCode(shadowOf(activity).resultCode))
        assertEquals(data.errorMessage, shadowOf(activity).resultIntent.extras!!.getParcelable<RestrictionUIData>("REQUEST_DATA")!!.errorMessage)
    }

    /** ElevationLauncher's extras (an elevation target, no disclaimer): the AO authentication opens on its banks list. */
    @Test
    fun anElevationOpensOnTheBanks() {
        val intent = Intent(app, AOAuthenticationActivity::class.java).putExtras(AOAuthenticationActivity.createBundle(AOElevationTarget.ERECEIPT))
        val activity = Robolectric.buildActivity(AOAuthenticationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.fragments
        assertTrue("shown: $shown", shown.any { it is AOBanksFragment })
    }

    /**
     * The registration's password step (LoginNavigator.next forwards to it) logs in with the bank password and asks for the
     * one-time code, which registers the device and opens the screen of the registration's next condition.
     */
    @Test
    fun theOneTimeCodeRegistersTheDevice() {
        // The registration sends the device's Android id, which a device has and Robolectric's settings lack.
        android.provider.Settings.System.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f3a9c0d7e21b846")
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, Intent(app, RegistrationActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.router.forward("PASSWORD", null)
        shadowOf(Looper.getMainLooper()).idle()
        views(activity.currentFragment!!.requireView()).filterIsInstance<StyledInputField>().single().editText.setText("secret")
        // The button takes one click per half second of uptime (ThrottledAction).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(activity.binding.contentWithProgressButton.buttonView).first { it.hasOnClickListeners() }.performClick()
        await("the password login") { "POST authentication/usrpwd" in backend.server.requests }
        await("the one-time code step") { activity.currentFragment is EnterOTCFragment }
        val otc = activity.currentFragment as EnterOTCFragment
        otc.binding.otcView.setText("1234")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(activity.binding.contentWithProgressButton.buttonView).first { it.hasOnClickListeners() }.performClick()
        await("the device registration") { "POST authentication/tan/register" in backend.server.requests }
        await("the next condition's screen") { activity.currentFragment.let { it != null && it !is EnterOTCFragment } }
    }

    /** The registration's test login (RegistrationNavigator3 opens it as TEST_LOGIN) checks the entered BOA id with the bank. */
    @Test
    fun theTestLoginChecksTheBoaId() {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, Intent(app, RegistrationActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.router.forward("TEST_LOGIN", null)
        shadowOf(Looper.getMainLooper()).idle()
        views(activity.currentFragment!!.requireView()).filterIsInstance<StyledInputField>().single().editText.setText("123456")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(activity.binding.contentWithProgressButton.buttonView).first { it.hasOnClickListeners() }.performClick()
        await("the test login") { "POST admin/auth/register" in backend.server.requests }
    }

    /** The digi platform, opened as DigiPlatformNavigator opens it: its page's cancel link closes it (WebHomeRouter). */
    @Test
    fun theDigiPlatformCancelLinkClosesIt() {
        backend.login("DEVICE-7")
        val extras = DigiPlatformActivity.createBundle("CARD_APPLICATION", null)
        val activity = Robolectric.buildActivity(DigiPlatformActivity::class.java, Intent(app, DigiPlatformActivity::class.java).putExtras(extras)).setup().get()
        val webView = (activity.supportFragmentManager.findFragmentByTag("HOME_WEBVIEW") as DigiPlatformWebHomeFragment).binding!!.webView
        await("the page") { shadowOf(webView).lastLoadedUrl != null }
        val cancel = object : WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(shadowOf(webView).lastLoadedUrl + "/cancel")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, cancel))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
