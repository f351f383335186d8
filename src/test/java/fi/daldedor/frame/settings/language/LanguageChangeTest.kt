package fi.daldedor.frame.settings.language

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.views
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.frame.settings.language.select_language.SelectLanguageFragment
import fi.daldedor.ui.screens.splash.SplashActivity
import fi.daldedor.util.locale.Language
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
import unnamed.SelectableLineItem

/**
 * The language setting, opened as the settings page opens it (SettingsNavigator.openLanguageSettings, no extras): Swedish
 * chosen and confirmed with the footer button is sent to the bank (PUT integrations/device/language), becomes the app's
 * language, and the app starts again at the splash.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageChangeTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun swedishIsSavedAndTheAppStartsAgain() {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(LanguageSettingsActivity::class.java, Intent(app, LanguageSettingsActivity::class.java)).setup().get()
        idleClock()
        val fragment = activity.supportFragmentManager.findFragmentByTag("SELECT_LANGUAGE") as SelectLanguageFragment
        // The list keeps no layout manager (its rows' binding, ViewDataBindingImpl, names its included layout by a hidden
        // string): the rows are read from the adapter and the tap is the fragment's row click, presenter.onItemClick(row id).
        val rows = (fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewLanguageSettings)!!.adapter as LastAdapter).items
        fragment.presenter.onItemClick(rows.filterIsInstance<SelectableLineItem>().single { it.id == Language.LANGUAGE_SWEDISH.toString() }.id)
        idleClock()
        val footer = activity.findViewById<ContentWithFooterButton>(R.id.contentWithFooterButton)!!
        // The button takes one click per half second of uptime (ThrottledAction).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views(footer.buttonView).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        val next = await("the splash") { shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertTrue(backend.server.requests.toString(), "PUT integrations/device/language" in backend.server.requests)
        assertEquals(Language.LANGUAGE_SWEDISH, backend.graph.localeController.getLanguage())
    }
}
