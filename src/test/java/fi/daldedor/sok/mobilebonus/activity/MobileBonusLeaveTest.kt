package fi.daldedor.sok.mobilebonus.activity

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.Gson
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LegacyPreferenceStorage
import unnamed.MobileBonus
import unnamed.PreferencesStore2

/** Leaving the mobile bonus, opened as SettingsNavigator opens it: the take-out-of-use row, the disclaimer's button, the stand-in's answer. */
@RunWith(RobolectricTestRunner::class)
class MobileBonusLeaveTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/jobs.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun MobileBonusActivity.nodes() = nodes(window.decorView)

    /** Idles until a node shows [text] and clicks its nearest clickable node. */
    private fun MobileBonusActivity.click(text: String) {
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            val node = nodes().firstOrNull { text in it.texts() }
            val click = node?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            if (click != null) { click.config[SemanticsActions.OnClick].action!!.invoke(); return }
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" in ${nodes().flatMap { it.texts() }}")
    }

    @Test
    fun theDisclaimersButtonTakesTheMobileBonusOutOfUse() {
        resumeComposeMain()
        backend.login("DEVICE-5")
        val app = RuntimeEnvironment.getApplication()
        PreferencesStore2(LegacyPreferenceStorage(app))
            .putString("mobile_bonus_preferences", Gson().toJson(MobileBonus(aoId = "123456", isActivated = true)))
        val screen = Robolectric.buildActivity(MobileBonusActivity::class.java, Intent(app, MobileBonusActivity::class.java)).setup().get()
        screen.click(app.getString(R.string.mobilebonus_setting_deactivate))
        // The disclaimer's card comes up over the settings: its button lies inside the window.
        val window = screen.window.decorView
        await("no disclaimer shown", ::idleClock) {
            screen.nodes().firstOrNull { app.getString(R.string.mobilebonus_before_deactivate_CTA) in it.texts() }
                ?.boundsInWindow?.takeIf { it.height > 0 && it.top >= 0 && it.bottom <= window.height }
        }
        screen.click(app.getString(R.string.mobilebonus_before_deactivate_CTA))
        // The stand-in's answer leads to the success page, whose button closes the flow.
        screen.click(app.getString(R.string.mobilebonus_after_deactivate_CTA))
        assertTrue("requests: ${backend.server.requests}", "DELETE core/mobilebonus" in backend.server.requests)
    }
}
