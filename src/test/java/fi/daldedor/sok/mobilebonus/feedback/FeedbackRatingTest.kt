package fi.daldedor.sok.mobilebonus.feedback

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.Gson
import fi.daldedor.backend.await
import fi.daldedor.backend.idleClock
import fi.daldedor.backend.nodes
import fi.daldedor.backend.texts
import fi.daldedor.resumeComposeMain
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LegacyPreferenceStorage
import unnamed.MobileBonus
import unnamed.PreferencesStore2

/** The mobile bonus feedback, opened from the settings' feedback row as MobileBonusSettingRouterImpl opens it. */
@RunWith(RobolectricTestRunner::class)
class FeedbackRatingTest {
    @Test
    fun aFocusedRatingIconAloneShowsTheFocusOverlay() {
        resumeComposeMain()
        val app = RuntimeEnvironment.getApplication()
        PreferencesStore2(LegacyPreferenceStorage(app))
            .putString("mobile_bonus_preferences", Gson().toJson(MobileBonus(aoId = "123456", isActivated = true)))
        val screen = Robolectric.buildActivity(MobileBonusActivity::class.java, Intent(app, MobileBonusActivity::class.java)).setup().get()
        fun nodes() = nodes(screen.window.decorView)
        fun icons() = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
        val feedback = app.getString(R.string.common_give_feedback)
        await("no feedback row", ::idleClock) {
            nodes().firstOrNull { feedback in it.texts() }?.let { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        await("no rating icons", ::idleClock) { icons().takeIf { it.size == 5 } }[0].config[SemanticsActions.RequestFocus].action!!.invoke()
        repeat(5) { idleClock() }
        // The focus overlays (KeyboardFocusable's Surface, a traversal group) beside the icons.
        assertEquals(1, icons()[0].parent!!.children.count { it.config.getOrNull(SemanticsProperties.IsTraversalGroup) == true })
    }
}
