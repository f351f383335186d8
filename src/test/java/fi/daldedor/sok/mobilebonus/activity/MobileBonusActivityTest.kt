package fi.daldedor.sok.mobilebonus.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import fi.daldedor.backend.nodes
import fi.daldedor.components.other.overlay.OverlayCardView
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.onboarding.OnboardingFragment
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LegacyPreferenceStorage
import unnamed.MobileBonus
import unnamed.PreferencesStore2

/** The mobile bonus screen, opened from the settings as SettingsNavigator opens it (a plain intent). */
@RunWith(RobolectricTestRunner::class)
class MobileBonusActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open() = Robolectric.buildActivity(MobileBonusActivity::class.java, Intent(app, MobileBonusActivity::class.java)).setup().get()

    private fun activate() = PreferencesStore2(LegacyPreferenceStorage(app))
        .putString("mobile_bonus_preferences", Gson().toJson(MobileBonus(aoId = "123456", isActivated = true)))

    @Test
    fun aNewUserIsOnboarded() {
        assertTrue(open().supportFragmentManager.findFragmentByTag("ONBOARDING") is OnboardingFragment)
    }

    @Test
    fun anActivatedUserOpensOnTheSettings() {
        // The mobile bonus record as the app's repository stores it, for a customer who has activated it.
        activate()
        assertTrue(open().supportFragmentManager.findFragmentByTag("MOBILEBONUS") is MobileBonusSettingsFragment)
    }

    /** The clickable node around the Compose text [text] in [screen]'s window, or null. */
    private fun clickable(screen: Activity, text: String) = nodes(screen.window.decorView)
        .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        ?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }

    @Test
    fun theUsageSettingsPopupGoesDownOnContinueAndTheFaqOpensAfterARotation() {
        resumeComposeMain()
        activate()
        val controller = Robolectric.buildActivity(MobileBonusActivity::class.java, Intent(app, MobileBonusActivity::class.java)).setup()
        val screen = controller.get()
        val card = screen.findViewById<OverlayCardView>(R.id.overlayCardView)!!
        // The settings show the usage settings as a popup while NFC is off; only the popup ends in a continue button.
        val next = app.getString(R.string.common_continue)
        var button: SemanticsNode? = null
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            button = clickable(screen, next)
            if (button != null && card.state == BottomSheetBehavior.STATE_EXPANDED) break
            Thread.sleep(25)
        }
        checkNotNull(button) { "the popup shows no continue button" }.config[SemanticsActions.OnClick].action!!.invoke()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            // Put down, the card leaves the window.
            if (!card.isAttachedToWindow) break
            Thread.sleep(25)
        }
        assertEquals(false, card.isAttachedToWindow)
        // Turned round, the settings' FAQ row opens the FAQ page.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        clickable(controller.get(), app.getString(R.string.common_faq))!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(Intent.ACTION_VIEW, shadowOf(controller.get()).nextStartedActivity?.action)
    }
}
