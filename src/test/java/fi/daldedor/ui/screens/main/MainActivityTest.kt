package fi.daldedor.ui.screens.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import fi.daldedor.App
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.texts
import fi.daldedor.frame.settings.language.LanguageSettingsActivity
import fi.daldedor.ui.screens.me_section.terms.activity.TermsViewerActivity
import unnamed.DaggerAppGraph
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The main screen, where a signed-in user lands, opens on its default tab: the user's own page, whose settings rows are
 * laid out in its window as drawn (data `backend/bank.json` with the customer's name), whose header and toolbar show the
 * customer's name once the profile has come and the page shows again, and whose own rows (user information, licences, logout,
 * unregister, data protection, terms) show their words; the terms row opens the terms, the language row the language
 * setting.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") { it.getAsJsonObject("customer").apply { addProperty("firstName", "Anna"); addProperty("lastName", "Virtanen") } } }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theMainScreenOpensOnTheUserTab() {
        backend.login("DEVICE-7")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val activity = main.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        val page = activity.supportFragmentManager.findFragmentByTag("USER_AND_SETTINGS") as UserAndSettingsFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.settingsRecyclerView)!!
        val titles = listOf(R.string.common_mobile_s_etukortti, R.string.common_notifications, R.string.common_language, R.string.common_analytics).map { app.getString(it) }
        val rows = await("the settings rows") { (0 until list.childCount).map { list.getChildAt(it) }.takeIf { r -> r.flatMap(::texts).containsAll(titles) } }
        val language = rows.single { app.getString(R.string.common_language) in texts(it) }
        val top = IntArray(2).also { language.getLocationInWindow(it) }[1]
        assertTrue("the language row at $top, ${language.height} high", language.isShown && language.height > 0 && top + language.height <= activity.window.decorView.height)
        // The main screen's profile fetch (GET core/customer/profile) stores the customer, whose name the page, shown again
        // (it binds the name on each resume), shows in its header and as its toolbar's title.
        await("the profile") { backend.graph.localizer.user.customer?.takeIf { it.firstName.isNotEmpty() } }
        main.pause().resume()
        awaitShownTexts({ activity.window.decorView }) { it.count { t -> t == "Anna Virtanen" } == 2 }
        // The page's own rows, below its lists, show their words in the window once scrolled to.
        val scroll = page.requireView() as NestedScrollView
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        val words = listOf(R.string.personal_info_edit_viewtitle, R.string.common_license, R.string.fw_general_loggedout_long_title,
            R.string.settings_identification_removefromuse, R.string.setting_dataprotection_headline, R.string.settings_application_terms_s_mobile_terms)
        awaitShownTexts({ scroll }) { it.containsAll(words.map(app::getString)) }
        scroll.findViewById<View>(R.id.appTermsItem)!!.performClick()
        assertEquals(TermsViewerActivity::class.java.name, await("the terms") { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.component?.className)
        language.performClick()
        val next = await("the language setting") { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(LanguageSettingsActivity::class.java.name, next.component?.className)
    }

    /** The app counts as in front while one of its screens is: a screen opened before the main screen stopping leaves it so. */
    @Test
    fun theAppStaysInFrontWhenTheScreenBeforeTheMainScreenStops() {
        val before = Robolectric.buildActivity(NoNetworkActivity::class.java, Intent(app, NoNetworkActivity::class.java)).setup()
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        before.pause().stop()
        assertTrue(((app as App).appComponent as DaggerAppGraph.AppGraphImpl).getAppLifecycleListener().isInForeground())
    }
}
